/*
 * Persists one filter model per key as a pipe-joined string and rebuilds it on read. The
 * isFromVideo flag picks one of two keys, so the video filter is kept apart from the general one.
 * Saving and parsing must agree on the same field order and count, and every write uses commit, so
 * it is finished before the call returns.
 */
package com.garrivo.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.garrivo.data.model.v2.FilterModel

class FilterParametersStore (var preferences: SharedPreferences) {

    fun saveFilterParameters(filterParameters: FilterModel?, isFromVideo :Boolean = false ) {

        // A null model writes nothing, so any earlier value stays in place.
        filterParameters?.let {
            preferences.edit(commit = true) {
                // Six fields are pipe-joined in a fixed order, with null fields stored as empty
                // text. Example: sport 3, country null, ageMin 18, ageMax 25, limit 10, userType
                // "pro" gives "3||18|25|10|pro".
                putString(if(!isFromVideo)"filter parameters" else "filter parameters video",
                    (filterParameters.sport ?: "").toString() + "|" + (filterParameters.country ?: "").toString() + "|" +
                            (filterParameters.ageMin ?: "").toString() + "|" + (filterParameters.ageMax ?: "").toString() + "|" + (filterParameters.limit ?: "").toString() + "|" +
                            (filterParameters.userType ?: "")
                )
            }
        }
    }

    fun getFilterParameters(isFromVideo:Boolean = false): FilterModel? {
        return try {
            // A missing key becomes empty text, which takes the null branch below.
            var filterParametersString = preferences.getString(if(!isFromVideo)"filter parameters" else "filter parameters video", null) ?: ""
            if (filterParametersString.isNotEmpty()) {
                // split keeps empty pieces, so "3||18|25|10|pro" gives six groups, with groups[1]
                // empty and read back as null.
                val groups = filterParametersString.split("|")
                // The first five groups must parse as whole numbers; the sixth is kept as trimmed
                // text. Non-numeric text such as "abc", or fewer than six groups, throws and lands
                // in the catch.
                val filterParameters =
                    FilterModel(
                        if (groups[0].trim().isEmpty()) null else groups[0].toInt(),
                        if (groups[1].trim().isEmpty()) null else groups[1].toInt(),
                        if (groups[2].trim().isEmpty()) null else groups[2].toInt(),
                        if (groups[3].trim().isEmpty()) null else groups[3].toInt(),
                        if (groups[4].trim().isEmpty()) null else groups[4].toInt(),
                        if (groups[5].trim().isEmpty()) null else groups[5].trim()
                    )
                filterParameters
            }
            else null
        } catch (e: Exception) {
            // A parse failure returns a default-constructed model; null is returned only when
            // nothing is stored.
            FilterModel()   //  if can not parse user preferences
        }
    }


    /**
     * Removes only the key chosen by isFromVideo; the other filter stays stored.
     */
    fun deleteFilterParameters(isFromVideo:Boolean = false) {
        preferences.edit(commit = true) {
            remove(if(!isFromVideo)"filter parameters" else "filter parameters video")
        }
    }
}
