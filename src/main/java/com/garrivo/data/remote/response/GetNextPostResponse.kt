/*
 * Holds the neighbouring posts; the JSON key prev fills the property previous.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName
import com.garrivo.data.model.v2.Post

data class GetNextPostResponse(
    @SerializedName("prev")
    val previous: Post,
    @SerializedName("next")
    val next: Post
)
