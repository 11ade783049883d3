/*
 * Gson-mapped response holding the "count" value and a "data" list of supporter entries.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class AthleteSupporterWithCountResponse(
    @SerializedName("count")
    var count: Int,
    @SerializedName("data")
    var data: ArrayList<AthleteSupporterResponse>
)
