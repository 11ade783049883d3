/*
 * Holds a count and a list of athletes; nothing here checks the count against the list size.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName
import com.garrivo.data.model.v2.Athlete

data class GetFavoritesAthletesResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("athletes")
    val athletes: List<Athlete>
)
