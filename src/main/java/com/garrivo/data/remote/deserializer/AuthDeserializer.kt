/*
 * Builds a Session from an authentication response, in which token and firebaseToken must be
 * strings and user must be an object. That user object is deserialized as a Profile through the
 * context and also read directly for its lowercase loginmethod key. newUser and loginMethod stay
 * null when missing, with no default.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.nullBool
import com.github.salomonbrys.kotson.nullInt
import com.github.salomonbrys.kotson.obj
import com.github.salomonbrys.kotson.string
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.Session
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class AuthDeserializer : ObjectDeserializer<Session>() {
    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Session {
        val user = json["user"].obj
        return Session(
            token = json["token"].string,
            firebaseToken = json["firebaseToken"].string,
            user = context.deserialize(user, Profile::class.java),
            newUser = json["newUser"].nullBool,
            loginMethod = user["loginmethod"].nullInt
        )
    }
}
