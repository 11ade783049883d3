/*
 * Builds the navigation actions that lead out of the feed screen. Each private data class pairs a
 * destination action id with a Bundle of arguments that is built fresh on every getArguments call.
 * The outer class cannot be instantiated, so callers use only the companion factory functions,
 * which return the plain NavDirections type. The global actions are forwarded to
 * NavMainDirections. The Bundle keys used here must match the argument names the destination
 * screens read.
 */
package com.garrivo.flow.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import java.io.Serializable

class FeedFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions with equal arguments compare equal. The defaults
     * of -1, false and null allow the profile to be opened with no arguments at all.
     */
    private data class ActionFeedToAthleteProfile(
        val id: Int = -1,
        val isStatusBarTransparent: Boolean = false,
        val athlete: Athlete? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_feed_to_athleteProfile

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("id", this@ActionFeedToAthleteProfile.id)
            putBoolean("isStatusBarTransparent", this@ActionFeedToAthleteProfile.isStatusBarTransparent)
            // The declared Athlete class decides how the value is stored. Parcelable is checked
            // first, so a class that implements both interfaces goes in as Parcelable. A null
            // athlete is still written under the key through the nullable cast.
            if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
                    putParcelable("athlete", this@ActionFeedToAthleteProfile.athlete as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
                    putSerializable("athlete", this@ActionFeedToAthleteProfile.athlete as Serializable?)
                }
        }
    }

    /**
     * Unlike the profile action, the id here has no default and must always be given, while post
     * defaults to null.
     */
    private data class ActionFeedToPostDetails(
        val id: Int,
        val post: Post? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_feed_to_postDetails

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("id", this@ActionFeedToPostDetails.id)
            if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                    putParcelable("post", this@ActionFeedToPostDetails.post as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    putSerializable("post", this@ActionFeedToPostDetails.post as Serializable?)
                }
        }
    }

    private data class ActionFeedToAuthorFragment(
        val id: Int,
        val author: Author?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_feed_to_authorFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("id", this@ActionFeedToAuthorFragment.id)
            // The same check order applies: Parcelable first, then Serializable.
            if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
                    putParcelable("author", this@ActionFeedToAuthorFragment.author as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
                    putSerializable("author", this@ActionFeedToAuthorFragment.author as Serializable?)
                } else {
                    // For Author, a class that is neither Parcelable nor Serializable makes
                    // getArguments throw at navigation time, whereas the other actions write
                    // nothing under their key.
                    throw UnsupportedOperationException(Author::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
        }
    }

    companion object {
        fun actionFeedToAthleteProfile(
            id: Int = -1,
            isStatusBarTransparent: Boolean = false,
            athlete: Athlete? = null
        ): NavDirections = ActionFeedToAthleteProfile(
                id,
                isStatusBarTransparent,
                athlete
        )

        fun actionFeedToPostDetails(id: Int, post: Post? = null): NavDirections =
                ActionFeedToPostDetails(id, post)

        /**
         * The author parameter has no default, so callers must pass it explicitly, even when it is
         * null.
         */
        fun actionFeedToAuthorFragment(id: Int, author: Author?): NavDirections =
                ActionFeedToAuthorFragment(id, author)

        /**
         * The global actions are forwarded so that feed code can reach the top-level destinations
         * through this one class.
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
