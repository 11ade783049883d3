/*
 * Declares the Retrofit endpoints for the wallet and the balance. They cover reward triggers,
 * supporting a post or an athlete with an amount, lists of supporters and supported athletes, the
 * current balance, reward distribution data and balance history. The list endpoints page by a
 * limit and offset passed in by the caller. Every call here uses GET, including the ones that send
 * an amount.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.DistributionRewardResponse
import com.garrivo.data.model.v2.AthleteSupporterWithCountResponse
import com.garrivo.data.model.v2.AthleteSupportersAndSupportedByResponse
import com.garrivo.data.model.v2.Balance
import com.garrivo.data.model.v2.BalanceHistoryResponse
import com.garrivo.data.model.v2.DistributionGraphResponse
import com.garrivo.data.model.v2.ResponseStatus
import com.garrivo.data.model.v2.SupportedAthleteWithCountResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BalanceService {

    @GET("wallet/transaction/awardstyn")
    suspend fun createRocketAward(): ResponseStatus

    @GET("wallet/transaction/awardContentConsumption")
    suspend fun contentConsumptionAward(): ResponseStatus

    /**
     * This call and the two supporter lists after it take limit and offset with no defaults, so
     * every caller has to choose the page explicitly.
     */
    @GET("wallet/transaction/supportedAthletesWithCount/{id}")
    suspend fun getSupportedAthletesForUser(
        @Path("id") userId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): SupportedAthleteWithCountResponse

    @GET("wallet/transaction/athleteSupportersNewWithCount/{id}")
    suspend fun getAthleteSupportersAndSupportedByAthlete(
        @Path("id") athleteId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): AthleteSupportersAndSupportedByResponse

    @GET("wallet/transaction/athleteSupportersWithCount/{id}")
    suspend fun getAthleteSupporters(
        @Path("id") athleteId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): AthleteSupporterWithCountResponse

    /**
     * The Double amount goes into the query in its string form, so 5.0 is sent as amount=5.0 next
     * to the post id.
     */
    @GET("wallet/transaction/support")
    suspend fun supportPost(
        @Query("amount") amount: Double,
        @Query("post") postId: Int
    ): ResponseStatus

    @GET("wallet/transaction/supportAthlete")
    suspend fun supportAthleteDirectly(
        @Query("amount") amount: Double,
        @Query("athlete") athleteId: Int
    ): ResponseStatus

    @GET("balance")
    suspend fun getBalance(): Balance

    /**
     * A null limit or offset is dropped from the query string, but language must always be given.
     */
    @GET("balance/distribution/{id}")
    suspend fun distributionReward(
        @Path("id") athleteId: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("language") language: Int
    ): DistributionRewardResponse

    @GET("balance/distribution/graph/{id}")
    suspend fun distributionRewardGraph(
        @Path("id") athleteId: Int
    ): DistributionGraphResponse

    @GET("balance/history")
    suspend fun getBalanceHistory(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): BalanceHistoryResponse
}
