/*
 * Lists the navigation actions available from the role picture screen. The action to the profile
 * edit destination packs a Profile, a RoleSelectionEnum and an optional avatar string into a
 * Bundle under "profile", "rolePosition" and "avatar". All other actions forward to
 * NavMainDirections and take no arguments. The outer class has a private constructor and is never
 * instantiated; callers use only the companion's factory functions.
 */
package com.garrivo.flow.role

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import java.io.Serializable

class RolePictureSelectFragmentDirections private constructor() {
    private data class AddPictureToProfileEdit(
        val profile: Profile,
        val rolePosition: RoleSelectionEnum,
        val avatar: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.add_picture_to_profile_edit

        /**
         * Uses the same key names and the same Parcelable-before-Serializable choice as
         * RolePictureSelectFragmentArgs.toBundle, and the keys must match what the target
         * destination reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
                result.putParcelable("profile", this.profile as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
                result.putSerializable("profile", this.profile as Serializable)
            } else {
                throw UnsupportedOperationException(Profile::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
                result.putParcelable("rolePosition", this.rolePosition as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
                result.putSerializable("rolePosition", this.rolePosition as Serializable)
            } else {
                throw UnsupportedOperationException(RoleSelectionEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putString accepts null, so the "avatar" key is always present, holding either a
            // path, an empty string or null.
            result.putString("avatar", this.avatar)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface so the private class stays hidden; because it is a
         * data class, two directions with equal arguments compare equal.
         */
        fun addPictureToProfileEdit(
            profile: Profile,
            rolePosition: RoleSelectionEnum,
            avatar: String? = ""
        ): NavDirections = AddPictureToProfileEdit(profile, rolePosition, avatar)

        /**
         * These shortcuts only delegate, so the destination IDs and arguments of the global
         * actions are defined in NavMainDirections.
         */
        fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

        fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

        fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

        fun actionGlobalBookmarks(): NavDirections = NavMainDirections.actionGlobalBookmarks()

        fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

        fun actionGlobalNotifications(): NavDirections = NavMainDirections
            .actionGlobalNotifications()

        fun actionGlobalFavorites(): NavDirections = NavMainDirections.actionGlobalFavorites()
    }
}
