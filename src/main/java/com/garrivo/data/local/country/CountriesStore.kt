/*
 * Stores a Country list as one JSON string under the "country" key in SharedPreferences and reads
 * it back.
 */
package com.garrivo.data.local.country

import android.content.SharedPreferences
import com.google.gson.Gson
import com.garrivo.data.model.v2.Country

class CountriesStore(var preferences: SharedPreferences, private val gson: Gson) {

    fun setCountries(countries: ArrayList<Country>){
        val editor = preferences.edit()
        editor.putString("country", gson.toJson(countries))
        editor.commit()
    }
    fun getCountries(): List<Country> {
        return try {
            val jsonPreferences = preferences.getString("country", null) ?: ""
            // A missing key becomes an empty string, which Gson parses to null, so asList throws
            // and the catch yields an empty list.
            Gson().fromJson(jsonPreferences, Array<Country>::class.java).asList()
        }catch (e: Exception){
            ArrayList()
        }
    }
    fun removeCountries(dataName: String){
        val editor = preferences.edit()
        editor.remove(dataName)
        editor.commit()
    }

}
