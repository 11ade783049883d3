package com.garrivo.common.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets. Besides the fragment callbacks it reports when the sheet is
 * shown and when it is dismissed, for views that follow its state.
 */
open class BaseBottomSheet : BottomSheetDialogFragment() {

    private var onShowListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    fun setOnShowListener(listener: () -> Unit) {
        onShowListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { onShowListener?.invoke() }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
