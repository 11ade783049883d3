/*
 * Holds who viewed a challenge, which Gson splits into celebrity, scout and other groups from the
 * matching JSON keys.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class ChallengeViewersResponse(
    @SerializedName("celebrities") var celebrities: ArrayList<User> = arrayListOf(),
    @SerializedName("scouts") var scouts: ArrayList<Scout> = arrayListOf(),
    @SerializedName("others") var others: OtherViewers? = null
)
