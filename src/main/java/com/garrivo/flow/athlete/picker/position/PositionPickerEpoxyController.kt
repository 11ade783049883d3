/*
 * Turns a list of positions into Epoxy models, one per position, marking a row active when it is
 * in selectedPositions and routing row taps to onPositionSelected. Setting data or
 * selectedPositions requests a rebuild, so buildModels runs again with both current values.
 */
package com.garrivo.flow.athlete.picker.position

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.util.epoxy.EpoxyUtil

class PositionPickerEpoxyController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    var data: ArrayList<AthleteIdPickerDataModel>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onPositionSelected: ((AthleteIdPickerDataModel) -> Unit)? = null

    var selectedPositions: ArrayList<AthleteIdPickerDataModel>? = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun renderPositions(position: AthleteIdPickerDataModel) {
        // Rows are keyed by position name, and active uses contains, so matching follows
        // AthleteIdPickerDataModel equality.
        PositionPickerEpoxyModel_()
                .id(position.name)
                .position(position)
                .onPositionSelected(this::onPositionSelected)                //  forwards the selected position to the listener
                .active(selectedPositions?.contains(position)?:false)
                .addTo(this)
    }

    /**
     * Forwards the selected position to [onPositionSelected]
     *
     * @param position the selected position
     */
    internal fun onPositionSelected(position: AthleteIdPickerDataModel) {
        onPositionSelected?.invoke(position)
    }

    override fun buildModels() {
        // A null data list builds no models and leaves the list empty.
        data?.forEach {
            renderPositions(it)
        }
    }
}
