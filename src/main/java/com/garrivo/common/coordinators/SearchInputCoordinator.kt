/*
 * Ties a search field to a clear button. Clicking the button empties the text. The button is shown
 * while the field has focus, and losing focus hides both the button and the keyboard.
 */
package com.garrivo.common.coordinators

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import com.afollestad.vvalidator.util.hide
import com.garrivo.util.extensions.hideKeyboard
import com.garrivo.util.extensions.show

class SearchInputCoordinator {

    lateinit var input: AppCompatEditText

    fun bind(clearButton: AppCompatImageButton, input: AppCompatEditText) {
        this.input = input
        clearButton.apply {
            isFocusable = true
            isClickable = true

            setOnClickListener { onClearClicked() }
            // Inside apply, this is the clear button, so the focus handler shows or hides that
            // button.
            input.setOnFocusChangeListener { _, focused ->
                onInputFocusUpdated(focused, this)
            }
        }
    }

    private fun onClearClicked() {
        input.setText("")
    }

    private fun onInputFocusUpdated(focused: Boolean, clearButton: AppCompatImageButton) {
        if (focused) {
            clearButton.show()
        } else {
            clearButton.hide()
            input.hideKeyboard()
        }
    }
}
