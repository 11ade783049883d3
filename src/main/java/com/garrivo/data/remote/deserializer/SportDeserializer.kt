/*
 * Builds a Sport from a JSON object, reading id, slug and name strictly and passing the whole
 * object to DeserializationHelper.parseIcon for the icon.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.remote.deserializer.common.DeserializationHelper
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class SportDeserializer : ObjectDeserializer<Sport>() {

    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Sport {
        // Any of id, slug or name that is missing or of the wrong kind makes the strict getters
        // throw.
        return Sport(
            id = json["id"].int,
            slug = json["slug"].string,
            name = json["name"].string,
            icon = DeserializationHelper.parseIcon(json)
        )
    }
}
