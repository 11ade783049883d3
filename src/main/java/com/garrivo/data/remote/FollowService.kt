package com.garrivo.data.remote

import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.response.FollowersCountResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Queries follower data.
 */
interface FollowService {

    /**
     * Counts the followers for the provided [athleteId].
     */
    @GET("favorite/count")
    suspend fun getFollowersAthleteCount(
        @Query("athlete") athleteId: Int? = 0,
    ): FollowersCountResponse

    /**
     * Fetches followers for the provided athlete.
     */
    @GET("favorite/followers")
    suspend fun getFollowersAthlete(
        @Query("athlete") athleteId: Int? = 0,
        @Query("limit") limit: Int = 300,
    ): List<User>

    /**
     * Counts the followers for the provided [userId].
     */
    @GET("favorite/count")
    suspend fun getFollowersAuthorCount(
        @Query("user") userId: Int? = 0,
    ): FollowersCountResponse

    /**
     * Fetches followers for the provided user.
     */
    @GET("favorite/followers")
    suspend fun getFollowersAuthor(
        @Query("user") userId: Int? = 0,
        @Query("limit") limit: Int = 300,
    ): List<User>

    /**
     * Counts the followers of the currently logged-in account.
     */
    @GET("favorite/count")
    suspend fun getFollowersProfileCount(): FollowersCountResponse

    /**
     * Fetches the followers list for the currently logged-in account.
     */
    @GET("favorite/followers")
    suspend fun getFollowersProfile(
        @Query("limit") limit: Int = 300,
    ): List<User>
}
