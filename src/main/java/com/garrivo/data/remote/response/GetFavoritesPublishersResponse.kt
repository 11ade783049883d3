/*
 * Holds a count and the publishers, typed as Author; the count is not checked against the list
 * size.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName
import com.garrivo.data.model.v2.Author

data class GetFavoritesPublishersResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("publishers")
    val publishers: List<Author>
)
