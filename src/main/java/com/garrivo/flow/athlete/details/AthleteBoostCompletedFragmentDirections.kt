/*
 * Builds the NavDirections this screen can follow. Two local actions carry an id and an Athlete,
 * and the global actions delegate to NavMainDirections. Each local factory returns a private data
 * class whose getArguments packs its fields into a Bundle under fixed keys, and whose getActionId
 * names the navigation action to run.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import java.io.Serializable

class AthleteBoostCompletedFragmentDirections private constructor() {
  companion object {
    /**
     * athlete is required here, unlike in actionBoostToAthleteId; id falls back to -1 when
     * omitted.
     */
    fun actionBoostToEdit(id: Int = -1, athlete: Athlete): NavDirections =
        ActionBoostToEdit(id, athlete)

    fun actionBoostToAthleteId(
        id: Int = -1,
        isStatusBarTransparent: Boolean = false,
        athlete: Athlete? = null,
    ): NavDirections = ActionBoostToAthleteId(id, isStatusBarTransparent, athlete)

    fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

    fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

    fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

    fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

    fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

    fun actionGlobalNotifications(): NavDirections = NavMainDirections.actionGlobalNotifications()

    fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
  }

  private data class ActionBoostToEdit(
    public val id: Int = -1,
    public val athlete: Athlete,
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      // The Bundle form is chosen at runtime from Athlete's type; Parcelable is checked first, so
      // a class implementing both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putParcelable("athlete", this.athlete as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putSerializable("athlete", this.athlete as Serializable)
      } else {
        // This runs only if Athlete implements neither interface, and the failure surfaces when
        // arguments are read, not when the direction is built.
        throw UnsupportedOperationException(Athlete::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_boost_to_edit
  }

  private data class ActionBoostToAthleteId(
    public val id: Int = -1,
    public val isStatusBarTransparent: Boolean = false,
    public val athlete: Athlete? = null,
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
      // athlete may be null here, hence the nullable casts. If Athlete implements neither
      // interface, the key is left out instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putParcelable("athlete", this.athlete as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
        result.putSerializable("athlete", this.athlete as Serializable?)
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_boost_to_athlete_id
  }
}
