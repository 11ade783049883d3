/*
 * Builds the navigation actions that start from the search screen, each pairing a destination
 * action id with the arguments that destination reads. Callers use only the companion factories,
 * which wrap private data classes. Each data class fills a new Bundle whenever the navigation
 * library asks for its arguments. Global actions are passed through to NavMainDirections rather
 * than built here. The private constructor means the outer class is never instantiated.
 */
package com.garrivo.flow.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  /**
   * With the defaults, the profile opens with no arguments: id -1 and a null athlete are passed on
   * unchanged.
   */
  private data class ActionSearchToAthleteProfile(
    val id: Int = -1,
    val isStatusBarTransparent: Boolean = false,
    val athlete: Athlete? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_search_to_athleteProfile

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
        // Picks the Bundle method from Athlete's declared class, not the value; if Athlete were
        // neither Parcelable nor Serializable, the athlete key would be left out and nothing would
        // be thrown.
        if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putParcelable("athlete", this.athlete as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putSerializable("athlete", this.athlete as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchToFilterChoice(
    val isFromVideo: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_search_to_filter_choice

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromVideo", this.isFromVideo)
        return result
      }
  }

  private data class ActionSearchToAuthorFragment(
    val id: Int,
    val author: Author?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_search_to_authorFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // A null author is still written under the author key, because the cast to a nullable type
        // succeeds on null.
        if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
          result.putParcelable("author", this.author as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
          result.putSerializable("author", this.author as Serializable?)
        } else {
          // Because the check is on the class, this would be thrown on every call, whatever author
          // value was passed.
          throw UnsupportedOperationException(Author::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers never depend on the private data
   * classes.
   */
  companion object {
    public fun actionSearchToAthleteProfile(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null
    ): NavDirections = ActionSearchToAthleteProfile(id, isStatusBarTransparent, athlete)

    public fun actionSearchToFilterChoice(isFromVideo: Boolean = false): NavDirections =
        ActionSearchToFilterChoice(isFromVideo)

    public fun actionSearchToAuthorFragment(id: Int, author: Author?): NavDirections =
        ActionSearchToAuthorFragment(id, author)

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
