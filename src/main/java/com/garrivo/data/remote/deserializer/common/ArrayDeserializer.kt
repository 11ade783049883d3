package com.garrivo.data.remote.deserializer.common

import com.github.salomonbrys.kotson.array
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Base of the deserializers that read a JSON array into a list.
 */
abstract class ArrayDeserializer<T> : JsonDeserializer<List<T>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): List<T> =
        deserializeArray(getArray(json, typeOfT, context), context)

    /**
     * The array to read; by default the root itself, which must then be an array.
     */
    open fun getArray(root: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): JsonArray =
        root?.array ?: JsonArray()

    abstract fun deserializeArray(array: JsonArray, context: JsonDeserializationContext): List<T>
}
