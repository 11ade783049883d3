/*
 * Gson-mapped entry that pairs a User with a Double amount.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class AthleteSupporterResponse(
    @SerializedName("user")
    var user: User,
    @SerializedName("amount")
    var amount: Double
)
