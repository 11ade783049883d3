/*
 * Shows the video menu as a bottom sheet dialog whose layout is bound to a VideoMenuViewModel
 * resolved through Koin with the "videoMenu" qualifier. Callers hand in the click callbacks and
 * the indicator flag through the setters, which only store them in fields. onViewCreated then
 * copies them onto the view model, so values set after that point no longer reach it. The sheet
 * opens expanded, skips the collapsed state and dismisses itself once it is swiped to hidden.
 */
package com.garrivo.flow.video.menu

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogVideoMenuBinding
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class VideoMenuBottomSheet : BaseBottomSheet() {
    /**
     * Resolved lazily on first access, which happens during onCreateView when the binding is given
     * its view model.
     */
    private val viewModel by lazy {
        getViewModel<VideoMenuViewModel>(named("videoMenu"))
    }

    private var onItemClicked: ((IMenuAction) -> Unit)? = null

    fun setOnItemClicked(value: (IMenuAction) -> Unit) {
        onItemClicked = value
    }
    private var onGoProClicked: (() -> Unit)? = null

    fun setOnGoProClicked(value: () -> Unit) {
        onGoProClicked = value
    }
    private var shouldShowIndicator: Boolean = false


    fun setShouldShowIndicator(value: Boolean) {
        shouldShowIndicator = value
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance across configuration changes, so the callbacks stored in
        // its fields are not lost on rotation.
        retainInstance = true
        val binding = DataBindingUtil.inflate<DialogVideoMenuBinding>(inflater, R.layout.dialog_video_menu, container, false)

        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout observe this fragment's lifecycle and update the
        // bound views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBehaviour()

        // The copy runs once per created view, so the setters must be called before the view is
        // created to take effect.
        viewModel.onItemClicked = onItemClicked
        viewModel.onGoProClicked = onGoProClicked
        viewModel.shouldShowIndicator = shouldShowIndicator

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = (0.5f * height).toInt()
    }

    private fun setBehaviour() {
        val bottomSheetBehavior = (dialog as? BottomSheetDialog)?.behavior

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // When the sheet is dragged down from expanded, it moves straight to hidden instead of
        // stopping at the collapsed height.
        bottomSheetBehavior?.skipCollapsed = true
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Reaching the hidden state dismisses the dialog fragment itself, so the sheet
                    // is not left invisible but still attached.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }
        })
    }
}
