/*
 * Passes saving and reading of the language code to LanguageStore.
 */
package com.garrivo.data.repository

import com.garrivo.data.local.LanguageStore

class LanguageRepository constructor(
    private val languageStore: LanguageStore
) {
    /**
     * With no argument, 1 is saved.
     */
    fun saveLanguage(language: Int? = 1) {
        languageStore.saveLanguage(language =language)
    }

    fun getLanguage(): Int {
        return languageStore.getLanguage()
    }
}
