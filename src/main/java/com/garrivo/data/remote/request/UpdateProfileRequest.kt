package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Request body for updating the user profile.
 */

data class UpdateProfileRequest(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("username")
    val username: String? = "",
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("oldPassword")
    val oldPassword: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("organisation")
    val organisation: String? = "",
    @SerializedName("avatar")
    val avatar: Int? = null,
    @SerializedName("country")
    val country: Int? = null,
    @SerializedName("dob")
    val dob: Date? = null,
    @SerializedName("type")
    val type: String? = "",
)
