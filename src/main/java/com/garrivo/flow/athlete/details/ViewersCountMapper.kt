/*
 * Maps an Athlete to its viewersCount formatted by prettify, matching how FollowerCountMapper
 * formats followers.
 */
package com.garrivo.flow.athlete.details

import androidx.arch.core.util.Function

import com.garrivo.data.model.v2.Athlete
import com.garrivo.util.extensions.prettify

class ViewersCountMapper<I, O> : Function<Athlete, String> {
    override fun apply(input: Athlete): String? {
        return input.viewersCount.prettify()
    }
}
