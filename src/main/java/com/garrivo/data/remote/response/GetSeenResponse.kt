/*
 * Groups seen users: athletes under the JSON key celebrities, then scouts, then other users.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Scout
import com.garrivo.data.model.v2.User

/**
 * Each list is nullable, so an absent group arrives as null.
 */
data class GetSeenResponse(
    @SerializedName("celebrities")
    val celebrities: List<Athlete>?,
    @SerializedName("scouts")
    val scouts: List<Scout>?,
    @SerializedName("others")
    val others: List<User>?
)
