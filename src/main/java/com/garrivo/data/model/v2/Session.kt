/*
 * Holds a login session as Gson maps it from JSON: a required token plus optional user,
 * login-method and new-user fields.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Session(
    @SerializedName("token")
    val token: String,
    @SerializedName("firebaseToken")
    val firebaseToken: String? = null,
    @SerializedName("user")
    val user: Profile?,
    @SerializedName("loginmethod")
    val loginMethod: Int?,
    @SerializedName("newUser")
    val newUser: Boolean?,
    val validUntil: Date? = null
) {

}
