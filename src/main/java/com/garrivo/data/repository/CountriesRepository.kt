/*
 * Fetches the country list in the stored language from CountriesService and keeps it in
 * CountriesStore, so later reads are served from the store.
 */
package com.garrivo.data.repository

import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.country.CountriesStore
import com.garrivo.data.model.v2.Country
import com.garrivo.data.remote.CountriesService

class CountriesRepository(
    private val countriesService: CountriesService,
    private val languageStore: LanguageStore,
    private val countriesStore: CountriesStore
    ) {

    suspend fun fetchCountries(): List<Country> {
        // A non-empty store skips the network; if the service returns an empty list, the store
        // stays empty and the next call fetches again.
        if(countriesStore.getCountries().isNotEmpty()){
            return countriesStore.getCountries()
        }
        val language = languageStore.getLanguage()
        val list = countriesService.getCountries(language = language)
        countriesStore.setCountries(list as ArrayList<Country>)

        // The list that was just stored is returned, not the service result itself.
        return countriesStore.getCountries()
    }

    fun getCountries(): List<Country> = countriesStore.getCountries()
}
