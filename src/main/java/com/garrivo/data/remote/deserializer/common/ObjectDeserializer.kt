package com.garrivo.data.remote.deserializer.common

import com.github.salomonbrys.kotson.obj
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Base of the deserializers that read one JSON object. A value that is not an object throws.
 */
abstract class ObjectDeserializer<T> : JsonDeserializer<T> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): T? =
        deserializeObject(json.obj, context)

    abstract fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): T?
}
