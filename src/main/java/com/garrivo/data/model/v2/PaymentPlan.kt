/*
 * Immutable Gson-mapped pricing option; occurrence, extra and saving are nullable, the rest
 * non-null.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

/**
 * Plain class rather than data class, so equality is by reference and there is no copy().
 */
class PaymentPlan(
    @SerializedName("id") val id: Int,
    @SerializedName("value") val value: String,
    @SerializedName("unit") val unit: String,
    @SerializedName("price") val price: String,
    @SerializedName("occurrence") val occurrence: String?,
    @SerializedName("extra") val extra: String?,
    @SerializedName("saving") val saving: String?
)
