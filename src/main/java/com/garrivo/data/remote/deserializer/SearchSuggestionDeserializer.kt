/*
 * Turns one search-result JSON object into a SearchSuggestion, filling absent strings with
 * defaults and deserializing the nested "athlete" and "publisher" objects through the Gson context
 * only when they are JSON objects.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class SearchSuggestionDeserializer : ObjectDeserializer<SearchSuggestion>() {

    override fun deserializeObject(
        json: JsonObject,
        context: JsonDeserializationContext
    ): SearchSuggestion {
        // A missing or empty "headline" gives "", which is then replaced by the placeholder name,
        // so name is never empty. For example, "headline": "" yields "Some Athlete".
        val fullName = json["headline"].nullString ?: ""
        // An empty "header" becomes null so callers test one absent state, while other strings
        // fall back to "". videoCount stays nullable, and the "publisher" object fills publisher.
        return SearchSuggestion(
            id = json["id"].int,
            name = if (fullName.isEmpty()) "Some Athlete" else fullName,
            avatar = json["avatar"].nullString ?: "",
            verified = json["isCelebrity"].nullBool ?: false,
            description = json["description"].nullString ?: "",
            countryFlag = json["countryFlag"].nullString ?: "",
            type = json["type"].nullString ?: "",
            header = json["header"].nullString.takeIf { !it.isNullOrEmpty() },
            videoCount = json["videoCount"].nullInt,
            athlete = if (json.has("athlete") && json["athlete"].isJsonObject) context.deserialize<Athlete>(
                json["athlete"].obj,
                Athlete::class.java
            ) else null,
            publisher = if (json.has("publisher") && json["publisher"].isJsonObject) context.deserialize<Author>(
                json["publisher"].obj,
                Author::class.java
            ) else null
        )
    }
}
