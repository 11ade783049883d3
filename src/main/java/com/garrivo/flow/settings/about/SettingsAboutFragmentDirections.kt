/*
 * Navigation directions for the about screen, whose single action leads to app info without
 * arguments.
 */
package com.garrivo.flow.settings.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R

class SettingsAboutFragmentDirections private constructor() {
    companion object {
        fun actionAboutToAppInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_about_to_appInfo)
    }
}
