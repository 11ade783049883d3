/*
 * Gson maps a JSON response into a count plus two lists: the athlete's supporters and the athletes
 * it supports.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class AthleteSupportersAndSupportedByResponse(

    @SerializedName("count")
    var count: Int,

    @SerializedName("athleteSupporters")
    var athleteSupporters: ArrayList<AthleteSupporterResponse>,

    @SerializedName("supportedAthletes")
    var supportedAthletes: ArrayList<SupportedAthleteResponse>
)
