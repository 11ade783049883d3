/*
 * Carries the two required navigation arguments of the role picture screen, a Profile and a
 * RoleSelectionEnum, to and from an Android Bundle under the keys "profile" and "rolePosition".
 * toBundle picks Parcelable or Serializable storage for each value by checking at runtime which
 * interface its class implements, and fromBundle reads both back under the same keys, so the key
 * strings in the two methods must stay identical. fromBundle throws if either key is absent or
 * holds null, so a successfully built instance never has a missing argument.
 */
package com.garrivo.flow.role

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import java.io.Serializable

data class RolePictureSelectFragmentArgs(
    val profile: Profile,
    val rolePosition: RoleSelectionEnum
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable; a class implementing neither makes the method throw before any bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
            result.putSerializable("profile", this.profile as Serializable)
        } else {
            throw UnsupportedOperationException(Profile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same choice is made for the role value; a Kotlin enum class that is not Parcelable
        // still passes the second test, because every enum extends java.lang.Enum, which
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
            result.putParcelable("rolePosition", this.rolePosition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
            result.putSerializable("rolePosition", this.rolePosition as Serializable)
        } else {
            throw UnsupportedOperationException(RoleSelectionEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RolePictureSelectFragmentArgs {
            // The bundle must use the app's class loader before any read, otherwise unmarshalling
            // a Parcelable app class such as Profile can fail with ClassNotFoundException.
            bundle.classLoader = RolePictureSelectFragmentArgs::class.java.classLoader
            val __profile : Profile?
            if (bundle.containsKey("profile")) {
                if (Parcelable::class.java.isAssignableFrom(Profile::class.java) ||
                        Serializable::class.java.isAssignableFrom(Profile::class.java)) {
                    // The cast is nullable, so a stored null reaches the explicit check below,
                    // while a value of another type under this key fails here with
                    // ClassCastException.
                    __profile = bundle.get("profile") as Profile?
                    if (__profile == null) {
                        throw IllegalArgumentException(
                                "Argument \"profile\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Profile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a stored null both throw IllegalArgumentException, but with
                // different messages, which tells the caller which case occurred.
                throw IllegalArgumentException(
                        "Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            val __rolePosition : RoleSelectionEnum?
            if (bundle.containsKey("rolePosition")) {
                if (Parcelable::class.java.isAssignableFrom(RoleSelectionEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoleSelectionEnum::class.java)) {
                    __rolePosition = bundle.get("rolePosition") as RoleSelectionEnum?
                    if (__rolePosition == null) {
                        throw IllegalArgumentException(
                                "Argument \"rolePosition\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(RoleSelectionEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"rolePosition\" is missing and does not have an android:defaultValue"
                )
            }
            // This point is reached only when both values are non-null, so smart casts let them
            // pass into the non-null constructor parameters.
            return RolePictureSelectFragmentArgs(__profile, __rolePosition)
        }
    }
}
