/*
 * Declares the Retrofit suspend endpoints behind search: free-text user search, grouped
 * suggestions, and filter queries that return per-sport or per-country counts, total athlete and
 * video counts, and matching videos. Most filter endpoints take the same set of query text,
 * paging, sport, country, age bounds and user types, so a screen can send one filter state to
 * several of them and get counts and lists that agree. The methods share no state and need no call
 * order.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.CountryFilterResponse
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.model.v2.SportFilterResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit builds the implementation, and each declared parameter becomes a query-string pair; a
 * parameter passed as null is left out of the URL.
 */
interface SearchService {

    /**
     * The default limit of Int.MAX_VALUE asks for every match in one page, and the default user
     * types take in athletes, publishers and scouts. Passing sport as null leaves out the sport
     * filter.
     */
    @GET("search/flat")
    suspend fun search(
        @Query("q") query: String,
        @Query("limit") limit: Int = Int.MAX_VALUE,
        @Query("offset") offset: Int = 0,
        @Query("sport") sport: Int? = null,
        @Query("searchUserTypes") userType: String = "athlete,publisher,scout"
    ) : List<SearchSuggestion>

    /**
     * The result is keyed by group name, and each group holds up to limit suggestions. The
     * language has no default, so every caller must choose one.
     */
    @GET("search/suggestions")
    suspend fun getSearchSuggestions(
        @Query("limit") limit : Int = 15,
        @Query("language") language : Int

    ) : Map<String, List<SearchSuggestion>>

    /**
     * This pages through athlete suggestions with offset and limit, so a second page of 30 is
     * requested with offset = 30.
     */
    @GET("search/athletesuggestions")
    suspend fun getAthleteSearchSuggestions(
        @Query("limit") limit : Int = 30,
        @Query("offset") offset: Int = 0,
        @Query("language") language : Int
    ): Map<String, List<SearchSuggestion>>

    /**
     * The sport and country defaults are 0, not null, so they are still sent as sport=0 and
     * country=0. Each returned entry pairs a sport with its number of matching athletes.
     */
    @GET("sport/athleteCount")
    suspend fun getSportWithAthleteNumber(
        @Query("q") query: String = "",
        @Query("limit") limit: Int = 1000,
        @Query("offset") offset: Int = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 51,
        @Query("searchUserTypes") userType: String = "athlete",
        @Query("language") language : Int
    ): List<SportFilterResponse>

    /**
     * The parameters match the athlete-count variant; only the path and the counted content
     * differ.
     */
    @GET("sport/videoCount")
    suspend fun getSportWithVideoNumber(
        @Query("q") query: String = "",
        @Query("limit") limit: Int = 1000,
        @Query("offset") offset: Int = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 51,
        @Query("searchUserTypes") userType: String = "athlete",
        @Query("language") language : Int
    ): List<SportFilterResponse>

    /**
     * Each returned entry pairs a country with its count of matching athletes under the other
     * filters.
     */
    @GET("country/athleteCount")
    suspend fun getCountryWithAthleteNumber(
        @Query("q") query: String = "",
        @Query("limit") limit: Int = 1000,
        @Query("offset") offset: Int = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 51,
        @Query("searchUserTypes") userType: String = "athlete",
        @Query("language") language : Int
    ): List<CountryFilterResponse>

    /**
     * This counts matching videos per country under the same filters as the athlete-count variant.
     */
    @GET("country/videoCount")
    suspend fun getCountryWithVideoNumber(
        @Query("q") query: String = "",
        @Query("limit") limit: Int = 1000,
        @Query("offset") offset: Int = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 51,
        @Query("searchUserTypes") userType: String = "athlete",
        @Query("language") language : Int
    ): List<CountryFilterResponse>

    /**
     * Unlike the per-sport and per-country counts, this total takes no language parameter.
     */
    @GET("search/count")
    suspend fun getAthleteCount(
        @Query("q") query: String = "",
        @Query("limit") limit: Int = 1000,
        @Query("offset") offset: Int = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 51,
        @Query("searchUserTypes") userType: String = "athlete"
    ): Int

    /**
     * This total also takes no language and mirrors the athlete total for videos.
     */
    @GET("search/videoCount")
    suspend fun getVideoCount(
        @Query("q") query: String = "",
        @Query("limit") limit: Int = 1000,
        @Query("offset") offset: Int = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 51,
        @Query("searchUserTypes") userType: String = "athlete"
    ): Int

    /**
     * This uses the same path as search, but limit and offset are nullable here, and the default
     * user type is athletes only. The default upper age bound is 50, while the count endpoints
     * default to 51.
     */
    @GET("search/flat")
    suspend fun filteredSearch(
        @Query("q") query: String = "",
        @Query("limit") limit: Int? = 1000,
        @Query("offset") offset: Int? = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 50,
        @Query("searchUserTypes") userType: String = "athlete"
    ): List<SearchSuggestion>

    /**
     * This returns posts rather than suggestions, with a default page of 10, so the next page
     * needs offset = 10.
     */
    @GET("feed/advancedSearch")
    suspend fun getVideosForSelectedParameters(
        @Query("q") query: String = "",
        @Query("limit") limit: Int? = 10,
        @Query("offset") offset: Int? = 0,
        @Query("sport") sportId: Int? = 0,
        @Query("country") countryId: Int? = 0,
        @Query("lower") lowerAge: Int? = 3,
        @Query("upper") upperAge: Int? = 51,
        @Query("searchUserTypes") userType: String = "athlete"
    ): List<Post>

}
