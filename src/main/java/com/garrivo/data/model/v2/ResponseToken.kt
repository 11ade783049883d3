/*
 * Gson body with one string read from the "token" key.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class ResponseToken(
    @SerializedName("token")
    val token: String
)
