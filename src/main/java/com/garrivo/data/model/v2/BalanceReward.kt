/*
 * Shared view of each reward kind, so BalanceHistory can collect them in one list.
 */
package com.garrivo.data.model.v2

import com.garrivo.flow.balance.HistoryTypeEnum

interface BalanceReward {
    fun provideType(): HistoryTypeEnum
    fun provideDescription(): String?
    fun provideValue(): Double?
    fun isEmpty(): Boolean
}
