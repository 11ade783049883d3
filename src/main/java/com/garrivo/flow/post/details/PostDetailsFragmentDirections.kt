/*
 * Builds navigation requests that leave the post details screen, each pairing a destination action
 * id with a Bundle of its arguments. Callers use only the companion functions, which wrap their
 * parameters in private NavDirections data classes. Each class's getArguments writes every
 * argument under a fixed string key that the target screen reads back. Type checks decide how each
 * model object is stored, so a Post, Athlete, Author, Category or Sport must implement Parcelable
 * or Serializable to travel. The global actions at the end hand back the shared main-graph
 * directions unchanged.
 */
package com.garrivo.flow.post.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so everything goes through the companion
 * object.
 */
class PostDetailsFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same id and post compare equal.
   */
  private data class ActionPostDetailsSelf(
    public val id: Int,
    public val post: Post? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postDetails_self

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      // Parcelable is tested first, so a type implementing both is stored as Parcelable. If Post
      // implements neither, the "post" key is left out instead of failing. A null post is still
      // written under the key, since casting null to a nullable type succeeds.
      if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
        result.putParcelable("post", this.post as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
        result.putSerializable("post", this.post as Serializable?)
      }
      return result
    }
  }

  /**
   * All three arguments have defaults, so a call with no arguments yields id -1,
   * isStatusBarTransparent false and no athlete.
   */
  private data class ActionPostDetailsToAthleteProfile(
    public val id: Int = -1,
    public val isStatusBarTransparent: Boolean = false,
    public val athlete: Athlete? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postDetails_to_athleteProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Example: actionPostDetailsToAthleteProfile(id = 7) gives a Bundle holding id 7 and
      // isStatusBarTransparent false. When Athlete is Parcelable or Serializable, it also holds a
      // null athlete.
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
   * Unlike the self and athlete actions, both arguments are required and have no defaults.
   */
  private data class ActionPostDetailsToAuthorFragment(
    public val id: Int,
    public val author: Author?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postDetails_to_authorFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
        result.putParcelable("author", this.author as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
        result.putSerializable("author", this.author as Serializable?)
      } else {
        // Here, and for the post in the fullscreen action, a type that is neither Parcelable nor
        // Serializable makes getArguments throw instead of dropping the argument.
        throw UnsupportedOperationException(Author::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Only post lacks a default; position and duration default to 0f, isSports to true and every
   * other flag to false.
   */
  private data class ActionPostDetailsToPostFullscreen(
    public val post: Post?,
    public val sportsJson: String? = null,
    public val categoriesJson: String? = null,
    public val position: Float = 0f,
    public val duration: Float = 0f,
    public val activeCategory: Category? = null,
    public val activeSport: Sport? = null,
    public val isSports: Boolean = true,
    public val isSingleVideo: Boolean = false,
    public val comments: Boolean = false,
    public val isChallenge: Boolean = false,
    public val shouldEnterToChallenge: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postDetails_to_postFullscreen

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
        result.putParcelable("post", this.post as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
        result.putSerializable("post", this.post as Serializable?)
      } else {
        throw UnsupportedOperationException(Post::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The sports and categories arrive as plain strings and are stored as given, null included;
      // nothing here parses them.
      result.putString("sportsJson", this.sportsJson)
      result.putString("categoriesJson", this.categoriesJson)
      result.putFloat("position", this.position)
      result.putFloat("duration", this.duration)
      // An unsupported Category or Sport type only omits its key, whereas an unsupported Post
      // above throws.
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
      result.putBoolean("isSports", this.isSports)
      result.putBoolean("isSingleVideo", this.isSingleVideo)
      result.putBoolean("comments", this.comments)
      result.putBoolean("isChallenge", this.isChallenge)
      result.putBoolean("shouldEnterToChallenge", this.shouldEnterToChallenge)
      return result
    }
  }

  /**
   * Each factory forwards its parameters in order to the matching private class, so the default
   * values in both places must stay in step.
   */
  public companion object {
    public fun actionPostDetailsSelf(id: Int, post: Post? = null): NavDirections =
        ActionPostDetailsSelf(id, post)

    public fun actionPostDetailsToAthleteProfile(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null
    ): NavDirections = ActionPostDetailsToAthleteProfile(id, isStatusBarTransparent, athlete)

    public fun actionPostDetailsToAuthorFragment(id: Int, author: Author?): NavDirections =
        ActionPostDetailsToAuthorFragment(id, author)

    public fun actionPostDetailsToPostFullscreen(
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
    ): NavDirections = ActionPostDetailsToPostFullscreen(
      post, sportsJson, categoriesJson, position,
        duration, activeCategory, activeSport, isSports, isSingleVideo, comments, isChallenge,
        shouldEnterToChallenge
    )

    /**
     * These return NavMainDirections' shared actions unchanged, so their action ids and arguments
     * are defined there, not in this class.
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
