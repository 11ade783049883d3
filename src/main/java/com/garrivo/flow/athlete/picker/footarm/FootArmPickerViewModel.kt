/*
 * Loads the foot/arm list for one sport from the repository once, when the view model is created,
 * and exposes it through footArm for the sheet to observe.
 */
package com.garrivo.flow.athlete.picker.footarm

import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.repository.SportsRepository

class FootArmPickerViewModel(
    private val sportsRepository: SportsRepository,
    private val sportId: Int
) : ViewModel() {

  val footArm = StatefulLiveData<List<AthleteIdPickerDataModel>>()

  init {
    loadFootArm()
  }

  private fun loadFootArm() {
    footArm.value = sportsRepository.getFootArmForSport(sportId)
  }
}
