/*
 * Maps an author JSON object to Author, in which id, name and username are required. Counts,
 * rating and loginMethod default to 0 or 0.0. Some server keys land under other names: description
 * becomes occupation and organisation becomes club, while checkType turns the type string into a
 * role.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.int
import com.github.salomonbrys.kotson.nullBool
import com.github.salomonbrys.kotson.nullDouble
import com.github.salomonbrys.kotson.nullInt
import com.github.salomonbrys.kotson.nullString
import com.github.salomonbrys.kotson.string
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.remote.deserializer.common.DeserializationHelper
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class AuthorDeserializer : ObjectDeserializer<Author>() {
    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Author {
        val id = json["id"].int
        val name = json["name"].string
        val username = json["username"].string
        val avatar = DeserializationHelper.parseAvatar(json) ?: ""
        val videosCount = json["videosCount"].nullInt ?: 0
        val viewersCount = json["viewersCount"].nullInt ?: 0
        // A missing or JSON-null flag is not equal to true, so it reads as false.
        val isFavorite = json["isFavorite"].nullBool == true
        val isBookmarked = json["isBookmarked"].nullBool == true
        val rating = json["rating"].nullDouble ?: 0.0
        val verified = json["verified"].nullBool == true
        val description = json["description"].nullString
        val type = checkType(json)
        val blocked = json["blocked"].nullBool == true
        val organisation = json["organisation"].nullString
        // A primitive country gives null, and anything else goes to the context, including an
        // absent field. Gson returns null for a null element, so a missing country also ends up
        // null.
        val country = if (json["country"] != null && json["country"].isJsonPrimitive) null else
            context.deserialize(json["country"], Country::class.java) as Country?
        val loginMethod = json["loginMethod"].nullInt ?: 0
        val followersCount = json["followersCount"].nullInt ?: 0
        val followingCount = json["followingCount"].nullInt ?: 0
        val athleteCount = json["athleteCount"].nullInt ?: 0
        val userRatingCount = json["userRatingsCount"].nullInt ?: 0
        // Same rule as country: a primitive mergedAthlete gives null, and an object is
        // deserialized as an Athlete through the context.
        val mergedAthlete: Athlete? = if (json["mergedAthlete"] != null && json["mergedAthlete"].isJsonPrimitive) null else
            context.deserialize(json["mergedAthlete"], Athlete::class.java) as Athlete?

        return Author(
            id = id,
            name = name,
            username = username,
            avatar = avatar,
            videosCount = videosCount,
            viewersCount = viewersCount,
            isFavorite = isFavorite,
            rating = rating,
            verified = verified,
            loginMethod = loginMethod,
            followersCount = followersCount,
            followingCount = followingCount,
            athleteCount = athleteCount,
            userRatingsCount = userRatingCount,
            isBookmarked = isBookmarked,
            blocked = blocked,
            type = type,
            mergedAthlete = mergedAthlete,
            occupation = description,
            club = organisation,
            country = country
        )
    }

    /**
     * "publisher", any unknown value and a missing or JSON-null type all become REGULAR_USER; for
     * example "scout" gives SCOUT while "admin" gives REGULAR_USER.
     */
    private fun checkType(json: JsonObject): RoleSelectionEnum {
        return when (json["type"].nullString) {
            "athlete" -> RoleSelectionEnum.ATHLETE
            "club" -> RoleSelectionEnum.CLUB
            "user" -> RoleSelectionEnum.REGULAR_USER
            "agent" -> RoleSelectionEnum.AGENT
            "coach" -> RoleSelectionEnum.COACH
            "scout" -> RoleSelectionEnum.SCOUT
            "publisher" -> RoleSelectionEnum.REGULAR_USER
            else -> RoleSelectionEnum.REGULAR_USER
        }
    }
}
