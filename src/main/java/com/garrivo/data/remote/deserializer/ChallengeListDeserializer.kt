/*
 * Turns a JSON array into a list of Challenge. Each element may be either a wrapper whose
 * "challenge" field holds the object or the challenge object itself, and it is read through the
 * context's Challenge adapter.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.nullObj
import com.github.salomonbrys.kotson.obj
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.remote.deserializer.common.ArrayDeserializer
import java.util.ArrayList

class ChallengeListDeserializer : ArrayDeserializer<Challenge>() {

    override fun deserializeArray(
        array: JsonArray,
        context: JsonDeserializationContext
    ): List<Challenge> {
        val challenges = ArrayList<Challenge>()
        // An element that throws while being read, such as a non-object, is skipped rather than
        // failing the whole list, so the result can be shorter than the array.
        array.forEach { element ->
            val challenge = runCatching {
                (element.nullObj?.get("challenge").nullObj ?: element.obj).let {
                    context.deserialize<Challenge>(
                        it,
                        Challenge::class.java
                    )
                }
            }.getOrNull()
            if (challenge != null) {
                challenges.add(challenge)
            }
        }
        return challenges
    }
}
