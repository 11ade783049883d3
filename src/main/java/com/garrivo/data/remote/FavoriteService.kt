/*
 * Declares the Retrofit endpoints for favorites and bookmarks of athletes and publishers. The add
 * and remove calls are keyed by id, and other calls list, search and page the saved entries. The
 * add and remove calls declare no result, so a caller only learns whether the request succeeded or
 * threw.
 */
package com.garrivo.data.remote

import com.garrivo.data.remote.response.GetFavoritesAthletesResponse
import com.garrivo.data.remote.response.GetFavoritesPublishersResponse
import com.garrivo.data.remote.response.GetFavoritesResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoriteService {
    @POST("favorite/athlete/{id}")
    suspend fun addFavoriteAthlete(
        @Path("id") athleteId: Int
    )

    @DELETE("favorite/athlete/{id}")
    suspend fun removeFavoriteAthlete(
        @Path("id") athleteId: Int
    )

    @POST("favorite/publisher/{id}")
    suspend fun addFavoritePublisher(
        @Path("id") publisherId: Int
    )

    @DELETE("favorite/publisher/{id}")
    suspend fun removeFavoritePublisher(
        @Path("id") publisherId: Int
    )

    /**
     * This call shares the favorite path with getProfileFavorites but sends user=0 by default. A
     * null userId drops that parameter, which produces the same request that getProfileFavorites
     * sends.
     */
    @GET("favorite")
    suspend fun getFavorites(
        @Query("user") userId: Int? = 0,
        @Query("limit") limit: Int = 300
    ): GetFavoritesResponse


    /**
     * Returns the same GetFavoritesResponse model as getFavorites, but from the bookmark path and
     * with no parameters.
     */
    @GET("bookmark/favorites")
    suspend fun getBookmarkedFavorites(): GetFavoritesResponse

    @POST("bookmark/athlete/{id}")
    suspend fun addBookmarkAthlete(
        @Path("id") athleteId: Int
    )

    @DELETE("bookmark/athlete/{id}")
    suspend fun removeBookmarkAthlete(
        @Path("id") athleteId: Int
    )

    @POST("bookmark/publisher/{id}")
    suspend fun addBookmarkPublisher(
        @Path("id") publisherId: Int
    )

    @DELETE("bookmark/publisher/{id}")
    suspend fun removeBookmarkPublisher(
        @Path("id") publisherId: Int
    )

    @GET("favorite")
    suspend fun getProfileFavorites(
        @Query("limit") limit: Int = 300
    ): GetFavoritesResponse

    /**
     * Search results default to at most 1000 items, starting from offset 0.
     */
    @GET("favorite/search")
    suspend fun searchFavorites(
        @Query("search") query: String = "",
        @Query("limit") limit: Int = 1000,
        @Query("offset") offset: Int = 0
    ): GetFavoritesResponse

    /**
     * Both bookmark lists require offset and language. Their limit defaults to 2147483647.
     */
    @GET("bookmark/athlete")
    suspend fun fetchAthletes(
        @Query("offset") offset: Int,
        @Query("language") language: Int,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): GetFavoritesAthletesResponse

    @GET("bookmark/publisher")
    suspend fun fetchPublishers(
        @Query("offset") offset: Int,
        @Query("language") language: Int,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): GetFavoritesPublishersResponse
}
