/*
 * Shows the gender choices in a bottom sheet that reuses the country picker layout, retitled to
 * the gender string. The view model supplies the list, which goes to the injected Epoxy controller
 * whose adapter feeds the RecyclerView. Tapping a row calls the listener given to
 * setOnGenderSelectedListener and then dismisses the sheet.
 */
package com.garrivo.flow.athlete.picker.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.Gender
import com.garrivo.util.extensions.addDivider
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class GenderPickerBottomSheet
    : BaseBottomSheet() {

    private val controller: GenderPickerEpoxyController by inject()
    private val viewModel: GenderPickerViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_countries_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.title).setText(R.string.gender)

        requireView().findViewById<RecyclerView>(R.id.countriesList).apply {
            addDivider()
        }
        requireView().findViewById<RecyclerView>(R.id.countriesList).adapter = controller.adapter

        viewModel.gender.observe(this, ::onGenderFetched)
    }

    // Call this before any row can be tapped; it assigns the controller's callback, so a later
    // call replaces an earlier one.
    fun setOnGenderSelectedListener(listener: (Gender) -> Unit) {
        controller.onGenderSelected = {
            listener(it)
            dismiss()
        }
    }

    private fun onGenderFetched(countries: List<Gender>) {
        // An empty list is ignored, so the controller keeps whatever it last showed.
        if (!countries.isNullOrEmpty()) {
            controller.setData(countries)
        }
    }

    companion object {
        const val TAG = "gender"
    }
}
