/*
 * Gson request body that registers an account from a token plus email, password, name and
 * username.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The type field is sent as publisher unless the caller passes another value.
 */
data class InstagramRegisterRequest(
    @SerializedName("token") val token: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("name") val name: String,
    @SerializedName("username") val username: String,
    @SerializedName("type") val type: String = "publisher",
)
