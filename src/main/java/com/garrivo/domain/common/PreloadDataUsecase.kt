package com.garrivo.domain.common

import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.SportsRepository

/**
 * Holds the repositories whose data is loaded ahead of the screens that list it.
 */
class PreloadDataUsecase(
    private val sportsRepository: SportsRepository,
    private val countriesRepository: CountriesRepository
)
