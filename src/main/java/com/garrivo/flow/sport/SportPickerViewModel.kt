/*
 * Loads the sports list from the repository as soon as the view model is created. It exposes that
 * list and a separate UI state, both read from the same holder.
 */
package com.garrivo.flow.sport

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.repository.SportsRepository
import kotlinx.coroutines.Job

class SportPickerViewModel(
    private val sportsRepository: SportsRepository
) : ViewModel() {

    val sports = StatefulLiveData<List<Sport>>()
    /**
     * Lazy, so the state is read from sports only on first access.
     */
    val sportsState: LiveData<UIState> by lazy { sports.state }

    init {
        fetchSports()
    }

    private fun fetchSports() = launch(sports) {
        sports.value = sportsRepository.getAllSports()
    }
}
