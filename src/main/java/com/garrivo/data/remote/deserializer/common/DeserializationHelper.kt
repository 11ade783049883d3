package com.garrivo.data.remote.deserializer.common

import com.github.salomonbrys.kotson.nullObj
import com.github.salomonbrys.kotson.nullString
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Reads picture fields, which arrive either as a URL string or as a media object holding "url".
 */
object DeserializationHelper {

    fun parseAvatar(json: JsonObject): String? = parseUrl(json["avatar"])

    fun parseIcon(json: JsonObject): String? = parseUrl(json["icon"])

    private fun parseUrl(element: JsonElement?): String? = when {
        element == null || element.isJsonNull -> null
        element.isJsonPrimitive -> element.nullString
        else -> element.nullObj?.get("url")?.nullString
    }
}
