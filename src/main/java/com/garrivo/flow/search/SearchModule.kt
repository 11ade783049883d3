/*
 * Registers Koin bindings for search: two Epoxy controllers built from the Android context and two
 * view models whose dependencies come from the Koin graph.
 */
package com.garrivo.flow.search

import com.garrivo.flow.search.epoxy.SearchFilterCountrySportEpoxyController
import com.garrivo.flow.search.epoxy.SearchResultsEpoxyController
import com.garrivo.flow.search.filter.SearchFilterViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val searchModule = module {
    // factory builds a new controller on each injection, so screens never share one.
    factory {
        SearchResultsEpoxyController(androidContext())
    }
    factory {
        SearchFilterCountrySportEpoxyController(androidContext())
    }
    viewModel {
        SearchViewModel(
            sportsRepository = get(),
            searchRepository = get(),
            logoutUseCase = get()
        )
    }
    // Callers must supply one Boolean through parametersOf, and it becomes isFromVideo.
    viewModel { (isClub: Boolean) ->
        SearchFilterViewModel(
            searchRepository = get(),
            countriesRepository = get(),
            sportsRepository = get(),
            isFromVideo = isClub
        )
    }
}
