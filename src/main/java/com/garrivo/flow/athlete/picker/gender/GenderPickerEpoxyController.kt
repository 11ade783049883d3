/*
 * Turns a list of genders into one Epoxy row each, with the gender's name as the row id, and
 * passes every row tap to the assignable onGenderSelected callback.
 */
package com.garrivo.flow.athlete.picker.gender

import com.airbnb.epoxy.TypedEpoxyController
import com.garrivo.data.model.v2.Gender
import com.garrivo.util.epoxy.EpoxyUtil

class GenderPickerEpoxyController
    : TypedEpoxyController<List<Gender>>(EpoxyUtil.handler, EpoxyUtil.handler) {

    override fun buildModels(genders: List<Gender>?) {
        if (genders != null) {
            for (gender in genders) {
                renderGender(gender)
            }
        }
    }

    private fun renderGender(gender: Gender) {
        genderPicker {
            id(gender.name)
            gender(gender)
            onGenderSelected(this@GenderPickerEpoxyController::onGenderSelected)
        }
    }

    private fun onGenderSelected(gender: Gender) {
        onGenderSelected?.invoke(gender)
    }

    // Stays null until the sheet sets it, and taps are dropped while it is null.
    var onGenderSelected: ((Gender) -> Unit)? = null
}
