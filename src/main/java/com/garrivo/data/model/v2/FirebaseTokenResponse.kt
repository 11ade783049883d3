/*
 * Gson body holding the single string read from the "token" key.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class FirebaseTokenResponse(
    @SerializedName("token")
    val token: String
)
