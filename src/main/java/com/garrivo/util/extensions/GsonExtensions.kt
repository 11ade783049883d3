/*
 * Deserializes a nested JSON object field into the given type, or returns null.
 */
package com.garrivo.util.extensions

import com.github.salomonbrys.kotson.obj
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import java.lang.reflect.Type

fun <T> JsonDeserializationContext.parseObj(key: String, json: JsonObject, clazz: Type): T? =
    if (json.has(key) && json.get(key).isJsonObject) {
        this.deserialize(json.get(key).obj, clazz)
    } else {
        null
    }
