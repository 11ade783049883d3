/*
 * Provides the navigation directions used by the settings screen. Each factory wraps one action id
 * in ActionOnlyNavDirections, which carries no arguments, so the caller's NavController follows
 * that action from settings. The private constructor leaves the companion functions as the only
 * entry point.
 */
package com.garrivo.flow.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_about)

    fun actionSettingsToAuthorization(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_authorization)

    fun actionSettingsToHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_help)

    fun actionSettingsToAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_account)

    fun actionSettingsToPurchases(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_purchases)

    fun actionSettingsToWebScan(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_webScan)

    fun actionSettingsToNotificationSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_notificationSettings)
  }
}
