/*
 * Sign-up body whose SerializedName keys fix the JSON names, so renaming a property keeps the wire
 * format.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("name")
    val name: String,
)
