/*
 * Shows the filter summary screen for either video or athlete search, picked by the isFromVideo
 * navigation argument. That argument chooses the layout, the header text, which count is fetched,
 * and which group of Constants filter fields is read and written. The sport, country and age rows
 * navigate to other screens, and the view model is shared at activity scope, so its state outlasts
 * this fragment. For each flow, three Constants counters mark whether a filter is active, and all
 * three at 0 means none is. The reset button's visibility is worked out from those counters and
 * then also decides whether showing results is allowed.
 */
package com.garrivo.flow.search.filter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.AGE_MAX_VALUE
import com.garrivo.common.AGE_MIN_VALUE
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentFilterChoiceBinding
import com.garrivo.databinding.FragmentFilterChoiceVideoBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class SearchFilterChoiceFragment : BaseFragment<SearchFilterViewModel>() {

    private val args: SearchFilterChoiceFragmentArgs by navArgs()

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, and it is built with
     * isFromVideo as its parameter.
     */
    override val viewModel: SearchFilterViewModel by sharedViewModel(
        parameters = { parametersOf(args.isFromVideo) })

    /**
     * Typed as the common ViewDataBinding because it holds one of two generated binding classes,
     * so views are looked up by id on the root instead of through binding fields.
     */
    private lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the video flow seeds the view model's attributes from the stored video suggestion
        // list.
        if (args.isFromVideo)
            viewModel.setAttributes(Constants.suggestionListVideo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both layouts must contain every id looked up later in this class, or the typed
        // findViewById calls will hand back null and the listener and text calls will throw.
        return if (args.isFromVideo) {
            binding =
                DataBindingUtil.inflate<FragmentFilterChoiceVideoBinding>(inflater, R.layout.fragment_filter_choice_video, container, false)
                    .apply {
                        viewModel = this@SearchFilterChoiceFragment.viewModel
                        // Setting lifecycleOwner lets LiveData bound in the layout update the
                        // views.
                        lifecycleOwner = this@SearchFilterChoiceFragment
                    }
            binding.root
        } else {
            binding =
                DataBindingUtil.inflate<FragmentFilterChoiceBinding>(inflater, R.layout.fragment_filter_choice, container, false)
                    .apply {
                        viewModel = this@SearchFilterChoiceFragment.viewModel
                        lifecycleOwner = this@SearchFilterChoiceFragment
                    }
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader()
        // Each row and its add button share one handler, so tapping either does the same thing.
        requireView().findViewById<ConstraintLayout>(R.id.sportContainer).setOnClickListener {
            onSportClicked()
        }

        requireView().findViewById<ConstraintLayout>(R.id.countryContainer).setOnClickListener {
            onCountryClicked()
        }

        requireView().findViewById<ConstraintLayout>(R.id.ageContainer).setOnClickListener {
            onAgeClicked()
        }

        requireView().findViewById<AppCompatImageButton>(R.id.addSportButton).setOnClickListener {
            onSportClicked()
        }

        requireView().findViewById<AppCompatImageButton>(R.id.addCountryButton).setOnClickListener {
            onCountryClicked()
        }

        requireView().findViewById<AppCompatImageButton>(R.id.addAgeButton).setOnClickListener {
            onAgeClicked()
        }

        requireView().findViewById<AppCompatTextView>(R.id.resetBtn).setOnClickListener {
            onResetClicked()
        }

        requireView().findViewById<ConstraintLayout>(R.id.resultsButton).setOnClickListener {
            onResultsClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            activity?.setTransparentStatusBar(false)
            // Pads the container by the stored status bar height to make room under the
            // transparent status bar. It is skipped when no height was recorded (0) or below API
            // 23.
            if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requireView().findViewById<ConstraintLayout>(R.id.container)
                    .setPaddingTop(Constants.statusBarSize)
        }
        // Runs on every resume, including a return from a sub-screen, so the count and the reset
        // button reflect what was chosen there.
        fetch()
        shouldShowReset()
    }

    private fun fetch() {
        if (args.isFromVideo) {
            viewModel.fetchVideoCount()
        } else {
            viewModel.fetchAthleteCount()
        }
    }

    private fun setHeader() {
        val header = requireView().findViewById<View>(R.id.header)
        val title = header.findViewById<AppCompatTextView>(R.id.title)
        title.text = if (args.isFromVideo) {
            getString(R.string.video_filter_header)
        } else {
            getString(R.string.athlete_filter_header)
        }
    }

    private fun onSportClicked() {
        viewModel.header.value = "sport".capitalize()
        // Sport and country use the same navigation action, and only the string argument differs
        // between them.
        findNavController().navigate(
            SearchFilterChoiceFragmentDirections.actionFilterChoiceToCountrySport(
                0,
                "sports",
                args.isFromVideo
            )
        )
    }

    private fun onCountryClicked() {
        viewModel.header.value = "country".capitalize()
        findNavController().navigate(
            SearchFilterChoiceFragmentDirections.actionFilterChoiceToCountrySport(
                0,
                "country",
                args.isFromVideo
            )
        )
    }

    private fun onAgeClicked() {
        findNavController().navigate(
            SearchFilterChoiceFragmentDirections.actionFilterChoiceToAge(
                0,
                args.isFromVideo
            )
        )
    }

    private fun onResetClicked() {
        // Clears the selections to none and to the full age range. It then zeroes this flow's
        // counters, so that shouldShowReset finds no active filter.
        viewModel.sport.value = null
        viewModel.country.value = null
        viewModel.lowerAge.value = AGE_MIN_VALUE
        viewModel.upperAge.value = AGE_MAX_VALUE
        viewModel.resetFilterParameters(args.isFromVideo)
        if (args.isFromVideo) {
            Constants.ageFilterVideo = 0
            Constants.sportFilterVideo = 0
            Constants.countryFilterVideo = 0
            Constants.suggestionListVideo = null
        } else {
            Constants.ageFilterAthlete = 0
            Constants.sportFilterAthlete = 0
            Constants.countryFilterAthlete = 0
            // The athlete flow clears filterParameters, while the video flow clears
            // suggestionListVideo.
            Constants.filterParameters = null
        }
        // shouldShowReset runs before fetch, so the stored filter model has already been rebuilt
        // from the reset view model when the count is requested.
        shouldShowReset()
        fetch()
    }

    /**
     * When all three counters of the current flow are 0, this hides reset, resets the view model's
     * parameters and stores a freshly assembled model. For example, counters of sport 2, country 0
     * and age 0 give VISIBLE and leave the stored model untouched.
     */
    private fun shouldShowReset() {
        if (args.isFromVideo) {
            requireView().findViewById<AppCompatTextView>(R.id.resetBtn).visibility = run {
                if (Constants.sportFilterVideo == 0 && Constants.countryFilterVideo == 0 && Constants.ageFilterVideo == 0) {
                    viewModel.resetFilterParameters(args.isFromVideo)
                    Constants.suggestionListVideo =
                        viewModel.assembleFilterModel(isFromVideo = args.isFromVideo)
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.resetBtn).visibility = run {
                if (Constants.sportFilterAthlete == 0 && Constants.countryFilterAthlete == 0 && Constants.ageFilterAthlete == 0) {
                    viewModel.resetFilterParameters(args.isFromVideo)
                    Constants.filterParameters = viewModel.assembleFilterModel(true, args.isFromVideo)
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    private fun onResultsClicked() {
        // The visibility of reset stands in for whether any filter is active.
        val reset = requireView().findViewById<AppCompatTextView>(R.id.resetBtn).visibility
        if (reset == View.VISIBLE) {
            // Goes ahead when no count is known yet (null) or the count is nonzero. Only a known
            // count of 0 shows the no-results toast.
            if (viewModel.result.value == null || viewModel.result.value != 0) {
                if (args.isFromVideo) {
                    Constants.suggestionListVideo = viewModel.assembleFilterModel(isFromVideo = args.isFromVideo)
                    // Only the video flow raises hasVideoChanged after storing its model.
                    Constants.hasVideoChanged = true
                } else {
                    Constants.filterParameters = viewModel.assembleFilterModel(true, args.isFromVideo)
                }
                // Pops back to the screen that opened this one once the assembled model is stored
                // in Constants.
                findNavController().popBackStack()
            } else {
                centeredToast(getString(R.string.no_results), 0)
            }
        } else {
            // Reached when every counter is 0, meaning there is nothing to apply.
            centeredToast(getString(R.string.app_message_not_selected_filters), 0)
        }
    }
}
