/*
 * Stores string settings in the injected preferences and wipes them together with two more
 * preference files, rocketProgress and apprater. Those two files are opened from the Facebook
 * SDK's application context when the object is built, so that context must be available at
 * construction.
 */
package com.garrivo.data.local

import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.facebook.FacebookSdk
import com.garrivo.common.Constants

class AppConfigStore(private val preferences: SharedPreferences) {

    private val rocketPreferences: SharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress", 0)
    private val appRaterPreferences: SharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("apprater", 0)

    fun savePreferenceData(dataName: String, value: String) {
        // commit = true writes synchronously, so the value is on disk before this returns.
        preferences.edit(commit = true) { putString(dataName, value) }
    }

    fun getPreferenceData(dataName: String): String? {
        // Returns null when the key was never saved or has been cleared.
        return preferences.getString(dataName, null)
    }

    fun clearAll() {

        preferences.edit().clear().commit()

        Log.d("EntranceFormat", "before -> " + rocketPreferences.all)
        rocketPreferences.edit().clear().commit()

        appRaterPreferences.edit().clear().commit()

        // Resets the in-memory counter so it matches the rocketProgress file just cleared.
        Constants.rocketProgress = 0L
        Log.d("EntranceFormat", "after -> " + rocketPreferences.all)
    }

}
