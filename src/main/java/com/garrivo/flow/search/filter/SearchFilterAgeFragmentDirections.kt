/*
 * Exposes each global navigation action from this fragment by delegating to the matching
 * NavMainDirections function, so callers hand the returned NavDirections to a NavController. The
 * private constructor blocks instances, which leaves the companion functions as the only entry
 * points.
 */
package com.garrivo.flow.search.filter

import androidx.navigation.NavDirections

import com.garrivo.NavMainDirections

class SearchFilterAgeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

    fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

    fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

    fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

    fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

    fun actionGlobalNotifications(): NavDirections =
        NavMainDirections.actionGlobalNotifications()

    fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
  }
}
