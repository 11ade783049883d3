/*
 * Gson maps a video upload reply into this holder: a status string plus nested objects for the
 * file size and the media type and key.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName

data class VideoUploadResponse(
    @SerializedName("file")
    val file: File,
    @SerializedName("media")
    val media: Media,
    @SerializedName("status")
    val status: String
) {
    /**
     * The size arrives as a string, so it must be parsed before any arithmetic.
     */
    data class File(
        @SerializedName("size")
        val size: String
    )

    data class Media(
        @SerializedName("type")
        val type: String,
        @SerializedName("key")
        val key: String
    )
}
