/*
 * Gson fills this from an upload-URL reply carrying the target url, a key and a session string.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName

data class VideoUploadUrlResponse(
    @SerializedName("url")
    val url: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("session")
    val session: String
)
