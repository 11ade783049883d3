/*
 * Builds the navigation actions leaving the athlete edit screen. Two private NavDirections data
 * classes pack their arguments into a Bundle when asked, a plain action reaches the boost screen
 * without arguments, and the global actions are forwarded to NavMainDirections. Callers reach all
 * of them through the companion object, since the outer class cannot be instantiated.
 */
package com.garrivo.flow.athlete.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import java.io.Serializable

class AthleteEditProfileFragmentDirections private constructor() {
  private data class ActionEditToId(
    val id: Int = -1,
    val isStatusBarTransparent: Boolean = false,
    val athlete: Athlete? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_edit_to_id

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
        // A null athlete is written as a null entry under its key rather than left out. When
        // Athlete is neither Parcelable nor Serializable the key is simply omitted, with no
        // exception, unlike the args class.
        if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putParcelable("athlete", this.athlete as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putSerializable("athlete", this.athlete as Serializable?)
        }
        return result
      }
  }

  private data class ActionEditToBoostPercentage(
    val percentage: Int = 0
  ) : NavDirections {
    /**
     * The edit fragment uses this action after a save when progress is below 100, passing the
     * current value, so a save at 72 percent carries percentage 72.
     */
    override fun getActionId(): Int = R.id.action_edit_to_boost_percentage

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("percentage", this.percentage)
        return result
      }
  }

  companion object {
    fun actionEditToId(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null
    ): NavDirections = ActionEditToId(id, isStatusBarTransparent, athlete)

    fun actionEditToBoostPercentage(percentage: Int = 0): NavDirections =
        ActionEditToBoostPercentage(percentage)

    fun actionEditToBoost(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_to_boost)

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
