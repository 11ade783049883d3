/*
 * Turns a JSON array into a list of Post. It accepts either a wrapper whose "post" field holds the
 * object or the post object itself, and it skips any element whose reading throws.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.nullObj
import com.github.salomonbrys.kotson.obj
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.garrivo.data.model.v2.Post
import com.garrivo.data.remote.deserializer.common.ArrayDeserializer
import java.util.ArrayList

class PostListDeserializer : ArrayDeserializer<Post>() {

    override fun deserializeArray(
        array: JsonArray,
        context: JsonDeserializationContext
    ): List<Post> {
        val posts = ArrayList<Post>()
        array.forEach { element ->
            val post = runCatching {
                val postElement = element.nullObj
                // When the "post" field is missing or null, the element itself is used, so both
                // {"post":{...}} and a bare {...} produce a Post.
                val source = postElement?.get("post").nullObj ?: element.obj
                context.deserialize<Post>(source, Post::class.java)
            }.getOrNull()

            if (post!=null) {
                posts.add(post)
            }
        }
        return posts
    }
}
