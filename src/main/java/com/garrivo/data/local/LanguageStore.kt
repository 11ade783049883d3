/*
 * Persists one integer language setting under "language", treating a null argument or missing
 * value as 1; commit writes synchronously.
 */
package com.garrivo.data.local

import android.content.SharedPreferences

class LanguageStore(private val preferences: SharedPreferences) {

    fun saveLanguage(language: Int? = 1) {
        val editor = preferences.edit()
        editor.putInt("language", language ?: 1)
        editor.commit()
    }

    fun getLanguage(): Int {
        return preferences.getInt(
            "language",
            1
        )
    }
}
