/*
 * Lists the navigation actions reachable from the country/sport filter screen. It defines no
 * screen-specific actions and only forwards each global destination to NavMainDirections. Any
 * change to those shared actions therefore applies here as well.
 */
package com.garrivo.flow.search.filter

import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections

/**
 * This class is not instantiable, so callers use the companion functions directly.
 */
class SearchFilterCountrySportFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

    public fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

    public fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

    public fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

    public fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

    public fun actionGlobalNotifications(): NavDirections =
        NavMainDirections.actionGlobalNotifications()

    public fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
  }
}
