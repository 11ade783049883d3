/*
 * Persists the full ratings list as one JSON string under the "ratings" key in SharedPreferences
 * and rebuilds it as a read-only list.
 */
package com.garrivo.data.local.post

import android.content.SharedPreferences
import com.google.gson.Gson
import com.garrivo.data.communicator.RatingStoreCommunicator
import com.garrivo.data.model.v2.Rating

class RatingStore(
    private val preferences: SharedPreferences,
    private val gson: Gson
): RatingStoreCommunicator {
    override fun saveRatings(ratings: ArrayList<Rating>) {
        val editor = preferences.edit()
        editor.putString("ratings", gson.toJson(ratings))
        editor.commit()
    }

    override fun getRatings(): List<Rating> {

        val jsonPreferences = preferences.getString("ratings", null)
        // The string is null only when nothing was saved yet, and then an empty list is returned
        // without parsing.
        return if (jsonPreferences != null) {
            Gson().fromJson(jsonPreferences, Array<Rating>::class.java).asList()
        }else emptyList()

    }
}
