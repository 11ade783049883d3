/*
 * Caches sport reference data in SharedPreferences: saveListData writes any list as JSON under a
 * caller-chosen key, and the getters parse those keys back, mostly under default key names.
 * saveDate and getDate keep a separate fetch timestamp so callers can judge the cache's age, and
 * hasSports tells whether a key holds data before it is read.
 */
package com.garrivo.data.local.sport

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.SportWithCategories

class SportsStore(private val preferences: SharedPreferences, private val gson: Gson) {

    /**
     * The method is generic over T, and Gson serializes the runtime objects, so readers must parse
     * the key with the matching element type.
     */
    fun <T> saveListData(data:  List<T> ,dataName: String ) {
        val editor = preferences.edit()
        editor.putString(dataName, gson.toJson(data))
        editor.commit()
    }
    fun saveDate(time: Long) {
        val editor = preferences.edit()
        editor.putLong("sportsDateFetched", time)
        editor.commit()
    }
    fun getFootArm(dataName: String? = "foot_arm") : List<AthleteIdPickerDataModel>{
        val reversalValue = preferences.getString(dataName, "") ?: ""
        return gson.fromJson(reversalValue, object : TypeToken<List<AthleteIdPickerDataModel>>() {}.type)
    }
    fun getPositions(dataName: String? = "positions") : List<AthleteIdPickerDataModel> {
        val positions = preferences.getString(dataName, "") ?: ""
        return gson.fromJson(positions, object : TypeToken<List<AthleteIdPickerDataModel>>() {}.type)
    }
    fun getGearName(dataName: String? = "gear_name") : List<AthleteIdPickerDataModel>{
        val gearName = preferences.getString(dataName, "") ?: ""
        return gson.fromJson(gearName, object : TypeToken<List<AthleteIdPickerDataModel>>() {}.type)
    }
    fun getGearStuff(dataName: String? = "gear_stuff") : List<AthleteIdPickerDataModel> {
        val gearStuff = preferences.getString(dataName, "") ?: ""
        return gson.fromJson(gearStuff, object : TypeToken<List<AthleteIdPickerDataModel>>() {}.type)
    }
    /**
     * Returns 0 when no timestamp was ever saved.
     */
    fun getDate(): Long {
        return preferences.getLong("sportsDateFetched", 0L)
    }
    /**
     * The key holds an array of SportWithCategories, and only each entry's sport is kept.
     */
    fun getSports(dataName: String = "sport_with_categories"):  List<Sport>{
        val jsonPreferences = preferences.getString(dataName, "") ?: ""
        val objs = gson.fromJson(jsonPreferences,
            Array<SportWithCategories>::class.java).asList().map { it.sport }
        return objs
    }
    /**
     * The call to first throws NoSuchElementException when no stored sport has this id.
     */
    fun getCategories(sportId: Int, dataName: String= "sport_with_categories"): List<Category>{
        val jsonPreferences = preferences.getString(dataName, "") ?: ""
        val objs = gson.fromJson(jsonPreferences,
            Array<SportWithCategories>::class.java).asList()
            .first { it.sport.id == sportId }.categoriesList

        return  objs
    }
    /**
     * A missing key reads as the empty string, so this is false both for absent keys and for
     * empty-string entries.
     */
    fun hasSports(dataName: String): Boolean {
        return preferences.getString(dataName, "") != ""
    }


}
