/*
 * Wraps Validators.fullName as a (String?) -> Validation function; null input is passed through
 * unchanged.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.Validators

class ClubNameValidationFunction(private val validators: Validators) : (String?) -> Validation {
    override fun invoke(input: String?) = validators.fullName(input)
}
