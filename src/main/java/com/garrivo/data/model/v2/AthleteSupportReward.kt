/*
 * Supplies an athlete-support entry as a BalanceReward. Its description is built from string
 * resources through the FacebookSdk application context. equals and hashCode both cover
 * rewardType, supportersCount and amount.
 */
package com.garrivo.data.model.v2

import com.facebook.FacebookSdk
import com.google.gson.annotations.SerializedName
import com.garrivo.R
import com.garrivo.flow.balance.HistoryTypeEnum

class AthleteSupportReward(
    var rewardType: HistoryTypeEnum = HistoryTypeEnum.ATHLETE_SUPPORT,
    @SerializedName("supportersCount")
    var supportersCount: Double = 0.0,
    @SerializedName("amount")
    var amount: Double? = 0.0,
) : BalanceReward {
    override fun provideType(): HistoryTypeEnum = rewardType
    /**
     * Joins the formatted supported_by_fans text and the fan plural with one space. Both use
     * supportersCount truncated toward zero, so 2.7 supporters gives 2.
     */
    override fun provideDescription(): String {
        return "${
            FacebookSdk.getApplicationContext().resources.getString(
                R.string.supported_by_fans,
                supportersCount.toInt()
            )
        } ${
            FacebookSdk.getApplicationContext().resources.getQuantityString(
                R.plurals.fan,
                supportersCount.toInt()
            )
        }"
    }

    override fun provideValue(): Double? = amount

    /**
     * True when amount is null or below 0.01.
     */
    override fun isEmpty(): Boolean {
        // For example, an amount of 0.005 counts as empty, while 0.01 does not.
        return (amount ?: 0.0) < 0.01
    }
    override fun equals(other: Any?): Boolean {
        return other is AthleteSupportReward && rewardType == other.rewardType && supportersCount == other.supportersCount && amount == other.amount
    }
    override fun hashCode(): Int {
        var result = rewardType.hashCode()
        result = 31 * result + supportersCount.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }
}
