/*
 * Lets the user pick an age range on a range bar and hands it to the shared SearchFilterViewModel,
 * using one of two layouts chosen by the isFromVideo navigation argument. The binding inflated in
 * onCreateView is cast back to that same layout type in onViewCreated, so both steps must read the
 * same flag. Each pin move asks the view model for a matching video or athlete count. The apply
 * button passes the final pins and the flag to onApplyAgeClicked and then pops the back stack. The
 * view model is scoped to the activity, so the ages it holds outlive this fragment and place the
 * pins when the screen opens again.
 */
package com.garrivo.flow.search.filter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.paris.utils.setPaddingTop
import com.appyvet.materialrangebar.RangeBar
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentFilterAgeBinding
import com.garrivo.databinding.FragmentFilterAgeVideoBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.util.extensions.setTransparentStatusBar

import org.koin.android.viewmodel.ext.android.sharedViewModel

class SearchFilterAgeFragment : BaseFragment<SearchFilterViewModel>(), RangeBar.OnRangeBarChangeListener {

    /**
     * Read from the fragment's arguments; isFromVideo is false when the caller did not set it.
     */
    private val args by navArgs<SearchFilterAgeFragmentArgs>()

    override val viewModel: SearchFilterViewModel by sharedViewModel()

    /**
     * Held as the common supertype because it is one of two binding types; later code casts by
     * args.isFromVideo, and a mismatch would throw ClassCastException.
     */
    private lateinit var binding: ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both layouts get the same view model and this fragment as lifecycle owner, so their
        // LiveData bindings update only while the fragment is active.
        if (args.isFromVideo) {
            binding =
                DataBindingUtil.inflate<FragmentFilterAgeVideoBinding>(
                    inflater,
                    R.layout.fragment_filter_age_video,
                    container,
                    false
                ).apply {
                    this.viewModel = this@SearchFilterAgeFragment.viewModel
                    lifecycleOwner = this@SearchFilterAgeFragment
                }
        } else {
            binding =
                DataBindingUtil.inflate<FragmentFilterAgeBinding>(
                    inflater,
                    R.layout.fragment_filter_age,
                    container,
                    false
                ).apply {
                    this.viewModel = this@SearchFilterAgeFragment.viewModel
                    lifecycleOwner = this@SearchFilterAgeFragment
                }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up by id instead of through the binding so one line serves both layouts; each
        // layout must contain a RangeBar with id rangeBar.
        requireView().findViewById<RangeBar>(R.id.rangeBar).setOnRangeBarChangeListener(this)

        // Missing ages fall back to 4 and 50, so lowerAge null and upperAge 30 put the pins at 4
        // and 30.
        if (args.isFromVideo) {
            (binding as FragmentFilterAgeVideoBinding).rangeBar.setRangePinsByValue(
                viewModel.lowerAge.value?.toFloat()
                    ?: 4f, viewModel.upperAge.value?.toFloat() ?: 50f
            )
            (binding as FragmentFilterAgeVideoBinding).applyActionBtn.setOnClickListener {
                onApplyClicked()
            }
        } else {
            (binding as FragmentFilterAgeBinding).rangeBar.setRangePinsByValue(
                viewModel.lowerAge.value?.toFloat()
                    ?: 4f, viewModel.upperAge.value?.toFloat() ?: 50f
            )
            (binding as FragmentFilterAgeBinding).applyActionBtn.setOnClickListener { onApplyClicked() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only under MainActivity, the container is padded by the status bar height so content
        // does not sit under the transparent bar; the padding is skipped when the height is 0 or
        // the device is below API 23.
        if (activity is MainActivity) {
            activity?.setTransparentStatusBar(false)
            if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requireView().findViewById<ConstraintLayout>(R.id.container)
                    .setPaddingTop(Constants.statusBarSize)
        }
    }

    /**
     * Pin values are strings parsed with toInt, so pins at "18" and "30" send 18 and 30.
     */
    private fun onApplyClicked() {
        viewModel.onApplyAgeClicked(
            requireView().findViewById<RangeBar>(R.id.rangeBar)?.leftPinValue?.toInt(),
            requireView().findViewById<RangeBar>(R.id.rangeBar)?.rightPinValue?.toInt(),
            args.isFromVideo
        )
        // Runs after the view model is updated, so the previous screen sees the new range when it
        // returns.
        findNavController().popBackStack()
    }

    /**
     * Only range changes matter here; touch start and end are ignored.
     */
    override fun onTouchEnded(rangeBar: RangeBar?) {}

    override fun onTouchStarted(rangeBar: RangeBar?) {}

    override fun onRangeChangeListener(
        rangeBar: RangeBar?,
        leftPinIndex: Int,
        rightPinIndex: Int,
        leftPinValue: String?,
        rightPinValue: String?
    ) {
        // Called on every pin change, so count requests follow the drag, and the flag picks video
        // or athlete counts.
        if (args.isFromVideo) viewModel.fetchVideoCount(
            leftPinValue?.toInt(),
            rightPinValue?.toInt()
        )
        else viewModel.fetchAthleteCount(leftPinValue?.toInt(), rightPinValue?.toInt())
    }

}
