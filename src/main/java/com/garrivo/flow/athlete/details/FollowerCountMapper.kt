/*
 * Maps an Athlete to its followerCount, formatted by the prettify extension, as an androidx
 * Function.
 */
package com.garrivo.flow.athlete.details

import androidx.arch.core.util.Function

import com.garrivo.data.model.v2.Athlete
import com.garrivo.util.extensions.prettify

class FollowerCountMapper<I, O> : Function<Athlete, String> {
    override fun apply(input: Athlete): String? {
        return input.followerCount.prettify()
    }
}
