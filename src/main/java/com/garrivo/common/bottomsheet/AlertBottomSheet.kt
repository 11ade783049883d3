package com.garrivo.common.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.garrivo.R

/**
 * A title and two buttons. The resource ids are set by the caller before the sheet is shown; an
 * icon id of 0 shows the button without an icon. Either button dismisses the sheet and then runs
 * its callback.
 */
class AlertBottomSheet : BaseBottomSheet() {

    var titleRes = 0
    var positiveButtonRes = 0
    var negativeButtonRes = 0
    var positiveButtonIconRes = 0
    var negativeButtonIconRes = 0

    private var onPositiveButtonClicked: (() -> Unit)? = null
    private var onNegativeButtonClicked: (() -> Unit)? = null

    fun setOnPositiveButtonClicked(listener: () -> Unit) {
        onPositiveButtonClicked = listener
    }

    fun setOnNegativeButtonClicked(listener: () -> Unit) {
        onNegativeButtonClicked = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_alert, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.alertTitle).setText(titleRes)
        view.findViewById<MaterialButton>(R.id.positiveButton).apply {
            setText(positiveButtonRes)
            setIconResource(positiveButtonIconRes)
            setOnClickListener {
                dismiss()
                onPositiveButtonClicked?.invoke()
            }
        }
        view.findViewById<MaterialButton>(R.id.negativeButton).apply {
            setText(negativeButtonRes)
            setIconResource(negativeButtonIconRes)
            setOnClickListener {
                dismiss()
                onNegativeButtonClicked?.invoke()
            }
        }
    }
}
