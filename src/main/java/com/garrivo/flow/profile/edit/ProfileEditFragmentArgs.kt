/*
 * Packs the profile edit screen's three arguments into a Bundle and reads them back, as NavArgs.
 * toBundle picks putParcelable or putSerializable for Profile and RoleSelectionEnum by checking at
 * runtime which interface each declared class implements, and fromBundle reverses this with
 * bundle.get and a cast. profile and rolePosition are required: fromBundle throws
 * IllegalArgumentException if either key is absent or maps to null, while a missing avatar falls
 * back to an empty string. Both methods use the same keys, so renaming a key on one side alone
 * breaks the round trip.
 */
package com.garrivo.flow.profile.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import java.io.Serializable

/**
 * avatar is nullable, so null can be passed, stored and read back as null even though the default
 * is an empty string.
 */
data class ProfileEditFragmentArgs(
    val profile: Profile,
    val rolePosition: RoleSelectionEnum,
    val avatar: String? = ""
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the object, and Parcelable wins when a class
        // implements both; an enum class would take the Serializable branch because every Java
        // enum implements Serializable.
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
        // putString accepts null, so a null avatar is still written under the key.
        result.putString("avatar", this.avatar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEditFragmentArgs {
            // Setting the app's class loader lets custom Parcelable values be unmarshalled;
            // without it bundle.get can fail to find those classes.
            bundle.classLoader = ProfileEditFragmentArgs::class.java.classLoader
            val __profile : Profile?
            if (bundle.containsKey("profile")) {
                if (Parcelable::class.java.isAssignableFrom(Profile::class.java) ||
                        Serializable::class.java.isAssignableFrom(Profile::class.java)) {
                    // bundle.get returns whatever was stored under the key, so the cast throws
                    // ClassCastException if a different type was put there.
                    __profile = bundle.get("profile") as Profile?
                } else {
                    throw UnsupportedOperationException(Profile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This check is reached when the key exists but maps to null, for example after
                // putParcelable("profile", null).
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            val __rolePosition : RoleSelectionEnum?
            if (bundle.containsKey("rolePosition")) {
                if (Parcelable::class.java.isAssignableFrom(RoleSelectionEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
                    __rolePosition = bundle.get("rolePosition") as RoleSelectionEnum?
                } else {
                    throw UnsupportedOperationException(RoleSelectionEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__rolePosition == null) {
                    throw IllegalArgumentException("Argument \"rolePosition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rolePosition\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with no "avatar" key gives "", while one where "avatar" maps to
            // null gives null, because containsKey is true for a null mapping.
            return ProfileEditFragmentArgs(__profile, __rolePosition, if (bundle.containsKey("avatar")) bundle.getString("avatar") else "")
        }
    }
}
