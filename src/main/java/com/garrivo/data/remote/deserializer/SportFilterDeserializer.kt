/*
 * Builds a SportFilterResponse by handing the nested "sport" value to the Gson context and reading
 * the athlete count directly.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.SportFilterResponse
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class SportFilterDeserializer : ObjectDeserializer<SportFilterResponse>() {

    override fun deserializeObject(
        json: JsonObject,
        context: JsonDeserializationContext
    ): SportFilterResponse {
        // The context applies whichever adapter is registered for Sport to "sport", while
        // athleteNumber uses a strict getter and so must be an integer.
        return SportFilterResponse(
            sport = context.deserialize(json["sport"], Sport::class.java),
            athleteNumber = json["athleteNumber"].int
        )
    }
}
