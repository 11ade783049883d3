// Stand-in for vvalidator's view helpers (com.afollestad.vvalidator.util): View.hide and EditText.onTextChanged.
package com.afollestad.vvalidator.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.view.View

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Calls [callback] with the new text after each change of the field's text. */
fun EditText.onTextChanged(callback: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = callback(s?.toString() ?: "")
    })
}
