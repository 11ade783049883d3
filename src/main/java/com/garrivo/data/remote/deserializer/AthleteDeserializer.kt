/*
 * Turns one athlete JSON object into an Athlete model. The three lists (foot/arm entries, related
 * gear and positions) are built first, then passed with every other field into a single
 * constructor call. Scalar fields are read straight from the object. Dates, sport, countries, the
 * owning Author, the merged athlete and the picker entries are handed to the Gson context, so
 * whatever deserializers are registered for those types decide their shape.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.get
import com.github.salomonbrys.kotson.int
import com.github.salomonbrys.kotson.nullArray
import com.github.salomonbrys.kotson.nullBool
import com.github.salomonbrys.kotson.nullDouble
import com.github.salomonbrys.kotson.nullInt
import com.github.salomonbrys.kotson.nullString
import com.github.salomonbrys.kotson.obj
import com.github.salomonbrys.kotson.string
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.GearModel
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.remote.deserializer.common.DeserializationHelper
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer
import java.util.Date

class AthleteDeserializer : ObjectDeserializer<Athlete>() {
    /**
     * id and name are read with non-null accessors and are required. Every other scalar falls back
     * to null, 0, 0.0 or false when it is missing or JSON null, and isFavorite and isBookmarked
     * become true only for an explicit true.
     */
    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Athlete {
        // nullArray gives null for an absent or JSON-null footArm, so the field stays null.
        // Otherwise each element goes through the context and any null result is dropped.
        val foot = json["footArm"].nullArray?.mapNotNull {
            context.deserialize<AthleteIdPickerDataModel>(it, AthleteIdPickerDataModel::class.java)
        } as? ArrayList<AthleteIdPickerDataModel>

        // Uses map rather than mapNotNull, so every entry must be an object with a numeric
        // gearnameid and a gearstuffid array; for example {"gearnameid": 4, "gearstuffid": [7, 9]}
        // becomes GearModel(4, [7, 9]).
        val relGears = json["relatedGears"].nullArray?.map {
            val gearnameid = it["gearnameid"].asInt
            val gearstuffid = it["gearstuffid"].asJsonArray.map { i -> i.asInt } as ArrayList<Int>
            GearModel(gearnameid, gearstuffid)
        } as? ArrayList<GearModel>

        // Same handling as footArm: null when the array is absent, otherwise the elements the
        // context turns into non-null values.
        val position = json["position"].nullArray?.mapNotNull {
            context.deserialize<AthleteIdPickerDataModel>(it, AthleteIdPickerDataModel::class.java)
        } as? ArrayList<AthleteIdPickerDataModel>

        // country and countryOfCompetition are deserialized only when they hold a JSON object, so
        // an absent field, a primitive or an array gives null. mergedAthlete is tested the other
        // way round: an absent field still reaches the context, and Gson returns null for a null
        // element.
        return Athlete(
            id = json["id"].int,
            name = json["name"].string,
            dateOfBirth = context.deserialize(json["dob"], Date::class.java),
            avatar = DeserializationHelper.parseAvatar(json) ?: "",
            age = json["age"].nullInt ?: 0,
            club = json["club"].nullString,
            country = if (json.has("country") && json["country"].isJsonObject)
                context.deserialize<Country>(json["country"].obj, Country::class.java) else null,
            sport = context.deserialize(json["sport"], Sport::class.java),
            isCelebrity = json["isCelebrity"].nullBool ?: false,
            placeOfBirth = json["placeOfBirth"].nullString,

            countryOfCompetition = if (json.has("countryOfCompetition") && json["countryOfCompetition"].isJsonObject)
                context.deserialize<Country>(
                    json["countryOfCompetition"].obj,
                    Country::class.java
                )
            else
                null,
            competition = json["competition"].nullString,
            videosCount = json["videosCount"].nullInt ?: 0,
            viewersCount = json["viewersCount"].nullInt ?: 0,
            isFavorite = json["isFavorite"].nullBool == true,
            isBookmarked = json["isBookmarked"].nullBool == true,
            rating = json["rating"].nullDouble ?: 0.0,
            loginMethod = json["loginMethod"].nullInt ?: 0,
            height = json["height"].nullString,
            weight = json["weight"].nullString,
            achievements = json["achievement"].nullString,
            agency = json["agency"].nullString,
            clubHistory = json["clubHistory"].nullString,
            sponsor = json["sponsor"].nullString,
            gender = json["gender"].nullInt ?: 0,
            gear = relGears,
            contractClub = json["contractClub"].nullString,
            contractTime = json["contractTime"].nullString,
            contactName = json["contactName"].nullString,
            contactPhone = json["contactPhone"].nullString,
            position = position,
            footArm = foot,
            followerCount = json["followerCount"].nullInt ?: 0,
            // A primitive value here carries no athlete object to deserialize
            mergedAthlete = if (json["mergedAthlete"] == null || !json["mergedAthlete"].isJsonPrimitive)
                context.deserialize<Athlete>(json["mergedAthlete"], Athlete::class.java) else null,
            ownedBy = context.deserialize(json["ownedBy"], Author::class.java),
        )
    }
}
