/*
 * Gson fills this holder from the id, url and type fields of a media upload reply.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName

data class MediaUploadResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String
)
