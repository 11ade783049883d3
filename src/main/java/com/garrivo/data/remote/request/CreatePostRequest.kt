/*
 * Gson body for a new post that links an athlete, a sport group and an uploaded video.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

data class CreatePostRequest(
    @SerializedName("athleteId")
    val athleteId: Int,
    @SerializedName("sportGroup")
    val sportGroup: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("videoHandler")
    val videoHandler: String,

)
