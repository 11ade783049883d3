/*
 * Gson body naming a video by key, with its size sent as a string.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

data class CreateVideoRequest(
    @SerializedName("key")
    val key: String,
    @SerializedName("size")
    val size: String
)
