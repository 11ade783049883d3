/*
 * Gson body for creating an athlete; some properties use other keys, such as avatarId as "avatar"
 * and competitionCountry as "countryOfCompetition".
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * dob is written in whatever Date format the Gson instance uses, and isUser is sent as false
 * unless the caller passes it.
 */
data class CreateAthleteRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("dob")
    val dob: Date,
    @SerializedName("avatar")
    val avatarId: Int,
    @SerializedName("club")
    val club: String,
    @SerializedName("country")
    val country: Int,
    @SerializedName("sport")
    val sport: Int,
    @SerializedName("competition")
    val competition: String,
    @SerializedName("countryOfCompetition")
    val competitionCountry: Int,
    @SerializedName("isUser")
    val isUser: Boolean = false)
