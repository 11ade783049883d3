package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The server accepts a username in the email field as well.
 */
data class LoginRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
)
