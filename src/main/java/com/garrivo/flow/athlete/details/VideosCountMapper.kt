/*
 * Maps an Athlete to videosCount via plain toString, without the prettify formatting.
 */
package com.garrivo.flow.athlete.details

import androidx.arch.core.util.Function

import com.garrivo.data.model.v2.Athlete

class VideosCountMapper<I, O> : Function<Athlete, String> {
    override fun apply(input: Athlete): String? {
        return input.videosCount.toString()
    }
}
