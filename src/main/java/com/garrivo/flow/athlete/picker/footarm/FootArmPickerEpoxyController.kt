/*
 * Turns the data list into one picker row per entry, marks a row active when selectedPositions
 * contains its entry, and forwards row taps to onFootArmSelected. Assigning either list requests a
 * rebuild, so callers replace the lists rather than change them in place.
 */
package com.garrivo.flow.athlete.picker.footarm

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.util.epoxy.EpoxyUtil

class FootArmPickerEpoxyController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

  var data: ArrayList<AthleteIdPickerDataModel>? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  var selectedPositions: ArrayList<AthleteIdPickerDataModel>? = ArrayList()
     set(value) {
       field = value
       requestModelBuild()
     }
  var onFootArmSelected: ((AthleteIdPickerDataModel) -> Unit)? = null

  override fun buildModels() {
    data?.forEach { renderFootArm(it) }
  }

  private fun renderFootArm(footArm: AthleteIdPickerDataModel) {
    FootArmPickerEpoxyModel_()
        .id(footArm.name)
        .footArm(footArm)
        .onFootArmSelected(::onFootArmSelected)
        .active(selectedPositions?.contains(footArm) ?: false)
        .addTo(this)
  }

  fun onFootArmSelected(footArm: AthleteIdPickerDataModel) {
    onFootArmSelected?.invoke(footArm)
  }
}
