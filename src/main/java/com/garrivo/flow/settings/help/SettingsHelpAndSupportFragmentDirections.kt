/*
 * Builds navigation directions out of the help screen; each factory wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.garrivo.flow.settings.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R

class SettingsHelpAndSupportFragmentDirections private constructor() {
    companion object {
        fun actionHelpToContact(): NavDirections =  ActionOnlyNavDirections(R.id.action_help_to_contact)
        fun actionHelpToReport(): NavDirections =  ActionOnlyNavDirections(R.id.action_help_to_report)
    }
}
