/*
 * Gson model of the reply for a created video, with one property per JSON key.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Each key matches its property name, so renaming a property leaves the JSON unchanged.
 */
data class CreateVideoResponse(

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("thumbnail")
    val thumbnail: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("length")
    val length: Int,

    @SerializedName("size")
    val size: Int,

    @SerializedName("status")
    val status: String
)
