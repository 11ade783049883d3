/*
 * Gson-mapped list of supported athletes, with count read from its own JSON field.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class SupportedAthleteWithCountResponse(
        @SerializedName("count") var count: Int,
        @SerializedName("data") var data: ArrayList<SupportedAthleteResponse>
)
