/*
 * Balance reward that has a type but no value or description.
 */
package com.garrivo.data.model.v2

import com.garrivo.flow.balance.HistoryTypeEnum

data class TrainingReward(var rewardType: HistoryTypeEnum = HistoryTypeEnum.TRAINING_REWARD) : BalanceReward {
    override fun provideValue(): Double? {
        return null
    }

    /**
     * Empty only while the type is still the default TRAINING_REWARD, since the data-class
     * equality compares only rewardType.
     */
    override fun isEmpty(): Boolean {
        return this == TrainingReward()
    }

    override fun provideType(): HistoryTypeEnum {
        return rewardType
    }

    override fun provideDescription(): String? {
        return null
    }
}
