/*
 * Parses a search response whose top-level keys name sections, producing a map from each section
 * key to its list of SearchSuggestion items, each parsed by the adapter registered for that type.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class SearchSuggestionsDeserializer :
    ObjectDeserializer<Map<String, @JvmSuppressWildcards List<SearchSuggestion>>>() {
    /**
     * The reified T supplies T::class.java to the context, and any null the context returns stays
     * in the list.
     */
    private inline fun <reified T> deserializeArray(
        array: JsonArray,
        context: JsonDeserializationContext
    ): List<T> {
        return array.map { context.deserialize<T>(it, T::class.java) }
    }

    override fun deserializeObject(
        json: JsonObject,
        context: JsonDeserializationContext
    ): @JvmSuppressWildcards Map<String, List<SearchSuggestion>> {
        // Every array-valued key becomes one section; other keys are skipped
        val pairs = json.keySet().mapNotNull { key ->
            if (json[key].isJsonArray) {
                key to deserializeArray<SearchSuggestion>(
                    json[key].array,
                    context
                )
            } else null
        }
        // For example, {"athletes": [...], "total": 5} yields a one-entry map keyed "athletes".
        // toMap keeps the order in which keySet returned the keys.
        val suggestionsMap = pairs.toMap()
        return suggestionsMap
    }
}
