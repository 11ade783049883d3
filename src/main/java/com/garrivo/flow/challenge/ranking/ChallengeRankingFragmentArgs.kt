/*
 * Holds the one required Challenge argument for the challenge ranking screen and converts it to
 * and from a Bundle under the key "challenge". toBundle stores it as Parcelable or Serializable,
 * depending on which of these Challenge implements. fromBundle reads it back and throws if the key
 * is absent, if its value is null, or if Challenge implements neither interface.
 */
package com.garrivo.flow.challenge.ranking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Challenge
import java.io.Serializable

data class ChallengeRankingFragmentArgs(
    val challenge: Challenge
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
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

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): ChallengeRankingFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel Challenge using
            // the app's classes.
            bundle.classLoader = ChallengeRankingFragmentArgs::class.java.classLoader
            val __challenge : Challenge?
            if (bundle.containsKey("challenge")) {
                if (Parcelable::class.java.isAssignableFrom(Challenge::class.java) ||
                            Serializable::class.java.isAssignableFrom(Challenge::class.java)) {
                    __challenge = bundle.get("challenge") as Challenge?
                } else {
                    throw UnsupportedOperationException(Challenge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected separately from a missing
                // key, so the returned args never hold a null challenge.
                if (__challenge == null) {
                    throw IllegalArgumentException("Argument \"challenge\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challenge\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChallengeRankingFragmentArgs(__challenge)
        }
    }
}
