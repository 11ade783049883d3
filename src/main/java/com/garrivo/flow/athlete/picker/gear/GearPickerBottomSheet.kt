/*
 * Shows a bottom sheet listing gear for one picker slot, reusing the country picker layout with
 * its own title. The slot number selects the list in the view model and is copied, with the icon,
 * into the controller, which builds one row per item. When the view model's list arrives it
 * becomes the controller's data. The opener's listener and selection go straight to the
 * controller, whose setters rebuild the rows.
 */
package com.garrivo.flow.athlete.picker.gear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.util.extensions.addDivider

import kotlinx.android.synthetic.main.dialog_countries_picker.*

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GearPickerBottomSheet(private var pickerPosition: Int = 0, var pickerIcon: Int = -1, var positionList: ArrayList<AthleteIdPickerDataModel> = arrayListOf()) : BaseBottomSheet() {

	companion object {
		const val TAG = "gear"
	}

	private val controller by inject<GearPickerEpoxyController>()
	private val viewModel by viewModel<GearPickerViewModel> { parametersOf(pickerPosition) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Rebuilt from saved state, the sheet has lost the row and listener its opener handed it,
		// so it closes and the user opens it again.
		if (savedInstanceState != null) dismissAllowingStateLoss()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		inflater.inflate(R.layout.dialog_countries_picker, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		title.setText(R.string.gear)
		// Set before observing the list, since these fields don't trigger a rebuild and must be in
		// place when the data does.
		controller.pickerPosition = pickerPosition
		controller.pickerIcon = pickerIcon
		countriesList.addDivider()
		countriesList.adapter = controller.adapter
		viewModel.gear.observe(this, ::gearFetched)
	}

	fun setOnGearSelectedListener(listener: (Int, AthleteIdPickerDataModel) -> Unit) {
		controller.onGearSelected = listener
	}

	private fun gearFetched(gearList: List<AthleteIdPickerDataModel>) {
		// An empty list is ignored, so the controller keeps its earlier rows, or none at first.
		if (gearList.isNotEmpty()) {
			controller.data = gearList as ArrayList<AthleteIdPickerDataModel>
		}
	}

	fun updateSelectedGear(list: ArrayList<AthleteIdPickerDataModel>) {
		positionList = list
		controller.selectedPositions = list
	}
}
