/*
 * Gson body for creating a challenge with a video, prize and duration in days.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The prize fields go out under the lowercase keys in their annotations, so a name like
 * prizeDescription never reaches the JSON.
 */
class ChallengeRequest(
    @SerializedName("videoHandler")
    val videoHandler: String,
    @SerializedName("athleteId")
    val athleteId: Int,
    @SerializedName("prizedescription")
    val prizeDescription: String,
    @SerializedName("prizemediaid")
    val prizeMediaId: Int,
    @SerializedName("durationInDays")
    val durationInDays: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("prizename")
    val prizeName: String,
    @SerializedName("name")
    val name: String,



)
