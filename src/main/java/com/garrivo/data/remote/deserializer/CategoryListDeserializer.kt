/*
 * Reads a list of Category from either a bare JSON array or an object wrapping that array under
 * sportGroups.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.array
import com.github.salomonbrys.kotson.obj
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.garrivo.data.model.v2.Category
import com.garrivo.data.remote.deserializer.common.ArrayDeserializer
import java.lang.reflect.Type

class CategoryListDeserializer : ArrayDeserializer<Category>() {
    override fun getArray(
        root: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JsonArray {
        // Any other shape falls back to an empty array, so a null root, a primitive or
        // {"sportGroups": {}} yields an empty list rather than an error.
        return when {
            root != null && root.isJsonObject -> {
                val obj = root.obj

                when {
                    obj.has("sportGroups") && obj["sportGroups"].isJsonArray -> obj["sportGroups"].array
                    else -> JsonArray()
                }
            }

            root != null && root.isJsonArray -> root.array
            else -> JsonArray()
        }
    }

    override fun deserializeArray(array: JsonArray, context: JsonDeserializationContext): List<Category> {
        // Each element is deserialized through the context, and null results are dropped.
        return array.mapNotNull {
            context.deserialize<Category>(it, Category::class.java)
        }
    }
}
