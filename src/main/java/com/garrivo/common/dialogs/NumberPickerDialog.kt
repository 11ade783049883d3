package com.garrivo.common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import com.garrivo.R

/**
 * Picks a whole number between a minimum and a maximum. The settings are read when the dialog's
 * view is created, so one instance can be set up again and shown for another field.
 */
class NumberPickerDialog : DialogFragment() {

    private var min = 0
    private var max = 0
    private var current = 0
    @DrawableRes private var titleImage = 0
    @StringRes private var titleText = 0
    @StringRes private var unitsText = 0
    private var onActionClick: ((Int) -> Unit)? = null

    /**
     * The current value is kept within min..max.
     */
    fun setNumberRange(min: Int, max: Int, current: Int) {
        this.min = min
        this.max = max
        this.current = current.coerceIn(min, max)
    }

    fun setTitleImage(@DrawableRes image: Int) {
        titleImage = image
    }

    fun setTitleText(@StringRes text: Int) {
        titleText = text
    }

    fun setUnitsText(@StringRes text: Int) {
        unitsText = text
    }

    fun setOnActionClick(listener: (Int) -> Unit) {
        onActionClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt from saved state, the dialog has lost the range, texts and listener that its
        // opener handed it, so it closes and the user opens it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_number_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.titleImage).setImageResource(titleImage)
        view.findViewById<AppCompatTextView>(R.id.titleText).setText(titleText)
        view.findViewById<AppCompatTextView>(R.id.unitsText).setText(unitsText)
        val picker = view.findViewById<NumberPicker>(R.id.numberPicker).apply {
            minValue = min
            maxValue = max
            value = current
            wrapSelectorWheel = false
        }
        view.findViewById<MaterialButton>(R.id.actionButton).setOnClickListener {
            current = picker.value
            dismiss()
            onActionClick?.invoke(picker.value)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_dialog)
    }

    fun show(manager: FragmentManager) = show(manager, "NumberPickerDialog")
}
