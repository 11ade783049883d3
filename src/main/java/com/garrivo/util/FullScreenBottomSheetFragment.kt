/*
 * Bottom sheet dialog fragment that opens at full screen height, already expanded and draggable,
 * and reports its dismissal to an optional callback. onCreateDialog does the resizing inside the
 * dialog's show listener, so the sheet view is looked up only once the dialog is showing.
 * show(manager) sets the style and then adds the fragment, tagged with its runtime class name.
 */
package com.garrivo.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrivo.R

open class FullScreenBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * A single callback slot: each setOnDismissListener call replaces the previous one.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet: View? = d.findViewById(com.garrivo.R.id.design_bottom_sheet)

            // If the sheet view is not found, the dialog keeps the library's default height and
            // state.
            if (bottomSheet != null) {
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)

                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                sheetBehavior.isDraggable = true
            }

        }

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet fill its parent; the params must be set back on the view
        // for the change to take effect.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun show(manager: FragmentManager) {
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTransparentDarkTheme)
        show(manager, this::class.java.simpleName)
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the fragment's own dismiss handling.
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

}
