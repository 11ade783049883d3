/*
 * Holds both favorite lists in one reply, publishers as Author and athletes as Athlete, with no
 * count.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author

data class GetFavoritesResponse(
    @SerializedName("publishers")
    val publishers: List<Author>,
    @SerializedName("athletes")
    val athletes: List<Athlete>
)
