/*
 * Gson-mapped response pairing a count, kept as text, with an optional list of history entries.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class BalanceHistoryResponse (
    @SerializedName("count")
    var count: String? = "",

    @SerializedName("history")
    var history: ArrayList<BalanceHistory>? = null
)
