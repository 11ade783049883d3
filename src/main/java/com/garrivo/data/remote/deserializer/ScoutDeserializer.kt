/*
 * Builds a Scout from a flat JSON object in which only id and name are read with strict getters
 * and every other field tolerates absence.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Scout
import com.garrivo.data.remote.deserializer.common.DeserializationHelper
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class ScoutDeserializer : ObjectDeserializer<Scout>() {

    /**
     * Comparing with true maps a null flag to false. A missing avatar becomes "", and a null
     * country object is handed to the context as well. loginMethod defaults to 0.
     */
    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Scout {
        // The server key "isBookmarked" feeds isBookmarked.
        return Scout(
            id = json["id"].int,
            name = json["name"].string,
            username = json["username"].nullString,
            avatar = DeserializationHelper.parseAvatar(json) ?: "",
            country = context.deserialize(json["country"].nullObj, Country::class.java),
            isFavorite = json["isFavorite"].nullBool == true,
            isBookmarked = json["isBookmarked"].nullBool == true,
            occupation = json["description"].nullString,
            club = json["organisation"].nullString,
            loginMethod = json["loginMethod"].nullInt ?: 0
        )
    }
}
