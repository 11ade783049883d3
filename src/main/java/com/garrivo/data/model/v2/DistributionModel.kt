/*
 * Holds an amount read from the amount JSON key, and two instances are equal when their amounts
 * are equal, including both being null.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

class DistributionModel(
    @SerializedName("amount")
    var amount: Double? = 0.0
) {
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is DistributionModel) {
            amount == other.amount
        } else false
    }
}
