/*
 * Collects nullable athlete fields, all defaulting to null, for an athlete upsert. getData
 * flattens them into a map with fixed keys, and toJson turns a given request into a Gson JSON
 * string. The two outputs differ: the map renames dob and leaves out avatarPath, while Gson keeps
 * the property names.
 */
package com.garrivo.data.model.v2

import com.google.gson.Gson

class AthleteIdUpsertRequest(
    var id: Int? = null,
    var name: String? = null,
    var dob: String? = null,
    var avatar: Int? = null,
    var avatarPath: String? = null,
    var age: Int? = null,
    var club: String? = null,
    var country: Int? = null,
    var sport: Int? = null,
    var isCelebrity: Boolean? = null,
    var placeOfBirth: String? = null,
    var countryOfCompetition: Int? = null,
    var competition: String? = null,
    var videosCount: Int? = null,
    var viewersCount: Int? = null,
    var isFavorite: Boolean? = null,
    var rating: Double? = null,
    var loginMethod: Int? = null,
    var height: String? = null,
    var weight: String? = null,
    var achievement: String? = null,
    var agency: String? = null,
    var agent: String? = null,
    var clubHistory: String? = null,
    var sponsor: String? = null,
    var gender: Int? = null,
    var relatedGears: ArrayList<GearModel>? = null,
    var contractClub: String? = null,
    var contractTime: String? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var footArm: ArrayList<AthleteIdPickerDataModel>? = null,
    var position: ArrayList<AthleteIdPickerDataModel>? = null,
) {

    /**
     * Serializes the argument rather than this instance. Gson uses the property names as keys, so
     * dob stays "dob", and by default it leaves out null properties.
     */
    fun toJson(editedAthlete: AthleteIdUpsertRequest): String = Gson().toJson(editedAthlete)
    fun getData(): HashMap<String, Any?> {
        // All 32 keys are put even when their values are null, so an unset field shows up as a
        // null entry rather than a missing key.
        val data = HashMap<String, Any?>()
        data["id"] = id

        data["name"] = name
        // Here the key differs from the property name: dob goes into the map as dateOfBirth, but
        // toJson writes it as dob.
        data["dateOfBirth"] = dob

        // avatarPath has no key in this map; only the avatar number is put.
        data["avatar"] = avatar
        data["age"] = age
        data["club"] = club
        data["country"] = country
        data["sport"] = sport
        data["isCelebrity"] = isCelebrity
        data["placeOfBirth"] = placeOfBirth
        data["countryOfCompetition"] = countryOfCompetition
        data["competition"] = competition
        data["videosCount"] = videosCount
        data["viewersCount"] = viewersCount
        data["isFavorite"] = isFavorite
        data["rating"] = rating
        data["loginMethod"] = loginMethod
        data["height"] = height
        data["weight"] = weight
        data["achievement"] = achievement
        data["agency"] = agency
        data["agent"] = agent
        data["clubHistory"] = clubHistory
        data["sponsor"] = sponsor
        data["gender"] = gender
        // relatedGears, footArm and position go in as the list references themselves, so later
        // changes to those lists show in the map.
        data["relatedGears"] = relatedGears
        data["contractClub"] = contractClub
        data["contractTime"] = contractTime
        data["contactName"] = contactName
        data["contactPhone"] = contactPhone
        data["footArm"] = footArm
        data["position"] = position


        return data
    }
}
