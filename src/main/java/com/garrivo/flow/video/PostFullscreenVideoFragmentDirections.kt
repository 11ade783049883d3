/*
 * Builds the navigation requests that the fullscreen-video screen can issue. Each private data
 * class pairs one action resource id with the arguments it packs into a Bundle. The companion's
 * factory functions are the only way to get these objects, and they return them as plain
 * NavDirections. A navigation controller reads getActionId to choose the action and getArguments
 * to fill the target's arguments, so the Bundle keys must match the names the destinations read.
 * Object arguments are stored as Parcelable when their class implements it, and otherwise as
 * Serializable.
 */
package com.garrivo.flow.video

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made, so the companion
 * object is the only entry point.
 */
class PostFullscreenVideoFragmentDirections private constructor() {
  /**
   * This action returns to the same fullscreen destination with a fresh argument set, such as
   * another post or playback position. Because it is a data class, two instances with equal fields
   * compare equal.
   */
  private data class ActionPostFullscreenSelf(
    public val post: Post?,
    public val sportsJson: String? = null,
    public val categoriesJson: String? = null,
    public val position: Float = 0.0F,
    public val duration: Float = 0.0F,
    public val activeCategory: Category? = null,
    public val activeSport: Sport? = null,
    public val isSports: Boolean = true,
    public val isSingleVideo: Boolean = false,
    public val comments: Boolean = false,
    public val isChallenge: Boolean = false,
    public val shouldEnterToChallenge: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_postFullscreen_self

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Post that implements both interfaces is stored as
        // Parcelable. A null post is still written, which leaves the "post" key present with a
        // null value.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable?)
        } else {
          // Post is required here, so a Post type that is neither Parcelable nor Serializable
          // fails when the bundle is built, not when the action object is created.
          throw UnsupportedOperationException(Post::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sportsJson", this.sportsJson)
        result.putString("categoriesJson", this.categoriesJson)
        // Both floats default to 0.0 when the caller omits them and are written as floats.
        result.putFloat("position", this.position)
        result.putFloat("duration", this.duration)
        // activeCategory and activeSport are handled as optional. If their type were neither
        // Parcelable nor Serializable, the key would be left out instead of throwing.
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
        // All five flags are always written, so the receiver gets the defaults (isSports true, the
        // others false) even when the caller passed none.
        result.putBoolean("isSports", this.isSports)
        result.putBoolean("isSingleVideo", this.isSingleVideo)
        result.putBoolean("comments", this.comments)
        result.putBoolean("isChallenge", this.isChallenge)
        result.putBoolean("shouldEnterToChallenge", this.shouldEnterToChallenge)
        return result
      }
  }

  /**
   * With no arguments this still yields a bundle holding id -1, isStatusBarTransparent false and a
   * null athlete.
   */
  private data class ActionPostFullscreenToAthleteProfile(
    public val id: Int = -1,
    public val isStatusBarTransparent: Boolean = false,
    public val athlete: Athlete? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_postFullscreen_to_athleteProfile

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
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

  /**
   * Neither field has a default. As with post in the self action, an Author type that supports
   * neither interface throws in getArguments.
   */
  private data class ActionPostFullscreenToAuthorFragment(
    public val id: Int,
    public val author: Author?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_postFullscreen_to_authorFragment

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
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

  /**
   * post is optional here, so an unsupported Post type silently drops the "post" key. The self
   * action throws for the same type.
   */
  private data class ActionPostFullscreenToPostDetails(
    public val id: Int,
    public val post: Post? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_postFullscreen_to_postDetails

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable?)
        }
        return result
      }
  }

  /**
   * This action carries a single flag, and the bundle always contains isFromVideo.
   */
  private data class ActionPostFullscreenToFragmentFilterChoice(
    public val isFromVideo: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_postFullscreen_to_fragment_filter_choice

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromVideo", this.isFromVideo)
        return result
      }
  }

  /**
   * challenge is declared non-null, so the casts below use non-null types and the key always holds
   * an object. An unsupported Challenge type throws, as for the other required arguments.
   */
  private data class ActionPostFullscreenToLiveRanking(
    public val challenge: Challenge,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_postFullscreen_to_liveRanking

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Challenge::class.java)) {
          result.putParcelable("challenge", this.challenge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Challenge::class.java)) {
          result.putSerializable("challenge", this.challenge as Serializable)
        } else {
          throw UnsupportedOperationException(Challenge::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory repeats its action's parameters and defaults but returns the NavDirections
   * interface, so the concrete classes stay private.
   */
  public companion object {
    public fun actionPostFullscreenSelf(
      post: Post?,
      sportsJson: String? = null,
      categoriesJson: String? = null,
      position: Float = 0.0F,
      duration: Float = 0.0F,
      activeCategory: Category? = null,
      activeSport: Sport? = null,
      isSports: Boolean = true,
      isSingleVideo: Boolean = false,
      comments: Boolean = false,
      isChallenge: Boolean = false,
      shouldEnterToChallenge: Boolean = false,
    ): NavDirections = ActionPostFullscreenSelf(post, sportsJson, categoriesJson, position,
        duration, activeCategory, activeSport, isSports, isSingleVideo, comments, isChallenge,
        shouldEnterToChallenge)

    public fun actionPostFullscreenToAthleteProfile(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null,
    ): NavDirections = ActionPostFullscreenToAthleteProfile(id, isStatusBarTransparent, athlete)

    public fun actionPostFullscreenToAuthorFragment(id: Int, author: Author?): NavDirections =
        ActionPostFullscreenToAuthorFragment(id, author)

    public fun actionPostFullscreenToPostDetails(id: Int, post: Post? = null): NavDirections =
        ActionPostFullscreenToPostDetails(id, post)

    public fun actionPostFullscreenToFragmentFilterChoice(isFromVideo: Boolean = false):
        NavDirections = ActionPostFullscreenToFragmentFilterChoice(isFromVideo)

    /**
     * Role selection takes no arguments, so the stock ActionOnlyNavDirections is used and its
     * argument bundle is empty.
     */
    public fun actionPostFullscreenToRoleSelect(): NavDirections =
        ActionOnlyNavDirections(R.id.action_postFullscreen_to_roleSelect)

    public fun actionPostFullscreenToLiveRanking(challenge: Challenge): NavDirections =
        ActionPostFullscreenToLiveRanking(challenge)

    /**
     * These global actions delegate straight to NavMainDirections, so their ids and arguments are
     * whatever that object defines.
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
