/*
 * Builds a Profile from a JSON object, reading flat fields directly and handing the nested
 * athletes, country, plan and date of birth to the Gson context so that whatever adapters are
 * registered for those types apply. Required fields (id, name, username, email) use strict
 * getters, optional counters fall back to 0, and checkType maps the role string.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Plan
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer
import java.util.ArrayList
import java.util.Date

class ProfileDeserializer : ObjectDeserializer<Profile>() {

    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Profile {
        // A missing or JSON-null "athletes" leaves athletes null, and each array element is
        // deserialized as Athlete with null results dropped.
        val athleteArray = json["athletes"].nullArray
        val athletes =
            athleteArray?.mapNotNull { it: JsonElement -> context.deserialize<Athlete>(it, Athlete::class.java) }

        // The server keys "description" and "organisation" feed occupation and club. If athletes
        // is null or not an ArrayList, the cast fails and an empty ArrayList is used. "dob" is
        // passed to the context unchecked.
        return Profile(
            id = json["id"].int,
            name = json["name"].string,
            username = json["username"].string,
            avatar = json["avatar"].nullString,
            athletes = athletes as? ArrayList<Athlete> ?: ArrayList(),
            country = if (json.has("country") && json["country"].isJsonObject) context.deserialize<Country>(
                json["country"].obj,
                Country::class.java
            ) else null,
            plan = if (json.has("plan") && json["plan"].isJsonObject) context.deserialize<Plan>(
                json["plan"].obj,
                Plan::class.java
            ) else null,
            occupation = json["description"].nullString,
            club = json["organisation"].nullString,
            dateOfBirth = context.deserialize(json["dob"], Date::class.java),
            rating = json["rating"].nullDouble ?: 0.0,
            videosCount = json["videosCount"].nullInt ?: 0,
            viewersCount = json["viewersCount"].nullInt ?: 0,
            followingCount = json["followingCount"].nullInt ?: 0,
            followersCount = json["followersCount"].nullInt ?: 0,
            userRatingsCount = json["userRatingsCount"].nullInt ?: 0,
            athleteCount = json["athleteCount"].nullInt ?: 0,
            athleteId = json["athleteId"].nullInt,
            isCelebrity = json["isCelebrity"].nullBool,
            email = json["email"].string,
            type = checkType(json)
        )
    }

    /**
     * "coach" gives COACH, while "user", "publisher", any unknown string, a missing key and a null
     * all give REGULAR_USER. The catch turns any exception raised while reading the key into
     * REGULAR_USER, so the role never fails the profile.
     */
    private fun checkType(json: JsonObject) = try {
        when {
            json["type"].nullString != null -> when (json["type"].nullString) {
                "athlete" -> RoleSelectionEnum.ATHLETE
                "scout" -> RoleSelectionEnum.SCOUT
                "agent" -> RoleSelectionEnum.AGENT
                "club" -> RoleSelectionEnum.CLUB
                "coach" -> RoleSelectionEnum.COACH
                "parent" -> RoleSelectionEnum.PARENT
                "user" -> RoleSelectionEnum.REGULAR_USER
                "publisher" -> RoleSelectionEnum.REGULAR_USER
                else -> RoleSelectionEnum.REGULAR_USER
            }
            else -> RoleSelectionEnum.REGULAR_USER
        }
    } catch (e: Exception) {
        RoleSelectionEnum.REGULAR_USER
    }
}
