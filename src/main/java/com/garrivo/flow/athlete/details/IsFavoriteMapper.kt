/*
 * Maps an Athlete to its isFavorite flag as an androidx Function.
 */
package com.garrivo.flow.athlete.details

import androidx.arch.core.util.Function

import com.garrivo.data.model.v2.Athlete

class IsFavoriteMapper<I, O> : Function<Athlete, Boolean> {
    override fun apply(input: Athlete): Boolean? {
        return input.isFavorite
    }
}
