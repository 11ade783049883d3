/*
 * The competition and club step of the add-athlete flow, bound to a view model that the host
 * assigns before the view is created. Once the view exists, autoHideKeyboard is attached to the
 * root container. The country-of-competition button then opens a country picker bottom sheet.
 * Whatever the user picks there is written to viewModel.countryOfCompetition.
 */
package com.garrivo.flow.athlete.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.databinding.FragmentAthleteAddCompetitionClubBinding
import com.garrivo.flow.country.picker.CountryPickerBottomSheet
import com.garrivo.util.extensions.autoHideKeyboard
import org.koin.android.ext.android.inject

class AddAthleteCompetitionClubFragment : Fragment() {

    /**
     * The host must set this before onCreateView, or the binding step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddAthleteViewModel
    private val countryPicker: CountryPickerBottomSheet by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAthleteAddCompetitionClubBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_athlete_add_competition_club, container, false)
        binding.apply {
            viewModel = this@AddAthleteCompetitionClubFragment.viewModel
            lifecycleOwner = this@AddAthleteCompetitionClubFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ConstraintLayout>(R.id.container).autoHideKeyboard()
        configureCountryPicker()
        requireView().findViewById<ConstraintLayout>(R.id.countryOfCompetitionButton).setOnClickListener {
            // The guard keeps a second tap from showing the sheet again while it is already on
            // screen.
            if (!countryPicker.isVisible) {
                countryPicker.show(requireActivity().supportFragmentManager, "countryOfCompetition")
            }
        }
    }

    private fun configureCountryPicker() {
        // This is registered before the button listener exists, so a country picked from the first
        // opening is already delivered.
        countryPicker.setOnCountrySelectedListener {
            viewModel.countryOfCompetition.value = it
        }
    }
}
