/*
 * A failed validation result that carries a string resource id or a raw message text.
 */
package com.garrivo.common.validation

import android.content.Context

data class Invalid(val code: Int? = null, val message: String? = null): Validation() {
    /**
     * Resolves the resource when code is set and then ignores message; returns null when both are
     * null.
     */
    fun getMessage(context: Context): String? {
        return code?.let { context.getString(it) } ?: message
    }
}
