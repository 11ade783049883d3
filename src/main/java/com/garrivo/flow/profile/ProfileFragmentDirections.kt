/*
 * Builds the navigation requests that leave the profile screen, each as a NavDirections value that
 * pairs an action id with a Bundle of arguments. Callers go through the companion factory
 * functions only, since the outer constructor and every action class are private. Each action
 * class builds its Bundle fresh on each getArguments call, keyed by plain strings that the
 * receiving screen must read back under the same names. The global actions are not built here but
 * handed over from NavMainDirections.
 */
package com.garrivo.flow.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.remote.response.FollowersCountResponse
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; everything is reached through the
 * companion object.
 */
class ProfileFragmentDirections private constructor() {
  private data class ActionProfileToAthleteProfile(
    public val id: Int = -1,
    public val isStatusBarTransparent: Boolean = false,
    public val athlete: Athlete? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profile_to_athleteProfile

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
        // Parcelable is tested before Serializable, so a type implementing both goes in as
        // Parcelable. If Athlete implements neither, the "athlete" key is left out rather than
        // failing. The nullable cast lets a null athlete be stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putParcelable("athlete", this.athlete as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
          result.putSerializable("athlete", this.athlete as Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike the athlete action, id has no default here, so every caller must supply it.
   */
  private data class ActionProfileToPostDetails(
    public val id: Int,
    public val post: Post? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profile_to_postDetails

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
   * profile and rolePosition are non-null, while avatar defaults to an empty string. An explicit
   * null avatar is still accepted and stored as null.
   */
  private data class ActionProfileToProfileEditFragment(
    public val profile: Profile,
    public val rolePosition: RoleSelectionEnum,
    public val avatar: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profile_to_profileEditFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This branch throws UnsupportedOperationException when Profile implements neither
        // interface. The failure surfaces only when getArguments runs, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putSerializable("profile", this.profile as Serializable)
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Any Kotlin enum class is Serializable through java.lang.Enum, so an enum that is not
        // also Parcelable takes the putSerializable branch here.
        if (Parcelable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
          result.putParcelable("rolePosition", this.rolePosition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
          result.putSerializable("rolePosition", this.rolePosition as Serializable)
        } else {
          throw UnsupportedOperationException(RoleSelectionEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // avatar is written last, after both checks that can throw, so a thrown exception leaves
        // no Bundle returned at all.
        result.putString("avatar", this.avatar)
        return result
      }
  }

  private data class ActionProfileToFollowFragment(
    public val id: Int,
    public val type: String? = null,
    public val name: String? = null,
    public val followers: FollowersCountResponse? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profile_to_followFragment

    /**
     * For example, actionProfileToFollowFragment(5) yields id 5 with null entries for "type" and
     * "name". "followers" is null too when its type supports either interface.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("type", this.type)
        result.putString("name", this.name)
        // As with athlete and post, an unsupported FollowersCountResponse type just omits the
        // "followers" key instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
          result.putParcelable("followers", this.followers as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
          result.putSerializable("followers", this.followers as Serializable?)
        }
        return result
      }
  }

  /**
   * author has no default, so callers must pass it explicitly, even when passing null.
   */
  private data class ActionProfileToAuthorFragment(
    public val id: Int,
    public val author: Author?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profile_to_authorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // Unlike the athlete, post and followers actions, an Author type that supports neither
        // interface throws here. A null author is still accepted, because both casts are nullable.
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
   * Each factory returns the NavDirections interface, which keeps the private data classes hidden
   * from callers. Because they are data classes, two directions built from equal arguments compare
   * equal.
   */
  public companion object {
    public fun actionProfileToAthleteProfile(
      id: Int = -1,
      isStatusBarTransparent: Boolean = false,
      athlete: Athlete? = null
    ): NavDirections = ActionProfileToAthleteProfile(id, isStatusBarTransparent, athlete)

    public fun actionProfileToPostDetails(id: Int, post: Post? = null): NavDirections =
        ActionProfileToPostDetails(id, post)

    public fun actionProfileToProfileEditFragment(
      profile: Profile,
      rolePosition: RoleSelectionEnum,
      avatar: String? = ""
    ): NavDirections = ActionProfileToProfileEditFragment(profile, rolePosition, avatar)

    public fun actionProfileToFollowFragment(
      id: Int,
      type: String? = null,
      name: String? = null,
      followers: FollowersCountResponse? = null
    ): NavDirections = ActionProfileToFollowFragment(id, type, name, followers)

    public fun actionProfileToAuthorFragment(id: Int, author: Author?): NavDirections =
        ActionProfileToAuthorFragment(id, author)

    /**
     * These global actions forward directly to NavMainDirections, so profile code can reach the
     * shared destinations through this same entry point.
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
