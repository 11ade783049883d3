/*
 * A bottom sheet lets the user pick an amount on an arc slider and confirm support for an athlete
 * or a post. The opener passes three callbacks through the setters, and onViewCreated copies them
 * into the view model, which the layout is bound to. Slider moves arrive in onValueChanged, which
 * writes the formatted amount to the view model and switches the confirm button on or off.
 * Confirming calls viewModel.checkIsMyAthlete off the main thread, then either shows a denial
 * sheet or calls onConfirmClicked. Work launched on viewScope is cancelled when the view is
 * destroyed.
 */
package com.garrivo.flow.video.menu

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.common.views.ArcProgressBar
import com.garrivo.databinding.DialogSupportAthleteBottomsheetBinding
import com.garrivo.util.extensions.roundDecimal
import com.garrivo.util.extensions.setupNavigationBar
import com.garrivo.util.extensions.toast
import com.garrivo.util.extensions.vibrate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * athleteId and postId go only to the view model's construction; isPost is read only when
 * confirming.
 */
class SupportAthleteBottomSheet(
    private val athleteId: Int = -1, private val isPost: Boolean = true, private val postId: Int?  = null
    ) :
    BaseBottomSheet(), ArcProgressBar.OnSliderMovedListener {

    private lateinit var binding: DialogSupportAthleteBottomsheetBinding
    /**
     * Koin supplies athleteId and postId as the view model's parameters, in that order.
     */
    private val viewModel: SupportAthleteViewModel by viewModel { parametersOf(athleteId, postId) }
    private var onGoProClicked: (() -> Unit)? = null

    fun setOnGoProClicked(value: () -> Unit) {
        onGoProClicked = value
    }
    private var onWalletClick: (() -> Unit)? = null

    fun setOnWalletClick(value: () -> Unit) {
        onWalletClick = value
    }
    private var onSupportSuccess: ((nContributions: Double) -> Unit)? = null

    fun setOnSupportSuccess(value: (nContributions: Double) -> Unit) {
        onSupportSuccess = value
    }
    private var supportDeniedBottomSheet: SupportDeniedBottomSheet? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main lets the launched
     * block touch views once withContext returns.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a process death rebuilds this retained sheet from saved state; it has lost the
        // athlete and callbacks its opener handed it, so it closes and the user opens it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A retained instance keeps the callback fields across configuration changes, though the
        // view and its bindings are rebuilt.
        retainInstance = true
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_support_athlete_bottomsheet, container, false)
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehaviour()
        setupNavigationBar()
        // These are copied when the view is created, so a callback set after this point only
        // reaches the view model with the next view.
        viewModel.onGoProClicked = onGoProClicked
        viewModel.onWalletClicked = onWalletClick
        viewModel.onSupportSuccess = onSupportSuccess
        supportDeniedBottomSheet = getSupportDeniedBottomSheet()
        binding.donationBar.setOnSliderMovedListener(this)
        binding.confirmButton.setOnClickListener {
            vibrate(10L)
            viewScope.launch {
                // checkIsMyAthlete runs on the IO dispatcher; true shows the denial sheet as a
                // child of this sheet instead of confirming.
                if(withContext(Dispatchers.IO) { viewModel.checkIsMyAthlete() }){
                    supportDeniedBottomSheet?.show(childFragmentManager, SUPPORT_DENIED_TAG)
                }
                else{
                    viewModel.onConfirmClicked(isPost)
                }
            }
        }

        val metrics = DisplayMetrics()
        // If the window manager or display is null, screenHeight is 0; for a 2000-pixel-tall
        // screen the peek height becomes 1000.
        val screenHeight = requireActivity().windowManager?.defaultDisplay?.getMetrics(metrics)?.run { metrics.heightPixels } ?: 0
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = (screenHeight * 0.5f).toInt()


        viewModel.error.observe(viewLifecycleOwner) {
            // requireParentFragment throws unless this sheet was shown through a fragment's child
            // fragment manager.
            requireParentFragment().toast(it)?.show()
        }
    }

    override fun onDestroyView() {
        // Only the children are cancelled, so the scope stays usable when the retained fragment
        // builds a new view.
        viewScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    private fun setBehaviour() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapse skipped, a downward drag goes straight to hidden, which the callback
            // turns into dismiss.
            skipCollapsed = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    override fun onValueChanged(value: Double) {
        var valueToSet = roundDecimal(value, 1)
        // A rounded string such as "2.5" is shown as "2.50".
        if(valueToSet.contains(".")) valueToSet += "0"
        viewModel.valueSelected.value = valueToSet
        // The range check uses the raw value, and a null balance counts as 0.0; with a balance of
        // 5.0, 3.2 enables the button and 5.3 disables it.
        if((value >= 0.1) && (value <= viewModel.userBalance.value?.totalCoins ?: 0.0)) {
            // The colour fades only when the enabled state actually flips, so repeated slider
            // events don't restart it.
            if(!binding.confirmButton.isEnabled){
                binding.confirmButton.isEnabled = true
                binding.confirmButton.animateColor(ContextCompat.getColor(requireContext(), R.color.transparent), ContextCompat.getColor(requireContext(), R.color.accentColor))
            }
        }
        else if((value < 0.1) || (value > viewModel.userBalance.value?.totalCoins ?: 0.0)) {
            if(binding.confirmButton.isEnabled){
                binding.confirmButton.isEnabled = false
                binding.confirmButton.animateColor(ContextCompat.getColor(requireContext(), R.color.accentColor), ContextCompat.getColor(requireContext(), R.color.transparent))
            }
        }
    }

    /**
     * Clears any running view animation, then tweens the background tint between the two colours
     * over 250 ms.
     */
    private fun View.animateColor(colorFrom: Int, colorTo: Int) {
            this.animation?.cancel()
            this.clearAnimation()

            ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = 250L
            addUpdateListener { valueAnimator ->
                val newAlpha = valueAnimator.animatedValue as Int
                this@animateColor.backgroundTintList = ColorStateList.valueOf(newAlpha)
            }
            start()
        }
    }

    /**
     * A fresh denial sheet is created each time the view is created.
     */
    private fun getSupportDeniedBottomSheet() =
        SupportDeniedBottomSheet()

    companion object {
        // Tag under which the denial sheet is added to this sheet's child fragment manager.
        const val SUPPORT_DENIED_TAG = "supportDeniedBottomSheet"
    }
}
