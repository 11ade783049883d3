package com.garrivo.flow.post.bookmarks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Post
import java.io.Serializable

/**
 * Directions class for [BookmarksFragment].
 *
 * This class contains navigation actions and arguments for transitioning
 * from the [BookmarksFragment] to other destinations in the app.
 */
class BookmarksFragmentDirections private constructor() {

    /**
     * Factories for actions leaving the bookmarks screen. The global ones delegate to
     * NavMainDirections, so they behave the same as from any other screen.
     */
    companion object {

        /**
         * Navigate from the bookmarks to the post details.
         *
         * @param id The post ID.
         * @param post Optional [Post] object to be passed as an argument.
         * @return [NavDirections] object for performing navigation.
         */
        fun actionBookmarksToPostDetails(
            id: Int,
            post: Post? = null
        ): NavDirections = ActionBookmarksToPostDetails(id, post)

        /**
         * Navigate from the bookmarks to the athlete profile.
         *
         * @param id Optional athlete ID.
         * @param isStatusBarTransparent Optional flag to indicate if the status bar is transparent.
         * @param athlete Optional [Athlete] object to be passed as an argument.
         * @return [NavDirections] object for performing navigation.
         */
        fun actionBookmarksToAthleteProfile(
            id: Int = -1,
            isStatusBarTransparent: Boolean = false,
            athlete: Athlete? = null
        ): NavDirections = ActionBookmarksToAthleteProfile(id, isStatusBarTransparent, athlete)

        /**
         * Global action to navigate to the feed.
         *
         * @return [NavDirections] object for performing navigation.
         */
        fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

        /**
         * Global action to navigate to the search.
         *
         * @return [NavDirections] object for performing navigation.
         */
        fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

        /**
         * Global action to navigate to the profile.
         *
         * @return [NavDirections] object for performing navigation.
         */
        fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

        /**
         * Global action to navigate to the bookmarks.
         *
         * @return [NavDirections] object for performing navigation.
         */
        fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

        /**
         * Global action to navigate to the balance.
         *
         * @return [NavDirections] object for performing navigation.
         */
        fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

        /**
         * Global action to navigate to the notifications.
         *
         * @return [NavDirections] object for performing navigation.
         */
        fun actionGlobalNotifications(): NavDirections =
            NavMainDirections.actionGlobalNotifications()

        /**
         * Global action to navigate to the favorites.
         *
         * @return [NavDirections] object for performing navigation.
         */
        fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
    }

    /**
     * Action for navigating to the post details.
     *
     * @property id The post ID.
     * @property post Optional [Post] object passed as an argument.
     */
    private data class ActionBookmarksToPostDetails(
        val id: Int,
        val post: Post? = null
    ) : NavDirections {

        /**
         * Bundle keys must match the argument names declared on the post details destination.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this@ActionBookmarksToPostDetails.id)
            // The type check picks the Bundle method: Parcelable is preferred over Serializable.
            // If Post is neither, no "post" key is written at all. A null post is still stored
            // under the key, as null.
            if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                result.putParcelable("post", this@ActionBookmarksToPostDetails.post as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                result.putSerializable("post", this@ActionBookmarksToPostDetails.post as Serializable?)
            }
            return result
        }

        /**
         * Must name an action declared on the bookmarks destination in the navigation graph, or
         * navigating with it fails.
         */
        override fun getActionId(): Int = R.id.action_bookmarks_to_postDetails
    }

    /**
     * Action for navigating to the athlete profile.
     *
     * @property id The athlete ID.
     * @property isStatusBarTransparent Flag indicating if the status bar is transparent.
     * @property athlete Optional [Athlete] object passed as an argument.
     */
    private data class ActionBookmarksToAthleteProfile(
        val id: Int = -1,
        val isStatusBarTransparent: Boolean = false,
        val athlete: Athlete? = null
    ) : NavDirections {

        /**
         * Always writes "id" and "isStatusBarTransparent"; "id" is -1 when the caller gives none.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this@ActionBookmarksToAthleteProfile.id)
            result.putBoolean("isStatusBarTransparent", this@ActionBookmarksToAthleteProfile.isStatusBarTransparent)
            // Same choice as for Post: Parcelable first, then Serializable, otherwise no "athlete"
            // key. A null athlete is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
                result.putParcelable("athlete", this@ActionBookmarksToAthleteProfile.athlete as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
                result.putSerializable("athlete", this@ActionBookmarksToAthleteProfile.athlete as Serializable?)
            }
            return result
        }

        /**
         * As a data class, two actions with equal arguments compare equal.
         */
        override fun getActionId(): Int = R.id.action_bookmarks_to_athleteProfile
    }
}
