/*
 * Builds the navigation requests that leave the role-selection screen. Each companion factory
 * wraps its arguments in a private data class whose getActionId names the navigation action and
 * whose getArguments packs the fields into a Bundle under fixed string keys. Callers only ever see
 * the NavDirections interface, so these key strings must match what the destination screens read
 * back. The global actions forward unchanged to NavMainDirections.
 */
package com.garrivo.flow.role

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.Sport
import java.io.Serializable

/**
 * The private constructor and lack of instance members mean the class is used only through its
 * companion factories.
 */
class SelectRoleFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal profile, rolePosition and avatar compare equal.
   */
  private data class ActionSelectedRoleToProfileEdit(
    public val profile: Profile,
    public val rolePosition: RoleSelectionEnum,
    public val avatar: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_selected_role_to_profile_edit

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable test runs before the Serializable one, so a type implementing both is
        // stored with putParcelable. The test looks only at the declared class, so every call
        // takes the same branch, and a type that is neither makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putSerializable("profile", this.profile as Serializable)
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
        if (Parcelable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
          result.putParcelable("rolePosition", this.rolePosition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
          result.putSerializable("rolePosition", this.rolePosition as Serializable)
        } else {
          throw UnsupportedOperationException(RoleSelectionEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
        // Written unconditionally: an omitted avatar sends the default value, while an explicit
        // null is stored as null under the same key.
        result.putString("avatar", this.avatar)
        return result
      }
  }

  /**
   * Carries the same profile and rolePosition keys as the profile-edit request, but has no avatar
   * key.
   */
  private data class ActionSelectedRoleToAddPhotoWelcome(
    public val profile: Profile,
    public val rolePosition: RoleSelectionEnum
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_selected_role_to_add_photo_welcome

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putSerializable("profile", this.profile as Serializable)
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
        if (Parcelable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
          result.putParcelable("rolePosition", this.rolePosition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
          result.putSerializable("rolePosition", this.rolePosition as Serializable)
        } else {
          throw UnsupportedOperationException(RoleSelectionEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
        return result
      }
  }

  private data class ActionRoleSelectToPostFullscreen(
    public val post: Post?,
    public val sportsJson: String? = null,
    public val categoriesJson: String? = null,
    public val position: Float = 0.0f,
    public val duration: Float = 0.0f,
    public val activeCategory: Category? = null,
    public val activeSport: Sport? = null,
    public val isSports: Boolean = true,
    public val isSingleVideo: Boolean = false,
    public val comments: Boolean = false,
    public val isChallenge: Boolean = false,
    public val shouldEnterToChallenge: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_roleSelect_to_postFullscreen

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Because post is nullable, a null post is stored as a null value under "post" rather than
        // left out. The exception fires only when the Post type itself is neither Parcelable nor
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable?)
        } else {
          throw UnsupportedOperationException(Post::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
        // Null JSON strings are still written, so the key exists with a null value.
        result.putString("sportsJson", this.sportsJson)
        result.putString("categoriesJson", this.categoriesJson)
        // Both floats default to 0.0f and are always written, so the receiver cannot tell an
        // omitted value from an explicit zero.
        result.putFloat("position", this.position)
        result.putFloat("duration", this.duration)
        // Unlike post, there is no else branch here: if Category were neither Parcelable nor
        // Serializable, nothing is thrown and the activeCategory key is simply missing from the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("activeCategory", this.activeCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("activeCategory", this.activeCategory as Serializable?)
        }
        // Same rule as activeCategory: if Sport matches neither interface, the activeSport key is
        // skipped without an error.
        if (Parcelable::class.java.isAssignableFrom(Sport::class.java)) {
          result.putParcelable("activeSport", this.activeSport as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Sport::class.java)) {
          result.putSerializable("activeSport", this.activeSport as Serializable?)
        }
        // All five flags are always written, so the receiver gets the defaults when the caller
        // passes none: isSports true, and isSingleVideo, comments, isChallenge and
        // shouldEnterToChallenge false.
        result.putBoolean("isSports", this.isSports)
        result.putBoolean("isSingleVideo", this.isSingleVideo)
        result.putBoolean("comments", this.comments)
        result.putBoolean("isChallenge", this.isChallenge)
        result.putBoolean("shouldEnterToChallenge", this.shouldEnterToChallenge)
        return result
      }
  }

  public companion object {
    /**
     * Returns the request typed only as NavDirections, so callers cannot reach its fields. The
     * Bundle is built lazily, when getArguments is called.
     */
    public fun actionSelectedRoleToProfileEdit(
      profile: Profile,
      rolePosition: RoleSelectionEnum,
      avatar: String? = ""
    ): NavDirections = ActionSelectedRoleToProfileEdit(profile, rolePosition, avatar)

    public fun actionSelectedRoleToAddPhotoWelcome(profile: Profile, rolePosition: RoleSelectionEnum): NavDirections = ActionSelectedRoleToAddPhotoWelcome(profile, rolePosition)

    /**
     * Only post has no default, so for example actionRoleSelectToPostFullscreen(post) yields
     * position 0.0f, isSports true and null for the JSON strings, category and sport.
     */
    public fun actionRoleSelectToPostFullscreen(
      post: Post?,
      sportsJson: String? = null,
      categoriesJson: String? = null,
      position: Float = 0.0f,
      duration: Float = 0.0f,
      activeCategory: Category? = null,
      activeSport: Sport? = null,
      isSports: Boolean = true,
      isSingleVideo: Boolean = false,
      comments: Boolean = false,
      isChallenge: Boolean = false,
      shouldEnterToChallenge: Boolean = false
    ): NavDirections = ActionRoleSelectToPostFullscreen(post, sportsJson, categoriesJson, position,
        duration, activeCategory, activeSport, isSports, isSingleVideo, comments, isChallenge,
        shouldEnterToChallenge)

    /**
     * These delegate to NavMainDirections so the top-level destinations can be reached through
     * directions obtained from this class, with the same action ids and arguments as elsewhere.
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
