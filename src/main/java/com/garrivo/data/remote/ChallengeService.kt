/*
 * Declares the Retrofit endpoints for challenges and for the accepted entries that answer them.
 * The calls list and create both kinds, read raters and viewers, count views, rate entries, and
 * create or consume rocket consumables. Paths and some query names keep the spelling challange
 * that these requests send. Several bodies are raw Gson JsonObject values that callers build by
 * hand.
 */
package com.garrivo.data.remote

import com.google.gson.JsonObject
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.ChallengeViewersResponse
import com.garrivo.data.model.v2.UserRateData
import com.garrivo.data.remote.request.AcceptChallengeRequest
import com.garrivo.data.remote.request.ChallengeRequest
import com.garrivo.data.remote.response.VideoViewsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChallengeService {
    /*****
     * Challenge part
     ****/
    @GET("challange")
    suspend fun getChallenges(
        @Query("limit") limit: Int? = 10,
        @Query("offset") offset: Int?,
        @Query("language") language: Int
    ): List<Challenge>

    @POST("challange")
    suspend fun createChallenge(
        @Query("language") language: Int,
        @Body challengeRequest: ChallengeRequest
    ): Challenge

    @GET("rating/raters/challenge/{id}")
    suspend fun getChallengeRaters(
        @Path("id") id: Int
    ): List<UserRateData>

    @GET("rating/raters/acceptedChallenge/{id}")
    suspend fun getAcceptedChallengeRaters(
        @Path("id") id: Int
    ): List<UserRateData>

    /**
     * Viewer lists return 30 at a time starting from offset 0, unless the caller passes other
     * values.
     */
    @GET("view/v1/challange/{challengeId}/viewers")
    suspend fun getViewersForChallenge(
        @Path("challengeId") id: Int,
        @Query("limit") limit: Int = 30,
        @Query("offset") offset: Int = 0
    ): ChallengeViewersResponse

    @GET("view/v1/accepted_challange/{challengeId}/viewers")
    suspend fun getViewersForAcceptedChallenge(
        @Path("challengeId") id: Int,
        @Query("limit") limit: Int = 30,
        @Query("offset") offset: Int = 0
    ): ChallengeViewersResponse

    @GET("view/challange/count/{id}")
    suspend fun markChallengeSeen(
        @Path("id") id: Int,
        @Query("language") language: Int
    ): VideoViewsResponse

    @GET("view/accepted_challange/count/{id}")
    suspend fun markAcceptedChallengeSeen(
        @Path("id") id: Int,
        @Query("language") language: Int
    ): VideoViewsResponse

    /**
     * Accepted entries for one challenge are selected by the challangeId query, spelled as shown
     * here. limit and offset follow the same rules as in getChallenges.
     */
    @GET("challange/accept")
    suspend fun getAcceptedChallenges(
        @Query("limit") limit: Int? = 10,
        @Query("offset") offset: Int?,
        @Query("language") language: Int,
        @Query("challangeId") challengeId: Int
    ): List<AcceptedChallenge>

    @POST("challange/accept")
    suspend fun createAcceptedChallenge(
        @Query("language") language: Int,
        @Body acceptChalllengeRequest: AcceptChallengeRequest
    ): AcceptedChallenge

    /**
     * The rating body is a JsonObject built by the caller, so no typed class checks its fields. No
     * result is declared, so success only means that no exception was thrown.
     */
    @POST("rating/challange/{id}")
    suspend fun rateChallenge(
        @Path("id") id: Int,
        @Body rating: JsonObject
    )

    @POST("rating/acceptedChallange/{id}")
    suspend fun rateAcceptedChallenge(
        @Path("id") id: Int,
        @Body rating: JsonObject
    )

    @POST("consumable/createRocketConsumable")
    suspend fun createRocketConsumable(
        @Body date: JsonObject
    )

    @POST("consumable/consumeRocket")
    suspend fun consumeRocket(
        @Query("language") language: Int,
        @Body dateAndId: JsonObject
    )

}
