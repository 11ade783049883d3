/*
 * Supplies NavDirections for the main graph's global actions. Each companion function wraps one
 * R.id action in ActionOnlyNavDirections, which carries no arguments.
 */
package com.garrivo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers reach the factories only through the
 * companion.
 */
class NavMainDirections private constructor() {
  companion object {
    /**
     * Each call returns a new directions object that holds only the action id, ready for
     * NavController.navigate.
     */
    fun actionGlobalFeed(): NavDirections = ActionOnlyNavDirections(R.id.action_global_feed)

    fun actionGlobalSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_search)

    fun actionGlobalProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profile)

    fun actionGlobalBookmarks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_bookmarks)

    fun actionGlobalBalance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_balance)

    fun actionGlobalNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notifications)

    fun actionGlobalFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favorites)
  }
}
