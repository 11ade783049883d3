/*
 * Gson fills this single-value holder from a reply's lastPostId field.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName

data class LastPostIdResponse(
    @SerializedName("lastPostId")
    val lastPostId: Int
)
