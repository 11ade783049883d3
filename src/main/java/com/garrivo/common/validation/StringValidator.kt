/*
 * Null or empty gives Invalid with the empty-field message; any other text, even spaces alone, is
 * Valid.
 */
package com.garrivo.common.validation

import com.garrivo.R

object StringValidator {
    fun empty(value: String?): Validation {
        return if (value.isNullOrEmpty()) {
            Invalid(R.string.status_field_empty)
        } else {
            Valid
        }
    }
}
