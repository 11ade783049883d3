package com.garrivo.flow.athlete.picker.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.util.extensions.addDivider
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PositionPickerBottomSheet(
    sportId: Int = 0,
    var positionList: ArrayList<AthleteIdPickerDataModel>? = arrayListOf(),
    var shouldRefresh: Boolean = false
) : BaseBottomSheet() {

    companion object {
        const val TAG = "position"
    }

    private val controller: PositionPickerEpoxyController by inject()
    /**
     * The sportId from the constructor reaches the ViewModel through Koin parameters, so each
     * sheet loads positions for its own sport.
     */
    private val viewModel: PositionPickerViewModel by viewModel() { parametersOf(sportId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt from saved state, the sheet has lost the sport and the listener that its opener
        // handed it, so it closes and the user opens it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The countries picker layout is reused, so the title and list views below are looked up
        // by that layout's ids.
        return inflater.inflate(R.layout.dialog_countries_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.title).setText(R.string.position)
        requireView().findViewById<RecyclerView>(R.id.countriesList).addDivider()
        requireView().findViewById<RecyclerView>(R.id.countriesList).adapter = controller.adapter
        viewModel.position.observe(this, ::onPositionFetched)
    }

    /**
     * Sets the initial selection and the callback for selecting a position from the list.
     * @param listener The callback to be called on selecting a position from the list.
     */
    fun setOnPositionsSelectedListener(listener: (AthleteIdPickerDataModel) -> Unit) {
        // When shouldRefresh is true, positionList is ignored and the sheet opens with nothing
        // selected.
        if (shouldRefresh) {
            updateSelectedPositions(arrayListOf())
        } else {
            updateSelectedPositions(positionList ?: arrayListOf())
        }
        controller.onPositionSelected = { listener(it) }
    }

    /**
     * An empty result is ignored, so the controller keeps whatever rows it already shows.
     */
    private fun onPositionFetched(positionList: List<AthleteIdPickerDataModel>) {
        if (positionList.isNotEmpty()) {
            controller.data = positionList as ArrayList<AthleteIdPickerDataModel>
        }
    }

    /**
     * Replacing the selection makes the controller rebuild every row's active state.
     */
    fun updateSelectedPositions(list: ArrayList<AthleteIdPickerDataModel>) {
        controller.selectedPositions = list
    }
}
