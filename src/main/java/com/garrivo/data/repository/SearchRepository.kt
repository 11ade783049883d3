/*
 * Passes search, suggestion, count and video queries straight to SearchService, and reads and
 * writes saved filter settings through FilterParametersStore. The suggestion calls and the
 * per-sport and per-country breakdown calls also send the language from LanguageStore, read fresh
 * on every call. Only getFilteredSearch changes an argument on the way through. The class keeps no
 * state beyond its three injected collaborators, so its methods can be called in any order.
 */
package com.garrivo.data.repository

import com.garrivo.data.local.FilterParametersStore
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.model.v2.CountryFilterResponse
import com.garrivo.data.model.v2.FilterModel
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.SportFilterResponse
import com.garrivo.data.remote.SearchService

class SearchRepository (
    private val searchService: SearchService,
    private val languageStore: LanguageStore,
    private val filterParametersStore: FilterParametersStore
) {

    /**
     * Passes sport?.id, so a null sport sends a null id. With the defaults, limit Int.MAX_VALUE
     * and offset 0, it asks for every result from the start. Arguments go to the service by
     * position, in the order query, limit, offset, id.
     */
    suspend fun search(query: String,
                       sport: Sport?=null,
                       limit: Int = Int.MAX_VALUE,
                       offset: Int = 0): List<SearchSuggestion> =
        searchService.search(query,limit,offset,sport?.id)

    // An upper age of 50 stands for "50 and over", so the search is widened to 120
    suspend fun getFilteredSearch(query: String, limit: Int,
                                  sportId: Int, countryId: Int, lowerAge: Int,
                                  upperAge: Int, userType: String): List<SearchSuggestion> =
        searchService.filteredSearch(query, limit,
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = if (upperAge == 50) 120 else upperAge,
            userType = userType)

    suspend fun getSearchSuggestions(): Map<String, List<SearchSuggestion>> =
        searchService.getSearchSuggestions(language = languageStore.getLanguage())

    /**
     * Each call sends the offset for paging, default 0, and the current language.
     */
    suspend fun getAthleteSearchSuggestions(offset: Int = 0): Map<String, List<SearchSuggestion>> =
        searchService.getAthleteSearchSuggestions(offset = offset, language = languageStore.getLanguage())

    /**
     * Unlike getFilteredSearch, upperAge is passed unchanged here, so an upper age of 50 is not
     * widened to 120.
     */
    suspend fun getAthleteCount(sportId: Int, countryId: Int, lowerAge: Int, upperAge: Int): Int =
        searchService.getAthleteCount(
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = upperAge
        )

    /**
     * Each call sends the same four filters plus the current language and gets back one entry per
     * sport.
     */
    suspend fun getSportWithAthleteNumber(
        sportId: Int,
        countryId: Int,
        lowerAge: Int,
        upperAge: Int
    ): List<SportFilterResponse> =
        searchService.getSportWithAthleteNumber(
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = upperAge,
            language = languageStore.getLanguage()
        )

    suspend fun getCountryWithAthleteNumber(
        sportId: Int,
        countryId: Int,
        lowerAge: Int,
        upperAge: Int
    ): List<CountryFilterResponse> =
        searchService.getCountryWithAthleteNumber(
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = upperAge,
            language = languageStore.getLanguage()
        )

    /**
     * limit comes first in this signature but is passed by name, so the different order of the
     * service's parameters cannot swap it with offset.
     */
    suspend fun getVideosForSelectedParameters(
        limit: Int,
        sportId: Int,
        countryId: Int,
        lowerAge: Int,
        upperAge: Int,
        offset: Int
    ): List<Post> =
        searchService.getVideosForSelectedParameters(
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = upperAge,
            limit = limit,
            offset = offset
        )

    /**
     * Like getAthleteCount, this sends no language and does not remap upperAge.
     */
    suspend fun getVideoCount(sportId: Int, countryId: Int, lowerAge: Int, upperAge: Int): Int =
        searchService.getVideoCount(
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = upperAge
        )

    suspend fun getSportWithVideoNumber(
        sportId: Int,
        countryId: Int,
        lowerAge: Int,
        upperAge: Int
    ): List<SportFilterResponse> =
        searchService.getSportWithVideoNumber(
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = upperAge,
            language = languageStore.getLanguage()
        )

    suspend fun getCountryWithVideoNumber(
        sportId: Int,
        countryId: Int,
        lowerAge: Int,
        upperAge: Int
    ): List<CountryFilterResponse> =
        searchService.getCountryWithVideoNumber(
            sportId = sportId,
            countryId = countryId,
            lowerAge = lowerAge,
            upperAge = upperAge,
            language = languageStore.getLanguage()
        )

    /**
     * The result is nullable and is returned as the store gives it. isFromVideo defaults to false
     * here, as it does in save and delete.
     */
    fun getFilterParameters(isFromVideo: Boolean = false): FilterModel?
    = filterParametersStore.getFilterParameters(isFromVideo)

    fun saveFilterParameters(
        filterModel: FilterModel,
        isFromVideo: Boolean = false
    ) {
        // The flag is forwarded as given, so a later get with the same isFromVideo value reads
        // from the same store call path.
        filterParametersStore.saveFilterParameters(filterModel, isFromVideo)
    }
    fun deleteFilterParameters(isFromVideo: Boolean = false) {
        // Forwards the default false unless the caller asks for the video filters.
        filterParametersStore.deleteFilterParameters(isFromVideo)
    }

}
