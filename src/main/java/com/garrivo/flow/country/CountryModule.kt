/*
 * Registers the country picker's controller and view model with Koin.
 */
package com.garrivo.flow.country

import com.garrivo.flow.country.picker.CountryPickerEpoxyController
import com.garrivo.flow.country.picker.CountryPickerViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val countryModule = module {
    // A factory gives a new controller on every request.
    factory { CountryPickerEpoxyController() }
    // The view model's single constructor argument is resolved from Koin.
    viewModel { CountryPickerViewModel(get()) }
}
