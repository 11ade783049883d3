/*
 * Builds the navigation actions that lead away from the challenge ranking screen, each as a
 * NavDirections that pairs an action id with an argument Bundle. The private data classes write
 * their fields under fixed keys, and the companion factories are the only way to create them. The
 * global actions simply forward to NavMainDirections. Because these are data classes, two
 * directions with equal arguments compare equal.
 */
package com.garrivo.flow.challenge.ranking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import java.io.Serializable

class ChallengeRankingFragmentDirections private constructor() {
    /**
     * Every field has a default, so a caller may pass only some of them. Called with no arguments,
     * the bundle holds id -1, isStatusBarTransparent false and a null athlete.
     */
    private data class ActionLiveRankingToAthleteProfile(
        val id: Int = -1,
        val isStatusBarTransparent: Boolean = false,
        val athlete: Athlete? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_liveRanking_to_athleteProfile

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this.id)
            result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
            // If Athlete implements neither interface, no "athlete" entry is written and no
            // exception is thrown.
            if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
                result.putParcelable("athlete", this.athlete as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
                result.putSerializable("athlete", this.athlete as Serializable?)
            }
            return result
        }
    }

    /**
     * id and author have no defaults, so callers must pass both. author may still be null, and the
     * nullable casts then store a null entry.
     */
    private data class ActionLiveRankingToAuthorFragment(
        val id: Int,
        val author: Author?
    ) : NavDirections {
        override fun getActionId() = R.id.action_liveRanking_to_authorFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this.id)
            if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
                result.putParcelable("author", this.author as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
                result.putSerializable("author", this.author as Serializable?)
            } else {
                throw UnsupportedOperationException(Author::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies an empty bundle.
         */
        fun actionLiveRankingToGetMorePoints(): NavDirections =
                ActionOnlyNavDirections(R.id.action_liveRanking_to_getMorePoints)

        fun actionLiveRankingToAthleteProfile(
            id: Int = -1,
            isStatusBarTransparent: Boolean = false,
            athlete: Athlete? = null
        ): NavDirections = ActionLiveRankingToAthleteProfile(id, isStatusBarTransparent,
                athlete)

        fun actionLiveRankingToAuthorFragment(id: Int, author: Author?): NavDirections =
                ActionLiveRankingToAuthorFragment(id, author)

        /**
         * These global actions let this screen's directions reach the main graph's top-level
         * destinations without importing NavMainDirections.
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
