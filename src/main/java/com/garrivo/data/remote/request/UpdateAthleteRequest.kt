/*
 * Gson request body holding an athlete's updated details, with country, avatar, sport and country
 * of competition sent as numeric ids.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only avatarId, competition and countryOfCompetitionId may be null, and the JSON form of dob
 * follows the date settings of the Gson instance in use.
 */
data class UpdateAthleteRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("club")
    val club: String,
    @SerializedName("country")
    val countryId: Int,
    @SerializedName("avatar")
    val avatarId: Int?,
    @SerializedName("sport")
    val sportId: Int,
    @SerializedName("dob")
    val dob: Date,
    @SerializedName("competition")
    val competition: String?,
    @SerializedName("countryOfCompetition")
    val countryOfCompetitionId: Int?
)
