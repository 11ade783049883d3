/*
 * Builds one row per gear item, checking those in the selection and reporting taps with the picker
 * slot. Only data and selection trigger a rebuild, so slot and icon must be set first.
 */
package com.garrivo.flow.athlete.picker.gear

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.util.epoxy.EpoxyUtil

class GearPickerEpoxyController : EpoxyController(
	EpoxyUtil.handler,
	EpoxyUtil.handler
) {

	var data: ArrayList<AthleteIdPickerDataModel>? = null
		set(value) {
			field = value
			requestModelBuild()
		}

	var onGearSelected: ((Int, AthleteIdPickerDataModel) -> Unit)? = null
	var pickerPosition: Int = 0
	var pickerIcon: Int = -1
	var selectedPositions: ArrayList<AthleteIdPickerDataModel>? = ArrayList()
		set(value) {
			field = value
			requestModelBuild()
		}

	override fun buildModels() {
		data?.forEach { renderFootArm(it) }
	}

	private fun renderFootArm(gear: AthleteIdPickerDataModel) {
		// The gear name becomes the row id, and a null selection leaves every row unchecked.
		GearPickerEpoxyModel_()
			.id(gear.name)
			.gear(gear)
			.icon(pickerIcon)
			.onGearSelected(::onGearSelected)
			.active(selectedPositions?.contains(gear) ?: false)
			.addTo(this)
	}

	private fun onGearSelected(gear: AthleteIdPickerDataModel) {
		onGearSelected?.invoke(pickerPosition, gear)
	}
}
