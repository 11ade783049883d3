package com.garrivo.data.repository

import com.garrivo.data.local.AppConfigStore

class AppConfigRepository(private val appConfigStore: AppConfigStore) {

    /**
     * Each state is stored as a String under a fixed key; renaming a key loses saved values.
     */
    fun getTutorialState() = appConfigStore.getPreferenceData("TUTORIAL_STATE")

    fun setTutorialState(value: String) = appConfigStore.savePreferenceData("TUTORIAL_STATE", value)

    fun setRateTutorialState(value: String) = appConfigStore.savePreferenceData("rate tutorial", value)

    fun getRateTutorialState() = appConfigStore.getPreferenceData("rate tutorial")

    fun clearAll() = appConfigStore.clearAll()
}
