/*
 * Loads the positions for the given sport once, when the view model is created, by assigning the
 * repository's result straight to the position live data.
 */
package com.garrivo.flow.athlete.picker.position

import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.repository.SportsRepository

class PositionPickerViewModel(
    private val sportsRepository: SportsRepository,
    private val sportId: Int
) : ViewModel() {

    val position = StatefulLiveData<List<AthleteIdPickerDataModel>>()

    init {
        loadPositions()
    }

    private fun loadPositions() {
        position.value = (sportsRepository.getPositionForSport(sportId))
    }
}
