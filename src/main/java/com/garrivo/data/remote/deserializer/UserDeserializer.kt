/*
 * Chooses the concrete User subtype for a JSON object from its role string and delegates the whole
 * object to the Gson context for that subtype.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Scout
import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class UserDeserializer : ObjectDeserializer<User>() {

    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): User {
        // "athlete" and "scout" map to their own types, and "publisher", any other value and a
        // null type all fall through to Author.
        when (getType(json)) {
            "athlete" -> return context.deserialize(json, Athlete::class.java)
            "scout" -> return context.deserialize(json, Scout::class.java)
            "publisher" -> return context.deserialize(json, Author::class.java)
        }
        return context.deserialize(json, Author::class.java)
    }

    /**
     * A top-level "type" key wins, even when its value is null, and only otherwise is the nested
     * user.type read.
     */
    private fun getType(json: JsonObject): String? {
        return when {
            json.has("type") -> json["type"].nullString
            json.has("user") && json["user"].isJsonObject -> json["user"].obj["type"].nullString
            else -> null
        }
    }
}
