package com.garrivo.common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import com.garrivo.R

/**
 * Asks the user to rate the app. The fields hold resource ids set by the caller before showing it.
 * Confirming dismisses and runs the confirm callback; "ask me later" stores the day it was asked
 * (MainActivity waits 45 days from it) and "don't ask again" stops the prompt for good,
 * both in the "apprater" preferences that MainActivity reads.
 */
class RateDialog : DialogFragment() {

    var icon = -1
    var title = -1
    var caption = -1
    var confirmButton = -1
    var askMeLaterButton = -1
    var noThanksBtn = -1

    private var onConfirmedClicked: (() -> Unit)? = null

    fun setOnConfirmedClicked(listener: () -> Unit) {
        onConfirmedClicked = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_rate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.iconImageView).setImageResource(icon)
        view.findViewById<AppCompatTextView>(R.id.titleTextView).setText(title)
        view.findViewById<AppCompatTextView>(R.id.captionTextView).setText(caption)
        view.findViewById<MaterialButton>(R.id.confirmButton).apply {
            setText(confirmButton)
            setOnClickListener {
                dismiss()
                onConfirmedClicked?.invoke()
            }
        }
        view.findViewById<MaterialButton>(R.id.askLaterButton).apply {
            setText(askMeLaterButton)
            setOnClickListener {
                prefs().edit().putLong("date_last_asked", System.currentTimeMillis()).apply()
                dismiss()
            }
        }
        view.findViewById<MaterialButton>(R.id.noThanksButton).apply {
            setText(noThanksBtn)
            setOnClickListener {
                prefs().edit().putBoolean("dontshowagain", true).apply()
                dismiss()
            }
        }
    }

    private fun prefs() = requireContext().getSharedPreferences("apprater", 0)

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_dialog)
    }

    fun show(manager: FragmentManager) = show(manager, "RateDialog")
}
