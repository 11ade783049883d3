/*
 * Loads the country list once, when the view model is created, by launching a coroutine that
 * stores the repository's fetchCountries() result in the observable countries holder. Exceptions
 * thrown inside that coroutine go to errorHandler, which only logs them.
 */
package com.garrivo.flow.country.picker

import android.util.Log

import androidx.lifecycle.ViewModel

import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Country
import com.garrivo.data.repository.CountriesRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class CountryPickerViewModel(
  private val countriesRepository: CountriesRepository
) : ViewModel() {

  private val errorHandler = CoroutineExceptionHandler { _, exception ->
    Log.d("Coroutine error", exception.message.toString())
  }

  val countries = StatefulLiveData<List<Country>>()

  init {
    // Runs during construction, so observers of countries receive the list whenever the coroutine
    // finishes and the screen has nothing to trigger.
    fetchCountries()
  }

  private fun fetchCountries(): Job = launch(context = errorHandler) {
    countries.value = countriesRepository.fetchCountries()
  }

  private fun refreshCountries() {
    countries.value = countriesRepository.getCountries()
  }
}
