/*
 * Turns an array of objects holding a sportGroup and a post into Category and Post pairs,
 * deserializing each part through the context.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.obj
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.remote.deserializer.common.ArrayDeserializer

class CategoryWithPostDeserializer : ArrayDeserializer<Pair<Category, Post>>() {
    override fun deserializeArray(
        array: JsonArray,
        context: JsonDeserializationContext
    ): List<Pair<Category, Post>> {
        return array.mapNotNull {
            when {
                it.isJsonObject -> {
                    val obj = it.obj

                    val category = context.deserialize<Category>(obj["sportGroup"], Category::class.java)
                    val post = context.deserialize<Post>(obj["post"], Post::class.java)

                    // The element is dropped when either part comes back null, for instance when
                    // its post field is absent. Non-object elements are dropped too, and the
                    // remaining pairs keep their input order.
                    if (category == null || post == null) return@mapNotNull null

                    category to post
                }

                else -> null
            }

        }
    }
}
