/*
 * Retrofit endpoints that read a user's Author record and activity posts, each with a separate
 * count call, and that block or unblock that user. The user id always goes in the path.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.CountResponse
import com.garrivo.data.model.v2.Post
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PublisherService {
    @GET("user/{id}")
    suspend fun getPublisher(
        @Path("id") id: Int
    ): Author

    /**
     * With the default limit of Int.MAX_VALUE (2147483647), the request asks for every item from
     * offset onward in one response, whereas fetchPublisherActivity defaults to pages of 10.
     */
    @GET("user/{id}/activity")
    suspend fun getUserActivity(
        @Path("id") id: Int,
        @Query("limit") limit: Int = Int.MAX_VALUE,
        @Query("offset") offset: Int? = 0,
    ): List<Post>

    @GET("user/{id}/activity/count")
    suspend fun getUserActivityCount(
        @Path("id") id: Int,
    ): CountResponse


    @GET("user/{id}/publisherAllActivity")
    suspend fun fetchPublisherActivity(
        @Path("id") id: Int,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int? = 0,
    ): List<Post>


    @GET("user/{id}/publisherAllActivity/count")
    suspend fun fetchPublisherActivityCount(
        @Path("id") id: Int,
    ): CountResponse


    @GET("user/{id}/blockuser")
    suspend fun blockPublisher(
        @Path("id") userId: Int
    ): Author


    @GET("user/{id}/unblockuser")
    suspend fun unblockPublisher(
        @Path("id") userId: Int
    ): Author
}
