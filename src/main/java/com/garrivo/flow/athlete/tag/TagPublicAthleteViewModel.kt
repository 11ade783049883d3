/*
 * Backs a screen for picking an athlete to tag. It holds three data sets: a sports list loaded
 * once, athlete search results, and one athlete fetched by id. Creating it starts the sports load
 * and a search with the current query and filter, which are both unset at that point. Later calls
 * to fetchAthletes read query and filter again unless they are given explicitly. Search results
 * and sports pass through launch with their StatefulLiveData, and their UIState is exposed by the
 * two state accessors.
 */
package com.garrivo.flow.athlete.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository

import kotlinx.coroutines.Job

class TagPublicAthleteViewModel(
        private val athletesRepository: AthletesRepository,
        private val sportsRepository: SportsRepository,
        private val searchRepository: SearchRepository)
    : ViewModel() {

    val athletes = StatefulLiveData<List<SearchSuggestion>>()
    val athlete = MutableLiveData<Athlete>()
    val sports = StatefulLiveData<List<Sport>>()
    val filter = MutableLiveData<Sport>()
    // Only notifies observers when the query actually changes
    val query = object :  MutableLiveData<String>()  {
        override fun setValue(value: String?) {
            if(value != this.value){
                super.setValue(value)
            }
        }
    }

    fun athletesState(): LiveData<UIState> = athletes.state

    fun sportsState(): LiveData<UIState> = sports.state

    init {
        fetchSports()
        fetchAthletes()
    }

    fun getAthlete(id: Int) {
        // This launch gets no StatefulLiveData, so no UIState is reported for this load.
        launch {
            athlete.value = athletesRepository.getAthlete(id)
        }
    }

    private fun fetchSports(): Job = launch(sports) {
        sports.value = sportsRepository.getAllSports()
    }

    /**
     * Default arguments are read at call time, so a call with no arguments uses the latest query
     * and filter values.
     */
    fun fetchAthletes(
        query: String? = this.query.value,
        filter: Sport? = this.filter.value
    ): Job = launch(athletes) {

        // A null query is sent as an empty string, and at most 150 suggestions are requested. Only
        // suggestions of type "athlete" are kept, so 150 results with 40 of another type leave
        // 110.
        athletes.value = searchRepository.search(query ?: "", filter, 150)
                .filter { it.type == "athlete" }
    }
}
