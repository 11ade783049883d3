/*
 * Declares one Retrofit call that lists countries in a given language, with limit 2147483647 by
 * default.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.Country
import retrofit2.http.GET
import retrofit2.http.Query

interface CountriesService {

    @GET("country")
    suspend fun getCountries(
        @Query("limit") limit: Int = Int.MAX_VALUE,
        @Query("language") language: Int
    ): List<Country>
}
