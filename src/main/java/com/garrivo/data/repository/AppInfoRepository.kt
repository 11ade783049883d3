/*
 * Gives app metadata: the name comes from string resources through the Context, and the other
 * getters return fixed values.
 */
package com.garrivo.data.repository

import android.content.Context
import com.garrivo.R

class AppInfoRepository(private val context: Context) {

    suspend fun getAppName(): String {
        return context.getString(R.string.app_name)
    }

    suspend fun getAppStatus(): String {
        // capitalize upper-cases only the first letter, so this returns ProductionGoogle.
        return "productionGoogle".capitalize()
    }

    suspend fun getAppBuild(): Int {
        return 142
    }

    suspend fun getAppRevision(): String {
        return "N/A"
    }

    suspend fun getAppVersion(): String {
        return "4.0.20"
    }

}
