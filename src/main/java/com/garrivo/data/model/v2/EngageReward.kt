/*
 * Models a daily engagement reward made of two parts, rocket and content consumption, each with an
 * earned amount and a maximum. Every method treats a null amount as 0.0. The value is the sum of
 * the earned parts. The description compares that sum with the summed maximums to choose between a
 * completed and a partial message. An instance counts as empty when its earned sum falls below
 * 0.01.
 */
package com.garrivo.data.model.v2

import com.facebook.FacebookSdk
import com.google.gson.annotations.SerializedName
import com.garrivo.R
import com.garrivo.flow.balance.HistoryTypeEnum

data class EngageReward (
    var rewardType: HistoryTypeEnum = HistoryTypeEnum.ENGAGE_REWARD,
    @SerializedName("rocketAmount")
    var rocketAmount: Double? = 0.0,
    @SerializedName("rocketMaxAmount")
    var rocketMaxAmount: Double? = 0.0,
    @SerializedName("contentConsumptionAmount")
    var contentConsumptionAmount: Double? = 0.0,
    @SerializedName("contentConsumptionMaxAmount")
    var contentConsumptionMaxAmount: Double? = 0.0
) : BalanceReward {


        override fun provideType(): HistoryTypeEnum {
            return rewardType
        }

        override fun provideDescription(): String {
            var maxValueofDailyBalance = (rocketMaxAmount ?: 0.0).plus(contentConsumptionMaxAmount ?:0.0)
            var currentValueBalance  = (rocketAmount ?: 0.0).plus(contentConsumptionAmount ?:0.0)
            // A zero maximum gives the partial message and avoids dividing by zero.
            if (maxValueofDailyBalance == 0.0) return FacebookSdk
                .getApplicationContext()
                .getString(R.string.partial_daily_complete)
            // A ratio from 1.0 to Int.MAX_VALUE means the maximum was reached: earned 5+5 of max
            // 8+2 gives 1.0, the completed text; 4 of 10 gives 0.4, the partial text; a negative
            // ratio is also partial.
            return if (currentValueBalance.div(maxValueofDailyBalance) in 1.0..(Integer.MAX_VALUE).toDouble())
                FacebookSdk
                    .getApplicationContext()
                    .resources.getString(R.string.maximum_daily_complete)
            else FacebookSdk
                .getApplicationContext()
                .resources.getString(R.string.partial_daily_complete)
        }

        override fun provideValue(): Double? {
            // Maximum amounts are not part of the value, so 3.0 rocket plus 2.5 content gives 5.5
            // whatever the maximums are.
            return (contentConsumptionAmount ?: 0.0).plus((rocketAmount ?: 0.0))
        }
    /**
     * Checks this instance's summed amounts against 0.01.
     */
    override fun isEmpty(): Boolean {
        // For example, 0.004 plus 0.005 gives 0.009, which counts as empty, and any negative sum
        // is also empty.
        return if ((contentConsumptionAmount ?: 0.0).plus((rocketAmount ?: 0.0)) < 0.01)
            true
        else
            false
    }

    /**
     * All five properties take part, which matches the hashCode the data class generates from the
     * same properties.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is EngageReward) {
            return false
        }
        return rewardType == other.rewardType &&
            rocketAmount == other.rocketAmount &&
            rocketMaxAmount == other.rocketMaxAmount &&
            contentConsumptionAmount == other.contentConsumptionAmount &&
            contentConsumptionMaxAmount == other.contentConsumptionMaxAmount
    }

}
