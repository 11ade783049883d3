/*
 * Holds one day's distribution reward, filled from JSON by Gson, and shows it as a BalanceReward
 * whose value is amount and whose text comes from app string resources. Equality ignores
 * earning_for_day, and isEmpty relies on that by comparing against a default instance.
 */
package com.garrivo.data.model.v2

import com.facebook.FacebookSdk
import com.google.gson.annotations.SerializedName
import com.garrivo.R
import com.garrivo.flow.balance.HistoryTypeEnum

class DistributionReward (
    var rewardType: HistoryTypeEnum = HistoryTypeEnum.DISTRIBUTION_REWARD,
    @SerializedName("earning_for_day")
    var earning_for_day: String? = "",
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("distributionRewards")
    var distributionRewards: ArrayList<DistributionModel>? = arrayListOf(),
    @SerializedName("totalCount")
    var totalCount: Double? = 0.0
) : BalanceReward {

    override fun provideType(): HistoryTypeEnum {
        return rewardType
    }

    /**
     * The count is totalCount truncated with toInt, with null becoming 0, so 3.7 yields "3" and
     * plural quantity 3; the context comes from FacebookSdk, which must be initialized first.
     */
    override fun provideDescription(): String {
        return FacebookSdk
            .getApplicationContext()
            .resources
            .getString(R.string.balance_history_from_supporting, (totalCount?.toInt() ?: 0).toString()) + " " +
        FacebookSdk
            .getApplicationContext()
            .resources.getQuantityString(R.plurals.athlete_count,totalCount?.toInt()?:0)

    }

    override fun provideValue(): Double? {
        return amount
    }

    override fun isEmpty(): Boolean {
        // True only when rewardType, amount, distributionRewards and totalCount equal the defaults
        // (DISTRIBUTION_REWARD, 0.0, empty list, 0.0), so a day string alone counts as empty.
        return if (this == DistributionReward())
            true
        else
            false
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is DistributionReward) {
            return false
        }
        return this.rewardType == other.rewardType &&
                this.amount == other.amount &&
                this.distributionRewards == other.distributionRewards &&
                this.totalCount == other.totalCount
    }

    /**
     * Hashing only rewardType stays consistent with equals, because equal instances always share
     * rewardType.
     */
    override fun hashCode(): Int {
        return this.rewardType.hashCode()
    }


}
