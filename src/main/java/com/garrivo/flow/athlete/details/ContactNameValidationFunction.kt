/*
 * Wraps Validators.email as a (String?) -> Validation function, so input gets email validation,
 * not fullName.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.Validators

class ContactNameValidationFunction(private val validators: Validators) : (String?) -> Validation {
    override fun invoke(input: String?) = validators.email(input)
}
