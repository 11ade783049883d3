/*
 * Shows a bottom sheet that lists countries and passes the chosen one to a caller-supplied
 * listener. The Koin view model exposes the country list as LiveData. Each non-empty emission goes
 * to the Epoxy controller, whose adapter drives the RecyclerView. A click on a row reaches the
 * controller's callback, which is set through setOnCountrySelectedListener. That callback runs the
 * caller's listener and then closes the sheet.
 */
package com.garrivo.flow.country.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.Country
import com.garrivo.util.extensions.addDivider
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.viewModel

class CountryPickerBottomSheet : BaseBottomSheet() {

    /**
     * Lazy, so the controller is fetched from Koin once, on first use. The adapter and the
     * listener setter then share that one instance. Because the module uses a factory, each sheet
     * has its own controller.
     */
    private val controller: CountryPickerEpoxyController by lazy { getKoin().get<CountryPickerEpoxyController>() }

    private val viewModel by viewModel<CountryPickerViewModel>()

    companion object {
        const val TAG = "countryPickerBottomSheet"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_countries_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.title).setText(R.string.countries_title)
        requireView().findViewById<RecyclerView>(R.id.countriesList).addDivider()
        requireView().findViewById<RecyclerView>(R.id.countriesList).adapter = controller.adapter
        // The fragment is the lifecycle owner, so updates stop once the fragment is destroyed.
        viewModel.countries.observe(this, this::onCountriesFetched)
    }

    fun setOnCountrySelectedListener(listener: (Country) -> Unit) {
        // The wrapper dismisses the sheet only after the caller's listener has returned.
        controller.onCountrySelected = {
            listener(it)
            dismiss()
        }
    }

    private fun onCountriesFetched(countries : List<Country>) {
        // An empty list is ignored, so any rows already shown stay on screen.
        if (countries.isNotEmpty()) {
            controller.setData(countries)
        }
    }

}
