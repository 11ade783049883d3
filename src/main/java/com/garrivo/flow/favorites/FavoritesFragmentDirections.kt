/*
 * Builds navigation requests that leave the favorites screen: each companion factory returns a
 * NavDirections whose action id picks the destination and whose Bundle carries the arguments. Two
 * private data classes hold the argument values and write them into a fresh Bundle on each
 * getArguments call. They choose Parcelable or Serializable storage by checking the model class at
 * runtime. The global actions are passed straight through to NavMainDirections. The private
 * constructor keeps the outer class from being instantiated, so callers use only the companion
 * functions.
 */
package com.garrivo.flow.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import java.io.Serializable

class FavoritesFragmentDirections private constructor() {
  private data class ActionFavoritesToAuthorFragment(
    public val id: Int,
    public val author: Author?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_favorites_to_authorFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // The check runs on the Author class, not on the value, so a null author is still stored
        // under "author" as null. If Author implemented both interfaces, the Parcelable branch
        // would win.
        if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
          result.putParcelable("author", this.author as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
          result.putSerializable("author", this.author as Serializable?)
        } else {
          // Because the check depends only on the class, this either throws on every call or never
          // throws.
          throw UnsupportedOperationException(Author::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionFavoritesToAthleteProfile(
    public val id: Int = -1,
    public val isStatusBarTransparent: Boolean = false,
    public val athlete: Athlete? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_favorites_to_athleteProfile

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
        // There is no else branch here, so an Athlete that is neither Parcelable nor Serializable
        // leaves the "athlete" key out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putParcelable("athlete", this.athlete as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putSerializable("athlete", this.athlete as Serializable?)
        }
        return result
      }
  }

  companion object {
    public
        fun actionFavoritesToAuthorFragment(id: Int, author: Author?): NavDirections =
        ActionFavoritesToAuthorFragment(id, author)

    /**
     * With no arguments, the Bundle holds id -1, isStatusBarTransparent false and a null athlete.
     */
    public fun actionFavoritesToAthleteProfile(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null
    ): NavDirections = ActionFavoritesToAthleteProfile(id, isStatusBarTransparent, athlete)

    public fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

    public fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

    public fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

    public fun actionGlobalBookmarks(): NavDirections =
        NavMainDirections.actionGlobalBookmarks()

    public fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

    public fun actionGlobalNotifications(): NavDirections =
        NavMainDirections.actionGlobalNotifications()

    public fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
  }
}
