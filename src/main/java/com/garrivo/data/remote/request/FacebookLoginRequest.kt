/*
 * Carries the Facebook login token in the JSON body field "token".
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

data class FacebookLoginRequest(
    @SerializedName("token")
    val token: String,
)
