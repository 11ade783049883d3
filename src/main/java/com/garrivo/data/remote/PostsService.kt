/*
 * Declares the post-related HTTP endpoints as a Retrofit interface. Each suspend method makes one
 * request and decodes the JSON body into its return type, and a non-2xx reply is thrown as an
 * HttpException. getFeed, getPostsForAthlete, getRaters and getBookmarks page by limit and offset,
 * while getFeedByDate and getExplore page by createdAt strings. The methods share no state and
 * need no call order, and paths resolve against the Retrofit instance's base URL.
 */
package com.garrivo.data.remote

import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Rating
import com.garrivo.data.model.v2.UserRateData
import com.garrivo.data.remote.request.CreatePostRequest
import com.garrivo.data.remote.response.GetSeenResponse
import com.garrivo.data.remote.response.GetViewsResponse
import com.garrivo.data.remote.response.LastPostIdResponse
import com.garrivo.data.remote.response.VideoViewsResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PostsService {

    /**
     * Retrofit leaves out any query whose value is null, so sportGroupIds = null sends no sport
     * filter. offset has no default, so it must be passed even when it is null.
     */
    @GET("feed/flat")
    suspend fun getFeed(
        @Query("sport") sportGroupIds: String? = null,
        @Query("limit") limit: Int? = 10, // use null for server default
        @Query("offset") offset: Int?,
        @Query("language") language: Int,
    ): List<Post>

    /**
     * Pages by the lastCreatedAt string instead of an offset, and passing null drops that
     * parameter from the request.
     */
    @GET("feed/flat/date")
    suspend fun getFeedByDate(
        @Query("sport") sportGroupIds: String? = null,
        @Query("limit") limit: Int? = 10, // use null for server default
        @Query("lastCreatedAt") lastCreatedAt: String? = "",
        @Query("language") language: Int,
    ): List<Post>

    /**
     * Sends both firstCreatedAt and lastCreatedAt. A call that names only lastCreatedAt resolves
     * to the overload below, because firstCreatedAt has no default here.
     */
    @GET("explore")
    suspend fun getExplore(
        @Query("limit") limit: Int? = 10, // use null for server default
        @Query("firstCreatedAt") firstCreatedAt: String?,
        @Query("lastCreatedAt") lastCreatedAt: String?,
        @Query("sport") sportGroupIds: String? = null,
        @Query("language") language: Int,
    ): List<Post>

    @GET("explore")
    suspend fun getExplore(
        @Query("limit") limit: Int? = 10, // use null for server default
        @Query("lastCreatedAt") lastCreatedAt: String?,
        @Query("sport") sportGroupIds: String? = null,
        @Query("language") language: Int,
    ): List<Post>

    /**
     * Unlike the feed calls, sportGroup takes a single Int id, and limit and language have no
     * defaults.
     */
    @GET("athlete/{id}/posts")
    suspend fun getPostsForAthlete(
        @Path("id") athleteId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int? = 0,
        @Query("sportGroup") sportGroupId: Int? = null,
        @Query("language") language: Int,
    ): List<Post>

    @GET("post/{id}")
    suspend fun getPost(
        @Path("id") id: Int,
        @Query("language") language: Int,
    ): Post

    @POST("post")
    suspend fun createPost(
        @Body createPostRequest: CreatePostRequest,
    ): Post

    @GET("rating/ratings")
    suspend fun getRatings(): List<Rating>

    /**
     * The rating payload is a raw JsonObject, so its fields are not checked at compile time, and
     * the Unit return discards the response body.
     */
    @POST("rating/{id}")
    suspend fun rate(
        @Path("id") postId: Int,
        @Body ratingRequest: JsonObject
    )

    @GET("rating/raters/{id}")
    suspend fun getRaters(
        @Path("id") postId: Int,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 30
    ): List<UserRateData>

    @GET("bookmark")
    suspend fun getBookmarks(
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("language") language: Int,
    ): List<Post>

    @POST("bookmark/{id}")
    suspend fun addBookmark(
        @Path("id") itemId: Int
    )

    @DELETE("bookmark/{id}")
    suspend fun removeBookmark(
        @Path("id") itemId: Int
    )

    @GET("feed/lastpostid")
    suspend fun getNewPostId(@Query("sport") sportGroupIds: String? = null): LastPostIdResponse

    @GET("view/count/{id}")
    suspend fun markSeen(
        @Path("id") itemId: Int
    ): VideoViewsResponse

    @DELETE("post/{id}")
    suspend fun deletePost(
        @Path("id") itemId: Int
    )

    @GET("view")
    suspend fun getViewsForUser(): List<GetViewsResponse>

    @GET("view/{id}/viewers")
    suspend fun getViewers(
        @Path("id") itemId: Int,
        @Query("language") language: Int,
    ): GetSeenResponse
}
