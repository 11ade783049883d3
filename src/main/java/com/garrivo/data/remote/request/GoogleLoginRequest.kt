/*
 * Gson body for Google sign-in, sending the token with the account's email, name and username.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

data class GoogleLoginRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("username")
    val username: String,
)
