/*
 * Gson model of a sport with its groups, which can be converted to a Sport.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Sport

data class GetSportCategoriesResponse(

    @SerializedName("id")
    val id: Int,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("sportGroups")
    val groups: List<Category> = emptyList()

) {

    /**
     * Drops the groups and passes an empty string as the fourth argument to Sport.
     */
    fun toSport(): Sport = Sport(
        id,
        slug,
        name,
        "",
    )
}
