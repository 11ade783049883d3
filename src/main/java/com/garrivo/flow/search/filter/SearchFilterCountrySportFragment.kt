/*
 * Shows a pickable list of sports or countries for a search filter, in either a dark video layout
 * or a default layout chosen by the navigation argument isFromVideo. The shared view model's
 * header value decides which category is shown. Observing the header triggers a fetch of the
 * matching list, and the list LiveData then feeds the Epoxy controller. Picking an entry or the
 * "all" row writes the choice into the view model, sets or clears a filter flag in Constants for
 * the video or athlete context, and pops the back stack. Both layouts are reached through
 * findViewById with the same ids, so each must define allViewContainer, container and
 * all_check_icon.
 */
package com.garrivo.flow.search.filter

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.CountryFilterResponse
import com.garrivo.data.model.v2.SportFilterResponse
import com.garrivo.databinding.FragmentFilterCountrySportBinding
import com.garrivo.databinding.FragmentFilterCountrySportVideoBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.search.epoxy.SearchFilterCountrySportEpoxyController
import com.garrivo.util.extensions.setTransparentStatusBar

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class SearchFilterCountrySportFragment : BaseFragment<SearchFilterViewModel>() {

    /**
     * Obtained with sharedViewModel rather than a per-fragment instance, so the sport and country
     * picks written here stay readable after this screen is popped.
     */
    override val viewModel: SearchFilterViewModel by sharedViewModel()
    private val controller: SearchFilterCountrySportEpoxyController by inject()
    private val args: SearchFilterCountrySportFragmentArgs by navArgs()
    /**
     * Sort toggle. It starts false, so the first tap on the sort button sorts alphabetically and
     * the second tap returns to number order.
     */
    private var checked = false
    /**
     * Holds one of the two generated binding types. Every later use casts it after checking
     * args.isFromVideo or its runtime type, so it must be set in onCreateView before any other
     * method touches it.
     */
    private lateinit var binding: Any

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (args.isFromVideo) {
            // Only the video variant switches the injected controller to the dark theme; the
            // default path leaves theme unchanged.
            controller.theme = "DARK"
            binding = DataBindingUtil.inflate<FragmentFilterCountrySportVideoBinding>(
                inflater,
                R.layout.fragment_filter_country_sport_video,
                container,
                false
            ).apply {
                viewModel = this@SearchFilterCountrySportFragment.viewModel
                lifecycleOwner = this@SearchFilterCountrySportFragment
            }
            return (binding as FragmentFilterCountrySportVideoBinding).root
        } else {
            binding = DataBindingUtil.inflate<FragmentFilterCountrySportBinding>(
                inflater,
                R.layout.fragment_filter_country_sport,
                container,
                false
            ).apply {
                viewModel = this@SearchFilterCountrySportFragment.viewModel
                lifecycleOwner = this@SearchFilterCountrySportFragment
            }
            return (binding as FragmentFilterCountrySportBinding).root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each header emission runs onCountrySportClicked, which fetches the list for that
        // category and updates the "all" check icon.
        viewModel.header.observe(viewLifecycleOwner, ::onCountrySportClicked)
        // Route item taps from the Epoxy rows to onFieldClicked.
        controller.onFieldPicked = ::onFieldClicked

        if (args.isFromVideo) {
            with(binding as FragmentFilterCountrySportVideoBinding){
                countrySportRV.adapter = controller.adapter
                // The delayed scroll gives the re-sorted list time to reach the adapter before it
                // jumps to the top. The video path waits 200 ms and the default path waits 100 ms.
                header.sortButton.setOnClickListener {
                    setSortButtonState(args.type)
                    Handler().postDelayed({
                        countrySportRV.smoothScrollToPosition(0)
                    }, 200L)
                }
            }

        } else {
            with(binding as FragmentFilterCountrySportBinding){
                countrySportRV.adapter = controller.adapter
                header.sortButton.setOnClickListener {
                    setSortButtonState(args.type)
                    Handler().postDelayed({
                        countrySportRV.smoothScrollToPosition(0)
                    }, 100L)
                }
            }

        }
        // Bound property setters, so each emission of either list is assigned straight to
        // controller.sport or controller.country.
        viewModel.sportFilterList.observe(viewLifecycleOwner, controller::sport::set)
        viewModel.countryFilterList.observe(viewLifecycleOwner, controller::country::set)
        // The header is lowercased when the row is tapped. A null header lowers to null, which
        // onAllClicked treats as the country case.
        view.findViewById<ConstraintLayout>(R.id.allViewContainer)
            .setOnClickListener { onAllClicked(viewModel.header.value?.toLowerCase()) }
    }


    /**
     * Flips checked, then sorts the list named by type and swaps the button drawable. For example,
     * the first tap moves checked from false to true, sorts alphabetically and shows the pressed
     * background; the next tap sorts by number and restores the default background. A type that
     * matches neither branch still toggles the drawable but sorts nothing.
     */
    private fun setSortButtonState(type: String) {
        checked = !checked
        if (checked) {
            when (type) {
                "sports" -> viewModel.sortSportListAlphabet()
                "country" -> viewModel.sortCountryListAlphabet()
            }
            when (binding) {
                is FragmentFilterCountrySportVideoBinding -> {
                    with(binding as FragmentFilterCountrySportVideoBinding) {
                        header.sortButton.setBackgroundResource(R.drawable.filter_sort_button_pressed)
                    }
                }
                else -> {
                    with(binding as FragmentFilterCountrySportBinding) {
                        header.sortButton.setBackgroundResource(R.drawable.filter_sort_button_pressed)
                    }
                }
            }
        } else {
            when (type) {
                "sports" -> viewModel.sortSportListNumber()
                "country" -> viewModel.sortCountryListNumber()
            }
            when (binding) {
                is FragmentFilterCountrySportVideoBinding -> {
                    with(binding as FragmentFilterCountrySportVideoBinding) {
                        header.sortButton.setBackgroundResource(R.drawable.filter_sort_button_default)
                    }
                }
                else -> {
                    with(binding as FragmentFilterCountrySportBinding) {
                        header.sortButton.setBackgroundResource(R.drawable.filter_sort_button_default)
                    }
                }
            }
        }
    }

    /**
     * Casts the clicked item to the response type that matches the current header and stores it as
     * the pick. It sets the Constants flag to 1 for the video or athlete context. Any other header
     * value stores nothing but still pops the back stack.
     */
    private fun onFieldClicked(category: Any) {
        when (viewModel.header.value?.toLowerCase()) {
            "country" -> {
                viewModel.country.value = category as CountryFilterResponse
                if(args.isFromVideo){
                    Constants.countryFilterVideo = 1
                }else{
                    Constants.countryFilterAthlete = 1
                }
                // Observe the pick so the controller marks the chosen row.
                onCategoryObserver("country")
            }
            "sport" -> {
                viewModel.sport.value = category as SportFilterResponse
                if(args.isFromVideo){
                    Constants.sportFilterVideo = 1
                }else{
                    Constants.sportFilterAthlete = 1
                }
                onCategoryObserver("sport")
            }
        }

        findNavController().popBackStack()
    }

    /**
     * When hosted in MainActivity, clears the transparent status bar and pads the container by the
     * recorded status bar height on API 23 and above. It then re-binds the pick observer for the
     * current header.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            activity?.let { it.setTransparentStatusBar(false) }
            if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requireView().findViewById<ConstraintLayout>(R.id.container)
                    .setPaddingTop(Constants.statusBarSize)
        }
        viewModel.header.value?.let { onCategoryObserver(it.toLowerCase()) }
    }

    /**
     * Matching is case-insensitive. The video context fetches lists with video counts and the
     * other context fetches athlete counts. Categories other than sport or country are ignored.
     */
    private fun onCountrySportClicked(category: String) {
        if (args.isFromVideo) {
            when {
                category.toLowerCase() == "sport" -> {
                    viewModel.fetchSportWithVideoNumber()
                    allCheckIconVisibility("sport")
                }
                category.toLowerCase() == "country" -> {
                    viewModel.fetchCountryWithVideoNumber()
                    allCheckIconVisibility("country")
                }
            }
        } else {
            when {
                category.toLowerCase() == "sport" -> {
                    viewModel.fetchSportWithAthleteNumber()
                    allCheckIconVisibility("sport")
                }
                category.toLowerCase() == "country" -> {
                    viewModel.fetchCountryWithAthleteNumber()
                    allCheckIconVisibility("country")
                }
            }
        }

    }

    private fun onCategoryObserver(category: String) {
        if (category == "country") viewModel.country.observe(
            viewLifecycleOwner,
            controller::pickedCountry::set
        )
        else if (category == "sport") viewModel.sport.observe(
            viewLifecycleOwner,
            controller::pickedSport::set
        )
    }

    /**
     * A null pick means "all", so the check icon is visible only when nothing is picked. Any
     * category other than "sport" is checked against the country pick.
     */
    private fun allCheckIconVisibility(category: String) {
        if (category == "sport") {
            if (viewModel.sport.value == null)
                requireView().findViewById<AppCompatImageView>(R.id.all_check_icon).visibility = View.VISIBLE
            else requireView().findViewById<AppCompatImageView>(R.id.all_check_icon).visibility = View.GONE
        } else {
            if (viewModel.country.value == null)
                requireView().findViewById<AppCompatImageView>(R.id.all_check_icon).visibility = View.VISIBLE
            else requireView().findViewById<AppCompatImageView>(R.id.all_check_icon).visibility = View.GONE
        }
    }

    /**
     * Setting the pick to null selects "all". The matching Constants flag is reset to 0 for the
     * current context, and the check icon is shown before the back stack is popped.
     */
    private fun onAllClicked(category: String?) {
        if (category == "sport") {
            viewModel.sport.value = null
            if(args.isFromVideo){
                Constants.sportFilterVideo = 0
            }else{
                Constants.sportFilterAthlete = 0
            }
        } else {
            viewModel.country.value = null
            if(args.isFromVideo){
                Constants.countryFilterVideo = 0
            }else {
                Constants.countryFilterAthlete = 0
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.all_check_icon).visibility = View.VISIBLE
        findNavController().popBackStack()
    }

}
