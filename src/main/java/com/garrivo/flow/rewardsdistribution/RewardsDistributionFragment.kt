/*
 * Shows one athlete's reward distribution in a bottom sheet: a list of supporters and a bar chart
 * of earnings plus distribution per period. A view model shared at activity scope supplies the
 * data. onResume points it at this sheet's athlete and calls start, and the observers registered
 * in onViewCreated react when results arrive. Supporter updates expand the sheet once, fill the
 * adapter and toggle the empty-list text. Graph updates build bar entries, pad them to eight and
 * configure the chart. The three callback properties must be assigned before the view is created,
 * because onViewCreated reads one of them.
 */
package com.garrivo.flow.rewardsdistribution

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.utils.getFont
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.SupporterDataModel
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.DistributionGraphData
import com.garrivo.data.model.v2.TimeEnum
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.DialogRewardsDistributionBinding
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.setupNavigationBar
import com.garrivo.util.extensions.addMonth
import com.garrivo.util.extensions.getMonthAndYear
import com.garrivo.util.extensions.getNext
import com.garrivo.util.extensions.getNextMonth
import com.garrivo.util.extensions.toMonthFloat
import com.garrivo.util.formatters.LabelValueFormatter
import com.garrivo.util.formatters.TimeAxisValueFormatter
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.ArrayList
import java.util.Date

/**
 * Receives the athlete through its constructor and passes it to both the view model and the
 * adapter factory.
 */
class RewardsDistributionFragment(private var videoAthlete: Athlete) :
    BaseBottomSheet() {

    companion object {
        /**
         * Tag under which the info sheet is shown in the child fragment manager.
         */
        const val INFO_REWARDS_DISTRIBUTION_TAG = "rewardsDistributionBottomSheet"
    }

    private lateinit var binding: DialogRewardsDistributionBinding

    /**
     * The view model lives in the activity's store, so the athlete parameter only matters when it
     * is first created; another sheet may already have left a different athlete in it, which is
     * why onResume reassigns it and the graph observer checks the id.
     */
    private val viewModel: RewardsDistributionViewModel by sharedViewModel {
        parametersOf(videoAthlete)
    }
    /**
     * Resolved lazily on first access in onViewCreated, so the supporters value captured then may
     * still be null; later lists arrive through setSupporters.
     */
    private val rewardsDistributionAdapter: RewardsDistributedSupportersRecycleAdapter by inject {
        parametersOf(
            viewModel.supporters.value,
            videoAthlete.getDisplayName()
        )
    }

    /**
     * Lateinit: invoking or reading any of these before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSupportClicked: () -> Unit
    lateinit var onAuthorClicked: (User) -> Unit
    lateinit var onSupporterProfileClicked: (User) -> Unit

    private var rewardsDistributedInfoBottomSheet: RewardsDistributedInfoBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container; the fragment machinery attaches the
        // returned root.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_rewards_distribution, container, false
        )

        with(binding) {
            // Setting the lifecycle owner lets LiveData expressions in the layout update
            // automatically.
            viewModel = this@RewardsDistributionFragment.viewModel
            lifecycleOwner = this@RewardsDistributionFragment
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Local flag captured by the observer, so the sheet is expanded and the state callback
        // added only on the first supporters emission of each view; repeated emissions would
        // otherwise stack callbacks.
        var behaviourSet = false
        viewModel.supporters.observe(viewLifecycleOwner) { supporters ->
            if (!behaviourSet) {
                setBehaviour()
                behaviourSet = true
            }
            setupNavigationBar()
            onSupporters(supporters)
            binding.descriptionTextForEmptyList.isVisible = supporters.isEmpty()
        }

        viewModel.graphData.observe(viewLifecycleOwner) {
            // Skips graph data that belongs to a different athlete still held by the shared view
            // model.
            if (videoAthlete.id == viewModel.athlete.id) {
                setGraph(it)
            }
        }

        rewardsDistributedInfoBottomSheet = getRewardsDistributedInfoBottomSheet()
        requireView().findViewById<ImageView>(R.id.infoIcon).setOnClickListener {
            rewardsDistributedInfoBottomSheet?.show(childFragmentManager, INFO_REWARDS_DISTRIBUTION_TAG)
        }

        // Forwards the caller's handler, so onSupporterProfileClicked must already be set here.
        rewardsDistributionAdapter.onSupportersProfileClicked = onSupporterProfileClicked

        // Peek height is three quarters of the screen height, e.g. 2000 px gives 1500 px.
        val displayMetrics = DisplayMetrics()
        val windowManager = requireActivity().windowManager
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val maxHeight = height * 0.75f
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = maxHeight.toInt()

        requireView().findViewById<RecyclerView>(R.id.rewards_distributed_to_supporters_list)
            .adapter = rewardsDistributionAdapter

        // Notifies the caller first, then closes this sheet.
        requireView().findViewById<View>(R.id.avatarContainer).setOnClickListener {
            onAuthorClicked(videoAthlete)
            this.dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.supportAndEarnButton).setOnClickListener {
            onSupportClicked()
            this.dismiss()
        }

        requireView().findViewById<ImageView>(R.id.barChartIcon).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.barChartIcon)
                .setTint(R.color.accentColor)
        }
    }

    override fun onResume() {
        super.onResume()

        // Zero means not yet measured; the height is stored in a static field, so measurement
        // happens once and the listener removes itself after the first layout pass to stop
        // repeated callbacks.
        if (Constants.expandedLayoutHeight == 0) {
            val viewTreeObserver = requireView().findViewById<View>(R.id.fakeExpandedLayout).viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    Constants.expandedLayoutHeight =
                        requireView().findViewById<View>(R.id.fakeExpandedLayout).height
                    requireView().findViewById<View>(R.id.fakeExpandedLayout).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })

        }
        // The athlete must be set before start so the load targets this sheet's athlete; this runs
        // on every resume.
        viewModel.athlete = videoAthlete
        viewModel.start()
    }

    /**
     * The chart picks bar colours by index modulo list size, so bars cycle accent, white, third
     * colour (x 0, 3, 6 accent).
     */
    private fun setColorListForBars(): ArrayList<Int> {
        val colorList = arrayListOf<Int>()
        colorList.add(resources.getColor(R.color.accentColor))
        colorList.add(Color.WHITE)
        colorList.add(resources.getColor(R.color.barChartRandomBarColor))
        return colorList
    }

    /**
     * Each bar's x position is data.indexOf of the item, i.e. its first matching index.
     */
    private fun setDrawableData(data: ArrayList<DistributionGraphData>): MutableList<BarEntry> {
        val barEntries: MutableList<BarEntry> = ArrayList()

        data.forEach {
            barEntries.addMonth(data, false, data.indexOf(it).toFloat(), it)
        }

        return barEntries
    }

    private fun addEmptyGraphData(
        data: ArrayList<DistributionGraphData>,
        barEntries: MutableList<BarEntry>,
        tempList: MutableList<Float>
    ) {

        // Labels for padding bars continue from the period after the last real item, or from the
        // current month when there is no data; the first space-separated token of this string must
        // parse as a Float.
        var nextMonth = if (data.size > 0) {
            data[data.size - 1].getNext(viewModel.timeEnum.value as TimeEnum)
        } else {
            Date().getMonthAndYear()
        }

        // Pad the chart with empty bars until it holds eight entries
        while (barEntries.size in 0..7) {
            // Adds empty bars until there are eight; with 3 real items, bars are added at x 3
            // through 7 with five matching labels, and with eight or more items nothing is added.
            barEntries.addMonth(data, true, barEntries.size.toFloat())
            tempList.add(nextMonth.split(" ")[0].toFloat())
            nextMonth = nextMonth.getNextMonth()
        }
    }

    private fun setGraph(data: ArrayList<DistributionGraphData>) {
        // One label value per bar, index-aligned with the entries and read by the x-axis
        // formatter; a missing start date becomes 0.
        val tempList: MutableList<Float> = ArrayList()

        data.forEach { d ->
            tempList.add(d.startDate?.toMonthFloat() ?: 0f)
        }

        val barValueSet: MutableList<BarEntry> = setDrawableData(data)
        // Padding appends to both lists, keeping bars and labels the same length.
        addEmptyGraphData(data, barValueSet, tempList)

        val robotoTypeface = requireContext().getFont(R.font.nunito_semibold)
        val textSize = Utils.convertDpToPixel(3f)

        val barDataSet = BarDataSet(barValueSet, "")
        barDataSet.colors = setColorListForBars()
        barDataSet.valueTextColor = Color.WHITE
        barDataSet.valueTextSize = textSize
        barDataSet.valueTypeface = robotoTypeface
        barDataSet.valueFormatter = LabelValueFormatter(data)

        requireView().findViewById<BarChart>(R.id.graphDiagram).apply {
            description.isEnabled = false
            legend.isEnabled = false
            isAutoScaleMinMaxEnabled = false
            isScaleXEnabled = true
            setFitBars(true)
            setScaleEnabled(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            isHighlightPerTapEnabled = false
        }
        val xAxis = requireView().findViewById<BarChart>(R.id.graphDiagram).xAxis
        xAxis.run {
            setDrawAxisLine(true)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            this.textSize = textSize
            this.textColor = requireContext().resources.getColor(R.color.barChartXAxisTextColor)
            this.axisLineColor =
                requireContext().resources.getColor(R.color.barChartXAxisBaselineColor)
            this.axisLineWidth = 0.9f
            // Eight labels match the eight bars guaranteed by the padding.
            labelCount = 8
            typeface = robotoTypeface
            valueFormatter = TimeAxisValueFormatter(tempList, viewModel.timeEnum.value!!)
        }

        val rightYAxis = requireView().findViewById<BarChart>(R.id.graphDiagram).axisRight
        rightYAxis.isEnabled = false

        val leftYAxis = requireView().findViewById<BarChart>(R.id.graphDiagram).axisLeft
        leftYAxis.run {
            setDrawLabels(false)
            enableGridDashedLine(6f, 8f, 0f)
            setDrawGridLines(true)
            setDrawGridLinesBehindData(true)
            setCenterAxisLabels(false)
            setDrawZeroLine(true)
            setLabelCount(5, true)
            gridLineWidth = 1f
            spaceTop = 0.2f
            zeroLineWidth = 0.1f
            axisMinimum = 0f
            // With no data the axis tops out at 36; otherwise it is 1.2 times the largest earnings
            // plus distribution, nulls counting as zero, e.g. 10 and 5 give 18.
            axisMaximum = if (data.isEmpty()) {
                36f
            } else {
                data.maxOf { d: DistributionGraphData ->
                    ((d.earnings ?: 0.0) + (d.distribution ?: 0.0)) * 1.2
                }.toFloat()
            }
            zeroLineColor = requireContext().resources.getColor(R.color.barChartXAxisBaselineColor)
            gridColor = requireContext().resources.getColor(R.color.barChartXAxisDashColor)
        }

        requireView().findViewById<BarChart>(R.id.graphDiagram).animateY(1400)
        requireView().findViewById<BarChart>(R.id.graphDiagram).animateX(400)

        // Data must be assigned before the visible-range calls below, since the chart computes
        // ranges from its data.
        val barData = BarData(barDataSet)
        requireView().findViewById<BarChart>(R.id.graphDiagram).data = barData
        (requireView().findViewById<BarChart>(R.id.graphDiagram).data).barWidth = 0.45f

        // Only when real data exceeds eight bars: show eight at a time and scroll to -0.5 so the
        // first bar starts at the left edge, dropping side margins to use the full width.
        if (barValueSet.size > 8) {
            requireView().findViewById<BarChart>(R.id.graphDiagram).setVisibleXRangeMaximum(8f)
            requireView().findViewById<BarChart>(R.id.graphDiagram)
                .moveViewToX((-0.5).toFloat())
            val marginLayoutParams =
                requireView().findViewById<BarChart>(R.id.graphDiagram).layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.leftMargin = 0
            marginLayoutParams.rightMargin = 0
            requireView().findViewById<BarChart>(R.id.graphDiagram)
                .layoutParams = marginLayoutParams
        }

        // Forces a redraw with the new data and settings.
        requireView().findViewById<BarChart>(R.id.graphDiagram).invalidate()
    }

    /**
     * Opening expanded with skipCollapsed means dragging down goes straight to hidden, and the
     * callback then dismisses the fragment so the dialog does not linger.
     */
    private fun setBehaviour() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        this@RewardsDistributionFragment.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    private fun onSupporters(supportersList: ArrayList<SupporterDataModel>) {
        rewardsDistributionAdapter.setSupporters(supportersList)
    }

    /**
     * A new info sheet is created each time the view is created.
     */
    private fun getRewardsDistributedInfoBottomSheet() = RewardsDistributedInfoBottomSheet()
}
