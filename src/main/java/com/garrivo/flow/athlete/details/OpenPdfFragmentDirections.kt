/*
 * Offers the PDF screen the same global navigation actions used across the app. Every factory
 * returns whatever NavDirections the matching NavMainDirections function builds, and the private
 * constructor leaves the companion object as the only way in.
 */
package com.garrivo.flow.athlete.details

import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections

class OpenPdfFragmentDirections private constructor() {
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
