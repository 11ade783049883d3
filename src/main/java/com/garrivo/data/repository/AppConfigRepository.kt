/*
 * Wraps AppConfigStore so callers read and write two tutorial flags as properties under fixed
 * preference keys, and can wipe the store.
 */
package com.garrivo.data.repository

import com.garrivo.data.local.AppConfigStore

class AppConfigRepository(private val appConfigStore: AppConfigStore) {

    /**
     * Assigning null saves an empty string through orEmpty, because the store is always given a
     * non-null value.
     */
    var tutorialState: String?
        get() = appConfigStore.getPreferenceData("TUTORIAL_STATE")
        set(value) = appConfigStore.savePreferenceData("TUTORIAL_STATE", value.orEmpty())

    var rateTutorialState: String?
        get() = appConfigStore.getPreferenceData("rate tutorial")
        set(value) = appConfigStore.savePreferenceData("rate tutorial", value.orEmpty())

    fun clearAll() = appConfigStore.clearAll()
}
