/*
 * Builds NavDirections for leaving the author screen. Each local action is a private data class
 * that pairs an R.id action id with a Bundle of its arguments. Callers get these objects only
 * through the companion factories, which return the plain NavDirections type. The navigation
 * component then reads getActionId and getArguments. The global actions forward to
 * NavMainDirections, so a caller can reach every destination through this one object.
 */
package com.garrivo.flow.author

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Post
import com.garrivo.data.remote.response.FollowersCountResponse
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated, and all use goes through the
 * companion.
 */
class AuthorFragmentDirections private constructor() {
  private data class ActionAuthorFragmentToPostDetails(
    public val id: Int,
    public val post: Post? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_authorFragment_to_postDetails

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // If Post implements neither interface, the "post" key is left out of the bundle and
        // nothing is thrown, unlike AuthorFragmentArgs.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable?)
        }
        return result
      }
  }

  /**
   * Every field has a default, so the factory can be called with no arguments. That call yields a
   * bundle with id=-1, isStatusBarTransparent=false and, if Athlete is Parcelable or Serializable,
   * a null "athlete" entry.
   */
  private data class ActionAuthorFragmentToAthleteProfile(
    public val id: Int = -1,
    public val isStatusBarTransparent: Boolean = false,
    public val athlete: Athlete? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_authorFragment_to_athleteProfile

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

  private data class ActionAuthorFragmentToFollowFragment(
    public val id: Int,
    public val type: String? = null,
    public val name: String? = null,
    public val followers: FollowersCountResponse? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_authorFragment_to_followFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // A null type or name is still stored under its key, so the receiving screen sees the key
        // as present with a null value.
        result.putString("type", this.type)
        result.putString("name", this.name)
        if (Parcelable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
          result.putParcelable("followers", this.followers as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
          result.putSerializable("followers", this.followers as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Because these are data classes, two calls with equal arguments return equal directions. The
     * factory defaults repeat the data class defaults, so either one alone decides the omitted
     * values.
     */
    public fun actionAuthorFragmentToPostDetails(id: Int, post: Post? = null): NavDirections =
        ActionAuthorFragmentToPostDetails(id, post)

    public fun actionAuthorFragmentToAthleteProfile(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null
    ): NavDirections = ActionAuthorFragmentToAthleteProfile(id,
        isStatusBarTransparent, athlete)

    public fun actionAuthorFragmentToFollowFragment(
      id: Int,
      type: String? = null,
      name: String? = null,
      followers: FollowersCountResponse? = null
    ): NavDirections = ActionAuthorFragmentToFollowFragment(id, type, name, followers)

    /**
     * These global actions carry no arguments and simply return what NavMainDirections builds.
     */
    public fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

    public fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

    public fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

    public fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

    public fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

    public fun actionGlobalNotifications(): NavDirections = NavMainDirections.actionGlobalNotifications()

    public fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
  }
}
