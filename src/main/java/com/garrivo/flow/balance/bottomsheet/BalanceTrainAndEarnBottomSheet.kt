/*
 * Shows a bottom sheet built from a data-binding layout that opens fully expanded and dismisses
 * itself once dragged hidden. onCreateView inflates the layout and keeps its binding, then
 * onViewCreated adjusts the dialog's BottomSheetBehavior, hands the caller's onDismissClicked to
 * the base class, and sets the peek height. Callers must assign onDismissClicked before the view
 * is created.
 */
package com.garrivo.flow.balance.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogBalanceTrainAndEarnBinding

class BalanceTrainAndEarnBottomSheet : BaseBottomSheet() {

    var onDismissClicked: (() -> Unit)? = null

    private lateinit var binding: DialogBalanceTrainAndEarnBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_balance_train_and_earn,
            container,
            false
        ).also {
            // Smart cast so the assignment below type-checks; it throws ClassCastException if the
            // layout's generated binding is another class.
            it as DialogBalanceTrainAndEarnBinding
            it.lifecycleOwner = this
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehaviour()
        // Force-unwrapped, so a null onDismissClicked at this point throws NullPointerException.
        setOnDismissListener(onDismissClicked!!)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager
            ?.defaultDisplay
            ?.getMetrics(displayMetrics)

        // Collapsed sheet takes half of the screen height
        val screenHeight = displayMetrics.heightPixels
        // Safe cast: if the dialog is not a BottomSheetDialog, the peek height is left unchanged.
        val dialog = dialog as? BottomSheetDialog
        // For example, a 2000-pixel-tall display gives a peek height of 1000 pixels.
        dialog?.behavior?.peekHeight = (screenHeight * 0.5f).toInt()
    }

    private fun setBehaviour() {
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down from expanded goes straight to
            // hidden instead of stopping at the peek height.
            it.skipCollapsed = true
            it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, state: Int) {
                    if (state == BottomSheetBehavior.STATE_HIDDEN) {
                        // Closes the dialog once the sheet reaches the hidden state.
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }
    }
}
