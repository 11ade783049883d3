/*
 * Field checks that return Valid or an Invalid carrying a string resource id. Each check tests
 * emptiness first, so null and empty input share the empty-field message.
 */
package com.garrivo.common.validation

import android.util.Patterns

import com.garrivo.R

import kotlin.text.Regex

object Validators {
    /**
     * Allows only ASCII letters, digits, dots and hyphens. The star accepts an empty string, but
     * username rejects empty input before this runs.
     */
    private val USERNAME_REGEX by lazy { Regex("^[a-zA-Z0-9\\.\\-]*\$") }

    fun email(email: String?): Validation {
        return if (email.isNullOrEmpty()) {
            Invalid(R.string.status_email_empty)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Invalid(R.string.status_email_invalid)
        } else {
            Valid
        }
    }

    fun password(password: String?): Validation {
        return if (password.isNullOrEmpty()) {
            Invalid(R.string.status_password_empty)
        } else if (password.length < 6) {
            Invalid(R.string.status_password_short)
        } else {
            Valid
        }
    }

    /**
     * The character check runs before the length check, so "ab!" reports the pattern error while
     * "abc" reports the length error.
     */
    fun username(username: String?): Validation {
        return if (username.isNullOrEmpty()) {
            Invalid(R.string.status_username_empty)
        } else if (!USERNAME_REGEX.matches(username)) {
            Invalid(R.string.username_regex)
        } else if (username.length < 6) {
            Invalid(R.string.status_username_invalid_length)
        } else {
            Valid
        }
    }

    fun fullName(fullName: String?): Validation {
        return if (fullName.isNullOrEmpty()) {
            Invalid(R.string.status_fullname_empty)
        } else {
            Valid
        }
    }

    fun message(message: String?): Validation {
        return if (message.isNullOrEmpty()) {
            Invalid(R.string.status_message_empty)
        } else if (message.length < 15) {
            Invalid(R.string.status_message_short)
        } else {
            Valid
        }
    }
}
