/*
 * Formats Athlete.rating with DecimalFormat("#.#"): at most one decimal, e.g. 4.25 gives 4.2 under
 * half-even rounding.
 */
package com.garrivo.flow.athlete.details

import androidx.arch.core.util.Function

import com.garrivo.data.model.v2.Athlete

import java.text.DecimalFormat

class RatingMapper<I, O> : Function<Athlete, String> {
    override fun apply(input: Athlete): String? {
        return DecimalFormat("#.#").format(input.rating)
    }
}
