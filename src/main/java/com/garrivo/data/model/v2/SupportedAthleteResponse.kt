/*
 * Gson-mapped pair of an athlete and the amount given to them.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class SupportedAthleteResponse(
        @SerializedName("athlete") val athlete: User,
        @SerializedName("amount") val amount: Double
)
