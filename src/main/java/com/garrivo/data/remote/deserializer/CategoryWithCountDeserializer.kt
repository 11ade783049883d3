/*
 * Turns an array of objects holding a sportGroup and a count into pairs of Category and count.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.nullInt
import com.github.salomonbrys.kotson.obj
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.garrivo.data.model.v2.Category
import com.garrivo.data.remote.deserializer.common.ArrayDeserializer

class CategoryWithCountDeserializer : ArrayDeserializer<Pair<Category, Int>>() {
    override fun deserializeArray(
        array: JsonArray,
        context: JsonDeserializationContext
    ): List<Pair<Category, Int>> {
        return array.mapNotNull {
            when {
                // Non-object elements are skipped. A missing or JSON-null count becomes 0, so an
                // object with only a sportGroup yields that category paired with 0.
                it.isJsonObject -> {
                    val obj = it.obj

                    val category: Category = context.deserialize(obj["sportGroup"], Category::class.java)
                    val count = obj["count"].nullInt ?: 0

                    category to count
                }

                else -> null
            }

        }
    }
}
