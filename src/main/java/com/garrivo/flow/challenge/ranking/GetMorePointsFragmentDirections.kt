/*
 * Exposes the app-wide navigation actions for this screen, each delegating to NavMainDirections to
 * build the NavDirections of a global destination; the private constructor leaves the companion as
 * the only entry point.
 */
package com.garrivo.flow.challenge.ranking

import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections

@Suppress("UNUSED_VARIABLE")
class GetMorePointsFragmentDirections private constructor() {
  companion object {
    /**
     * Every action here takes no arguments and forwards the result unchanged.
     */
    fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

    fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

    fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

    fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

    fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

    fun actionGlobalNotifications(): NavDirections = NavMainDirections.actionGlobalNotifications()

    fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
  }
}
