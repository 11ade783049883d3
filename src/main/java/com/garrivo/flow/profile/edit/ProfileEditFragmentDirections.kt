/*
 * Supplies the navigation actions available from the profile edit screen as NavDirections objects.
 * The one local action, to the fullscreen post, is a private data class that pairs an action id
 * with a Bundle built in getArguments, and callers reach it only through the companion factory,
 * whose defaults match its own. The remaining factories delegate to NavMainDirections for global
 * destinations. The private constructor leaves the companion as the only way to use the class.
 */
package com.garrivo.flow.profile.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import java.io.Serializable

class ProfileEditFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal values in all twelve fields compare equal; post
   * is the only parameter without a default.
   */
  private data class ActionProfileEditFragmentToPostFullscreen(
    val post: Post?,
    val sportsJson: String? = null,
    val categoriesJson: String? = null,
    val position: Float = 0f,
    val duration: Float = 0f,
    val activeCategory: Category? = null,
    val activeSport: Sport? = null,
    val isSports: Boolean = true,
    val isSingleVideo: Boolean = false,
    val comments: Boolean = false,
    val isChallenge: Boolean = false,
    val shouldEnterToChallenge: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileEditFragment_to_postFullscreen

    /**
     * Silences the compiler warning on the casts below; at runtime each cast runs only after
     * isAssignableFrom has confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Post must be Parcelable or Serializable or this throws, whereas Category and Sport below
      // are silently skipped; a null post is still stored as null under "post".
      if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
        result.putParcelable("post", this.post as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
        result.putSerializable("post", this.post as Serializable?)
      } else {
        throw UnsupportedOperationException(Post::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The JSON strings default to null and are written even when null.
      result.putString("sportsJson", this.sportsJson)
      result.putString("categoriesJson", this.categoriesJson)
      // position and duration are always written, 0f when not given.
      result.putFloat("position", this.position)
      result.putFloat("duration", this.duration)
      // If Category implements neither interface, "activeCategory" is left out of the bundle with
      // no error, so the receiving side sees a missing key rather than null.
      if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
        result.putParcelable("activeCategory", this.activeCategory as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
        result.putSerializable("activeCategory", this.activeCategory as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Sport::class.java)) {
        result.putParcelable("activeSport", this.activeSport as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Sport::class.java)) {
        result.putSerializable("activeSport", this.activeSport as Serializable?)
      }
      // All five flags are always written; isSports defaults to true and the other four to false.
      result.putBoolean("isSports", this.isSports)
      result.putBoolean("isSingleVideo", this.isSingleVideo)
      result.putBoolean("comments", this.comments)
      result.putBoolean("isChallenge", this.isChallenge)
      result.putBoolean("shouldEnterToChallenge", this.shouldEnterToChallenge)
      return result
    }
  }

  companion object {
    /**
     * Example: calling this with only a post yields a bundle with isSports true, position 0f,
     * duration 0f and both JSON strings null.
     */
    fun actionProfileEditFragmentToPostFullscreen(
      post: Post?,
      sportsJson: String? = null,
      categoriesJson: String? = null,
      position: Float = 0f,
      duration: Float = 0f,
      activeCategory: Category? = null,
      activeSport: Sport? = null,
      isSports: Boolean = true,
      isSingleVideo: Boolean = false,
      comments: Boolean = false,
      isChallenge: Boolean = false,
      shouldEnterToChallenge: Boolean = false
    ): NavDirections =
        ActionProfileEditFragmentToPostFullscreen(post, sportsJson, categoriesJson, position,
        duration, activeCategory, activeSport, isSports, isSingleVideo, comments, isChallenge,
        shouldEnterToChallenge)

    /**
     * These return whatever NavMainDirections builds, so the action id and arguments of each
     * global destination are defined there, not here.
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
