/*
 * Builds a Challenge from one JSON object. Scalar fields are read with kotson accessors, and
 * nested values (author, athlete, the two dates, prize, video and each accepted challenge) are
 * handed to the Gson context, so the adapters registered for those types do the work. Missing or
 * null scalars fall back to 0, 0.0 or an empty string. Only "id" has no fallback, so a missing or
 * non-numeric id makes the whole call fail.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.int
import com.github.salomonbrys.kotson.nullArray
import com.github.salomonbrys.kotson.nullDouble
import com.github.salomonbrys.kotson.nullInt
import com.github.salomonbrys.kotson.nullString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Prize
import com.garrivo.data.model.v2.Video
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer
import com.garrivo.util.extensions.toDecimalString
import java.util.ArrayList
import java.util.Date

class ChallengeDeserializer : ObjectDeserializer<Challenge>() {
    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Challenge? {
        // Arguments follow the constructor's parameter order, which differs from the JSON field order
        return Challenge(
            json["id"].int,
            json["name"].nullString ?: "",
            json["views"].nullInt ?: 0,
            context.deserialize(json["creator"], Author::class.java),
            context.deserialize(json["athlete"], Athlete::class.java),
            context.deserialize(json["createdAt"], Date::class.java),
            context.deserialize(json["expiresAt"], Date::class.java),
            context.deserialize(json["prize"], Prize::class.java),
            context.deserialize(json["video"], Video::class.java),
            json["num_of_participients"].nullInt ?: 0,
            json["description"].nullString ?: "",
            json["acceptedChallanges"].nullArray?.mapNotNull {
                // mapNotNull drops entries the context returns as null. The safe cast passes null
                // instead of a list whenever the mapped result is not an ArrayList or the field
                // gives no array.
                context.deserialize<AcceptedChallenge>(
                    it,
                    AcceptedChallenge::class.java
                )
            } as? ArrayList<AcceptedChallenge>,
            json["userRating"].nullInt ?: 0,
            json["total5ptsRates"].nullInt ?: 0,
            json["total3ptsRates"].nullInt ?: 0,
            json["total1ptsRates"].nullInt ?: 0,
            json["total2ptsRates"].nullInt ?: 0,
            json["total4ptsRates"].nullInt ?: 0,
            json["averageRateScore"].nullDouble?.toDecimalString()?.replace(",", ".")?.toDouble() ?: 0.0,
            json["totalRateNumber"].nullInt ?: 0,
            json["viewsDescription"].nullString ?: "",
            json["location"].nullString ?: "",
            json["createdBefore"].nullString ?: ""
        )
    }


}
