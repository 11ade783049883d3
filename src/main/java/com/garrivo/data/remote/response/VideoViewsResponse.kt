/*
 * Holds a view count that Gson reads as a string, not a number.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName

data class VideoViewsResponse(
    @SerializedName("count")
    val count: String
)
