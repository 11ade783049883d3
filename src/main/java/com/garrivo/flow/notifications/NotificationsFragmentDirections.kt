/*
 * Builds navigation directions, each pairing an action id with a Bundle of arguments, for leaving
 * the notifications screen. Callers go through the companion factories. Two of them wrap private
 * data classes whose getArguments packs their fields into a new Bundle under fixed string keys on
 * every call. The other factories hand back the app-wide actions from NavMainDirections.
 */
package com.garrivo.flow.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import java.io.Serializable

public class NotificationsFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with equal fields are equal.
   */
  private data class ActionNotificationsToAthleteProfile2(
    public val id: Int = -1,
    public val isStatusBarTransparent: Boolean = false,
    public val athlete: Athlete? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notifications_to_athleteProfile2

      /**
       * The warning is suppressed because each cast sits behind a runtime isAssignableFrom check
       * on the declared type.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
        // The check tests the Athlete class, not the instance, so a null athlete is still written
        // under the "athlete" key. Parcelable is tested first, so a type that is both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putParcelable("athlete", this.athlete as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putSerializable("athlete", this.athlete as Serializable?)
        }
        return result
      }
  }

  private data class ActionNotificationToAuthorFragment(
    public val id: Int,
    public val author: Author?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notification_to_authorFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
          result.putParcelable("author", this.author as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
          result.putSerializable("author", this.author as Serializable?)
        } else {
          // An unsupported Author type fails only when getArguments runs, not when the directions
          // object is created.
          throw UnsupportedOperationException(Author::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so callers can omit any argument.
     */
    public fun actionNotificationsToAthleteProfile2(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null,
    ): NavDirections = ActionNotificationsToAthleteProfile2(id, isStatusBarTransparent, athlete)

    public fun actionNotificationToAuthorFragment(id: Int, author: Author?): NavDirections =
        ActionNotificationToAuthorFragment(id, author)

    /**
     * The global actions need no arguments and are the same NavMainDirections objects offered by
     * other screens.
     */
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
