/*
 * Builds the NavDirections objects used to leave the follow screen. The two private data classes
 * each pair an action id with a Bundle, and the Bundle is only built when getArguments is called.
 * The companion factories return these objects typed as NavDirections, and the private constructor
 * means callers only ever use the companion. The global actions pass straight through to
 * NavMainDirections.
 */
package com.garrivo.flow.follow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import java.io.Serializable

class FollowFragmentDirections private constructor() {
    /**
     * Every field has a default, so calling the factory with no arguments still gives a Bundle
     * with id -1, isStatusBarTransparent false and a null athlete.
     */
    private data class ActionFollowFragmentToAthleteProfile(
        val id: Int = -1,
        val isStatusBarTransparent: Boolean = false,
        val athlete: Athlete? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_followFragment_to_athleteProfile


        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
                // If Athlete implements neither interface, the "athlete" key is left out without
                // an error. The author action throws in the same case.
                if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
                    result.putParcelable("athlete", this.athlete as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
                    result.putSerializable("athlete", this.athlete as Serializable?)
                }
                return result
            }
    }

    /**
     * Neither field has a default, so callers must pass an id and an author, which may be null.
     */
    private data class ActionFollowFragmentToAuthorProfile(
        val id: Int,
        val author: Author?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_followFragment_to_authorProfile


        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
                    result.putParcelable("author", this.author as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
                    result.putSerializable("author", this.author as Serializable?)
                } else {
                    // This exception is raised when getArguments runs, usually during navigation,
                    // not when the directions object is created.
                    throw UnsupportedOperationException(Author::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults here repeat the data class defaults, so omitted arguments end up with the
         * same values.
         */
        fun actionFollowFragmentToAthleteProfile(
            id: Int = -1,
            isStatusBarTransparent: Boolean = false,
            athlete: Athlete? = null
        ): NavDirections =
            ActionFollowFragmentToAthleteProfile(id, isStatusBarTransparent, athlete)

        fun actionFollowFragmentToAuthorProfile(id: Int, author: Author?): NavDirections =
            ActionFollowFragmentToAuthorProfile(id, author)

        /**
         * Each global action returns exactly what NavMainDirections builds, so the follow screen
         * can reach these destinations through its own directions class.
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
