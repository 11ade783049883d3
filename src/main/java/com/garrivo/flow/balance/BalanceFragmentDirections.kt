/*
 * Gives the balance screen the app-wide navigation actions. Each function just returns the
 * matching NavMainDirections action, and the private constructor means callers can only use the
 * companion functions.
 */
package com.garrivo.flow.balance

import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections

class BalanceFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

    fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

    fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

    fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

    fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

    fun actionGlobalNotifications(): NavDirections = NavMainDirections.actionGlobalNotifications()

    fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
  }
}
