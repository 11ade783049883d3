package com.garrivo.common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import com.garrivo.R

/**
 * Error prompt with an icon, title, message and action button. The fields hold resource ids that
 * the caller sets before showing it. The close button dismisses and runs the dismiss callback; the
 * action button dismisses and runs the action callback.
 */
class ErrorDialog : DialogFragment() {

    var icon = -1
    var title = -1
    var message = -1
    var button = -1

    private var onDismissClicked: (() -> Unit)? = null
    private var onActionClicked: (() -> Unit)? = null

    fun setOnDismissClicked(listener: () -> Unit) {
        onDismissClicked = listener
    }

    fun setOnActionClicked(listener: () -> Unit) {
        onActionClicked = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.iconImageView).setImageResource(icon)
        view.findViewById<AppCompatTextView>(R.id.titleTextView).setText(title)
        view.findViewById<AppCompatTextView>(R.id.messageTextView).setText(message)
        view.findViewById<MaterialButton>(R.id.actionButton).apply {
            setText(button)
            setOnClickListener {
                dismiss()
                onActionClicked?.invoke()
            }
        }
        view.findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            dismiss()
            onDismissClicked?.invoke()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_dialog)
    }

    /** Several failed calls may ask at once: the one instance is shown once. */
    fun show(manager: FragmentManager) {
        if (!isAdded) showNow(manager, "ErrorDialog")
    }
}
