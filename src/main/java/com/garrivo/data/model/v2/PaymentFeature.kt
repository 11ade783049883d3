/*
 * Immutable Gson-mapped record pairing an icon string with a title and caption.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class PaymentFeature(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("caption") val caption: String
)
