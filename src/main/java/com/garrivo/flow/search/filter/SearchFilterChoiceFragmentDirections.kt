/*
 * Builds the navigation actions that leave the filter-choice screen. Two private direction classes
 * carry arguments to the country/sport and age screens, and callers reach them only through the
 * companion factory functions. The global destinations are forwarded unchanged to
 * NavMainDirections. Each direction pairs a resource action ID with a Bundle, so its keys must
 * match what the destination reads.
 */
package com.garrivo.flow.search.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R

/**
 * The private constructor leaves the companion object as the only entry point, so this class is
 * never instantiated.
 */
class SearchFilterChoiceFragmentDirections private constructor() {
  private data class ActionFilterChoiceToCountrySport(
    val id: Int,
    val type: String,
    val isFromVideo: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filter_choice_to_country_sport

    /**
     * A new Bundle is built on every call. The keys id, type and isFromVideo are exactly the ones
     * SearchFilterCountrySportFragmentArgs.fromBundle reads. Renaming a key on only one side makes
     * that reader throw.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("type", this.type)
        result.putBoolean("isFromVideo", this.isFromVideo)
        return result
      }
  }

  private data class ActionFilterChoiceToAge(
    val id: Int,
    val isFromVideo: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filter_choice_to_age

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isFromVideo", this.isFromVideo)
        return result
      }
  }

  companion object {
    public fun actionFilterChoiceToCountrySport(
      id: Int,
      type: String,
      isFromVideo: Boolean = false
    ): NavDirections = ActionFilterChoiceToCountrySport(id, type, isFromVideo)

    public fun actionFilterChoiceToAge(id: Int, isFromVideo: Boolean = false): NavDirections =
        ActionFilterChoiceToAge(id, isFromVideo)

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
