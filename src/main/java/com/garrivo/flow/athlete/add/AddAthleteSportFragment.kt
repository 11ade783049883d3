/*
 * Shows the sport-choosing step of adding an athlete. The layout is bound to an
 * AddAthleteViewModel that is assigned from outside, and an injected SportPickerBottomSheet opens
 * as soon as the view exists and again on each tap of the sport text. A picked sport is written
 * into the view model's sport value. When step2Available turns true, the sheet is dismissed.
 */
package com.garrivo.flow.athlete.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garrivo.R
import com.garrivo.databinding.FragmentAthleteAddSportBinding
import com.garrivo.flow.sport.SportPickerBottomSheet
import com.garrivo.util.extensions.setTransparentStatusBar

import org.koin.android.ext.android.inject

class AddAthleteSportFragment : Fragment() {

    /**
     * Must be assigned by the host before onCreateView reads it; reading an unassigned lateinit
     * throws.
     */
    lateinit var viewModel: AddAthleteViewModel

    private val sportPicker by inject<SportPickerBottomSheet>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAthleteAddSportBinding>(
            inflater, R.layout.fragment_athlete_add_sport, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTransparentStatusBar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops the callback when the view is destroyed, while
        // the fragment itself may live on.
        viewModel.step2Available.observe(viewLifecycleOwner) {
            if (it) {
                sportPicker.dismiss()
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.sportTVPicker)
            .setOnClickListener { onSportButtonClicked() }

        sportPicker.setOnSportPickedListener { sport -> viewModel.sport.value = sport }
        // Opens the picker at once, so the user starts on the sport choice without tapping.
        onSportButtonClicked()
    }

    private fun onSportButtonClicked() {
        // Both the automatic open and later taps go through this check, so the single injected
        // sheet is never shown twice.
        if (!sportPicker.isVisible) {
            sportPicker.show(requireActivity().supportFragmentManager, "sport")
        }
    }
}
