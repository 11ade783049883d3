/*
 * Reads the integer "count" field of a JSON object as the result. A missing or non-numeric count
 * makes deserialization fail instead of returning null.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.int
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class CounterDeserializer : ObjectDeserializer<Int>() {

    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Int? {
        return json["count"].int
    }
}
