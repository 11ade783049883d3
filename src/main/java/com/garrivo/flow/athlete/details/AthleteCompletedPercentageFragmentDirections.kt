/*
 * Builds the navigation actions that lead away from the completed-percentage athlete screen. The
 * companion object's factory functions are the only way to create the two private action classes.
 * Each of those classes holds its argument values and turns them into a Bundle under fixed keys
 * when getArguments is called. The athlete goes in as Parcelable or Serializable, depending on
 * which of the two the Athlete class implements. The global actions are handed straight to
 * NavMainDirections.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import java.io.Serializable

class AthleteCompletedPercentageFragmentDirections private constructor() {
  private data class ActionBoostPercentageToEdit(
    val id: Int = -1,
    val athlete: Athlete
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_boost_percentage_to_edit

    /**
     * The edit action needs an athlete: if Athlete implements neither interface, every call throws
     * UnsupportedOperationException rather than leaving the key out.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      // The check looks at the Athlete class, not the instance, so every call takes the same
      // branch; Parcelable is tried first, so a class implementing both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putParcelable("athlete", this.athlete as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putSerializable("athlete", this.athlete as Serializable)
      } else {
        throw UnsupportedOperationException(Athlete::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionBoostPercentageToAthleteId(
    val id: Int = -1,
    val isStatusBarTransparent: Boolean = false,
    val athlete: Athlete? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_boost_percentage_to_athlete_id

    /**
     * There is no else branch here, so if Athlete implements neither interface, the "athlete" key
     * is left out without an error; a null athlete is stored as null under that key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
      if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putParcelable("athlete", this.athlete as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putSerializable("athlete", this.athlete as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionBoostPercentageToEdit(id: Int = -1, athlete: Athlete): NavDirections =
        ActionBoostPercentageToEdit(id, athlete)

    fun actionBoostPercentageToAthleteId(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null
    ): NavDirections = ActionBoostPercentageToAthleteId(id, isStatusBarTransparent, athlete)

    /**
     * These calls return the same actions as NavMainDirections, so the main destinations are
     * reachable from this screen too.
     */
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
