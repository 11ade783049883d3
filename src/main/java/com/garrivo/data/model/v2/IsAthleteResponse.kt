package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

/**
 * athleteId stays 0 when the user owns no athlete of their own.
 */
data class IsAthleteResponse(
    @SerializedName("isAthlete")
    val isAthlete: Boolean = false,
    @SerializedName("athleteId")
    val athleteId: Int = 0
)
