/*
 * Publishes every Gender enum value as the picker's list, filled once when the view model is
 * created.
 */
package com.garrivo.flow.athlete.picker.gender

import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.data.model.v2.Gender

class GenderPickerViewModel
    : ViewModel() {

    val gender = StatefulLiveData<List<Gender>>()

    init {
        loadGender()
    }

    private fun loadGender() {
        gender.value = Gender.values().toList()
    }

}
