/*
 * Builds a Notification from one JSON object. Each nested user, sender, child, athlete, video and
 * post is first passed through nullObj, so a JSON null reaches the Gson context as null, and Gson
 * returns null for that nested value. Scalars fall back to 0, false or an empty string. Unlike
 * Challenge and Post, createdAt is kept here as a raw string rather than parsed into a Date.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.nullBool
import com.github.salomonbrys.kotson.nullInt
import com.github.salomonbrys.kotson.nullObj
import com.github.salomonbrys.kotson.nullString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Notification
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.Video
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class NotificationDeserializer : ObjectDeserializer<Notification>() {

    override fun deserializeObject(
        json: JsonObject,
        context: JsonDeserializationContext
    ): Notification? {
        // Every field has a fallback, including id, which becomes 0 when absent. A sparse
        // notification therefore still produces an object instead of an error.
        return Notification(
            json["id"].nullInt ?: 0,
            context.deserialize(json["user"].nullObj, User::class.java),
            context.deserialize(json["sender"].nullObj, User::class.java),
            context.deserialize(json["child"].nullObj, Athlete::class.java),
            context.deserialize(json["athlete"].nullObj, Athlete::class.java),
            json["action"].nullInt ?: 0,
            json["title"].nullString ?: "",
            json["body"].nullString ?: "",
            context.deserialize(json["video"].nullObj, Video::class.java),
            json["read"].nullBool ?: false,
            json["createdBefore"].nullString ?: "",
            json["createdAt"].nullString ?: "",
            context.deserialize(json["post"].nullObj, Post::class.java)
        )
    }
}
