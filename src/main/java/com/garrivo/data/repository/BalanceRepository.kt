/*
 * Wraps the balance and support calls of BalanceService and turns the service responses into the
 * app's own models, with one service call per method. getBalance also copies the fetched balance
 * into the shared Constants.balance, so other code reading that field sees the latest value only
 * after getBalance has run. The support and award calls reduce each response to its status
 * converted with toBoolean(). The list methods keep the service's count and rebuild each entry as
 * a Supported, using the merged athlete of the user where one exists.
 */
package com.garrivo.data.repository

import com.garrivo.common.Constants
import com.garrivo.data.model.v2.AthleteSupportedAndSupportersWithCount
import com.garrivo.data.model.v2.Balance
import com.garrivo.data.model.v2.BalanceHistoryResponse
import com.garrivo.data.model.v2.Supported
import com.garrivo.data.model.v2.SupportedWithCount
import com.garrivo.data.remote.BalanceService

class BalanceRepository(private val balanceService: BalanceService) {
    suspend fun getBalance(): Balance {
        val balance = balanceService.getBalance()
        // Stored before returning so that readers of Constants.balance see the same value the
        // caller receives; if the service call throws, this line is never reached and the old
        // value stays.
        Constants.balance = balance
        return balance
    }

    suspend fun supportPost(amount: Double, postId: Int): Boolean{
        return balanceService.supportPost(amount, postId).status.toBoolean()
    }

    suspend fun supportAthleteDirectly(amount: Double, athleteId: Int): Boolean {
        return balanceService.supportAthleteDirectly(amount, athleteId).status.toBoolean()
    }

    suspend fun createRocketAward() : Boolean {
        return balanceService.createRocketAward().status.toBoolean()
    }

    suspend fun contentConsumptionAward() : Boolean {
        return balanceService.contentConsumptionAward().status.toBoolean()
    }

    suspend fun getSupportedAthletesForUser(userId: Int, limit: Int = 50, offset: Int = 0): SupportedWithCount {
        val response = balanceService.getSupportedAthletesForUser(userId, limit, offset)
        return SupportedWithCount(
            count = response.count,
            supportedList = ArrayList(response.data.map { Supported(it.athlete, it.amount)}))
    }

    suspend fun getAthleteSupporters(userId: Int, limit: Int = 50, offset: Int = 0): SupportedWithCount {
        val response = balanceService.getAthleteSupporters(userId, limit, offset)
        return SupportedWithCount(
            count = response.count,
            supportedList = ArrayList(response.data.map {
                // userMergedAthlete() may return null, and the raw user is then kept, so each
                // entry still gets a user.
                val user = it.user.userMergedAthlete() ?: it.user
                Supported(user = user, amount = it.amount)
            })
        )
    }

    suspend fun getAthleteSupportersAndSupportedBy(userId: Int, limit: Int = 50, offset: Int = 0): AthleteSupportedAndSupportersWithCount {
        val response = balanceService.getAthleteSupportersAndSupportedByAthlete(userId, limit, offset)
        return AthleteSupportedAndSupportersWithCount(
            count = response.count,
            supportedAthletes = ArrayList(response.supportedAthletes.map {
                val user = it.athlete.userMergedAthlete() ?: it.athlete
                Supported(user = user, amount = it.amount)
            }),
            athleteSupporters = ArrayList(response.athleteSupporters.map {
                val user = it.user.userMergedAthlete() ?: it.user
                Supported(user = user, amount = it.amount)
            })
        )
    }

    suspend fun getBalanceHistory(offset : Int, limit: Int = 20): BalanceHistoryResponse {
        // The service takes limit before offset, the reverse of this method's parameter order; for
        // example, getBalanceHistory(40) asks the service for limit 20, offset 40.
        return balanceService.getBalanceHistory(limit, offset)
    }
}
