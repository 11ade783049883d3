/*
 * Loads the picker's gear list once, synchronously at creation, so the sheet's observer gets it as
 * soon as it starts observing.
 */
package com.garrivo.flow.athlete.picker.gear

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.repository.SportsRepository

class GearPickerViewModel(sportsRepository: SportsRepository, pickerPosition: Int) : ViewModel() {

	val gear: MutableLiveData<List<AthleteIdPickerDataModel>> = MutableLiveData()

	init {
		// Slot 1 reads getGearName and slot 2 reads getGearStuff; any other slot leaves the value
		// unset and the sheet shows no rows.
		when (pickerPosition) {
			1 -> {
				gear.value = sportsRepository.getGearName()
			}
			2 -> {
				gear.value = sportsRepository.getGearStuff()
			}
		}
	}
}
