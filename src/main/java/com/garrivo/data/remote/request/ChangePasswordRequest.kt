/*
 * Gson body carrying the old and new passwords for a password change.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest (
    @SerializedName("newPassword")
    val newPassword:String,
    @SerializedName("oldPassword")
    val oldPassword :String)
