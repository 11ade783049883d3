/*
 * Gson body for accepting a challenge, sent under the exact keys named in each SerializedName
 * annotation.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

class AcceptChallengeRequest(
    @SerializedName("athleteId")
    val athleteId: Int,
    @SerializedName("videoHandler")
    val videoHandler: String,
    @SerializedName("challangeId")
    val challengeId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("location")
    val location: String)
