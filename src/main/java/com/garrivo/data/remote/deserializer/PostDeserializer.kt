/*
 * Builds a Post from one JSON object. Nested author, category, video and athlete are delegated to
 * the Gson context. Rating counts default to 0, view counts stay strings defaulting to "0", and
 * averageRateScore gets the same comma-to-dot round trip as in Challenge. The last flag is true
 * only when the video object's "status" string equals "READY". Reading the id also writes it to
 * the global Constants.postIdValue, so any parse changes shared state that other code may read.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.int
import com.github.salomonbrys.kotson.nullBool
import com.github.salomonbrys.kotson.nullDouble
import com.github.salomonbrys.kotson.nullInt
import com.github.salomonbrys.kotson.nullObj
import com.github.salomonbrys.kotson.nullString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Video
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer
import com.garrivo.util.extensions.toDecimalString
import java.util.Date

class PostDeserializer : ObjectDeserializer<Post>() {
    override fun deserializeObject(
        json: JsonObject,
        context: JsonDeserializationContext
    ): Post {
        // The id is the first argument, so it is evaluated and stored in Constants before the
        // other fields. If a later field throws, for example when "video" is absent or not an
        // object and asJsonObject fails, Constants already holds that post's id even though no
        // Post is returned.
        return Post(
            temporaryWritePostId(json),
            context.deserialize<Date>(json["createdAt"], Date::class.java),
            json["createdBefore"].nullString ?: "",
            context.deserialize(json["author"], Author::class.java),
            context.deserialize(json["sportGroup"].nullObj, Category::class.java),
            context.deserialize(json["video"], Video::class.java),
            context.deserialize(json["athlete"], Athlete::class.java),
            json["bookmarked"].nullBool ?: false,
            json["views"].nullString ?: "0",
            json["onlyViews"].nullString ?: "0",
            json["description"].nullString ?: "",
            json["totalRateNumber"].nullInt ?: 0,
            json["total5ptsRates"].nullInt ?: 0,
            json["total4ptsRates"].nullInt ?: 0,
            json["total3ptsRates"].nullInt ?: 0,
            json["total2ptsRates"].nullInt ?: 0,
            json["total1ptsRates"].nullInt ?: 0,
            json["averageRateScore"].nullDouble
                ?.toDecimalString()
                ?.replace(",", ".")
                ?.toDouble() ?: 0.0,
            json["postReviewStatus"].nullInt ?: -1,
            json["userRating"].nullInt ?: 0,
            json["rating"].nullInt ?: 0,
            json["totalScoutRates"].nullInt ?: 0,
            json["entityId"].nullString,
            json["video"].asJsonObject["status"].nullString == "READY"
        )
    }

    /**
     * Every parsed id is also written to Constants.postIdValue. While a list is parsed, this
     * runs once per post in list order.
     */
    private fun temporaryWritePostId(json: JsonObject): Int {
        // The id is read with no fallback, so a missing or non-numeric id throws before Constants
        // is touched.
        return (json["id"].int).also {
            Constants.postIdValue = it.toString()
        }
    }
}
