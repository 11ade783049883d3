/*
 * Backs a search screen with LiveData. Empty queries load grouped athlete suggestions, non-empty
 * ones call the search endpoint, and filter settings go through a separate filtered search. Each
 * coroutine shares errorHandler, which reports failures into state. The init block sits after
 * every property, so the first fetches it starts find all LiveData fields already created.
 */
package com.garrivo.flow.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.Constants
import com.garrivo.common.state.Content
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.FilterModel
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.domain.auth.LogoutUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class SearchViewModel(
    private val sportsRepository: SportsRepository,
    private val searchRepository: SearchRepository,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {
    var finishedPaginating: Boolean = true

    private val errorHandler =
        CoroutineExceptionHandler { _, exception ->
            run {
                // Any uncaught failure in a coroutine using this handler becomes an Error on
                // state, whichever fetch raised it.
                state.value = Error(exception)
                Log.d("CoroutineError", exception.message ?: "")
            }
        }

    /**
     * The defaults are read at call time, so a call with no arguments uses the current query and
     * filter values.
     */
    fun fetchResults(query: String? = this.query.value, filter: Sport? = this.filter.value) =
        launch(results, context = errorHandler) {
            if (query.isNullOrEmpty()) {
                if (suggestions.value == null) {
                    suggestions.value = searchRepository.getAthleteSearchSuggestions()
                } else {
                    // Assigning the same value still dispatches it, so observers get the cached
                    // suggestions again without a new request.
                    suggestions.value = suggestions.value
                }
            } else {
                results.value = searchRepository.search(query, filter)
            }
        }

    private fun fetchSports() =
        launch(data = sportsState, context = errorHandler) {
            sports.value = sportsRepository.getAllSports()
        }

    fun fetchFilteredResults(query: String? = "", filterModel: FilterModel?) =
        launch(context = errorHandler) {

            // Missing FilterModel fields fall back to a limit of 1000, zeros for the numeric
            // filters and "athlete" for the user type.
            filterResults.value = searchRepository.getFilteredSearch(
                query ?: "",
                filterModel?.limit ?: 1000,
                filterModel?.sport ?: 0,
                filterModel?.country ?: 0,
                filterModel?.ageMin ?: 0,
                filterModel?.ageMax ?: 0,
                filterModel?.userType ?: "athlete"
            ) as ArrayList<SearchSuggestion>
        }

    var offset: Int = 0


    // Appends the next page of athletes to a copy of the current athlete list
    fun paginate() = launch(context = errorHandler) {
        // Copying the list keeps the previously emitted value unchanged. With 20 athletes held and
        // 10 fetched, the new map carries 30.
        val athletes = (suggestions.value?.get("athletes") as java.util.ArrayList<SearchSuggestion>)
            .clone() as ArrayList<SearchSuggestion>
        val map = searchRepository.getAthleteSearchSuggestions(offset).toMutableMap()
        map["athletes"]?.let { athletes.addAll(it) }
        map["athletes"] = athletes
        suggestions.value = map
    }

    fun logout() =
        launch(logoutState) {
            logoutUseCase.execute()
            // Done is only set after execute returns, so a failing logout never reaches it.
            logoutState.value = Done()
        }

    val state = MutableLiveData<UIState>()

    val logoutState = MutableLiveData<UIState>()

    val query = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            // Setting an equal query is ignored, so observers are not notified twice for the same
            // text.
            if (value != this.value)
                super.setValue(value)
        }
    }

    val filter = MutableLiveData<Sport>()

    val sportsState = MutableLiveData<UIState>()

    val sports = object : MutableLiveData<List<Sport>>() {
        override fun setValue(value: List<Sport>?) {
            super.setValue(value)
            // Every assignment also refreshes sportsState with a Content built from whether the
            // list is null or empty.
            sportsState.value = Content(value.isNullOrEmpty())
        }
    }


    val filterResults = MutableLiveData<List<SearchSuggestion>>()

    val results = StatefulLiveData<List<SearchSuggestion>>()

    val resultState by lazy {
        results.state
    }

    val suggestions = MutableLiveData<Map<String, List<SearchSuggestion>>>()

    init {


        launch(context = errorHandler) {
            // The filtered search runs only when at least one of the age, country or sport filter
            // constants is positive.
            if (Constants.ageFilterAthlete > 0 || Constants.countryFilterAthlete > 0 || Constants.sportFilterAthlete > 0) {
                fetchFilteredResults("", Constants.filterParameters)
            }
            // This is called with no arguments, so it takes the empty-query path unless query
            // already holds text.
            fetchResults()
        }
    }

}
