/*
 * Holds the navigation arguments for the athlete details screen and converts them to and from an
 * Android Bundle. toBundle writes each value under its own key, and fromBundle reads the same keys
 * back. Any key that is absent falls back to the constructor default: -1, false or null. The
 * athlete is stored as Parcelable or Serializable, depending on which interface Athlete
 * implements, checked at runtime.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Athlete
import java.io.Serializable

data class AthleteIdFragmentArgs(
    val id: Int = -1,
    val isStatusBarTransparent: Boolean = false,
    val athlete: Athlete? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
        // Parcelable is checked first, so it wins if Athlete implements both. If Athlete
        // implements neither, no athlete key is written, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
            result.putParcelable("athlete", this.athlete as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
            result.putSerializable("athlete", this.athlete as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AthleteIdFragmentArgs {
            // The class loader must be set before any read so that a parcelled Athlete can be
            // rebuilt with this app's classes.
            bundle.classLoader = AthleteIdFragmentArgs::class.java.classLoader


            // A missing key gives -1, the same as the constructor default, while a stored 0 stays
            // 0.
            val id = if (bundle.containsKey("id")) bundle.getInt("id") else -1
            val isStatusBarTransparent = if (bundle.containsKey("isStatusBarTransparent")) bundle.getBoolean(
                "isStatusBarTransparent"
            ) else false
            val athlete: Athlete?
            if (bundle.containsKey("athlete")) {
                // This only throws when an athlete key is present but Athlete implements neither
                // interface.
                if (!Parcelable::class.java.isAssignableFrom(Athlete::class.java) && !Serializable::class.java.isAssignableFrom(
                        Athlete::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Athlete::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null still yields a null athlete.
                athlete = bundle["athlete"] as Athlete?
            } else {
                athlete = null
            }

            return AthleteIdFragmentArgs(id, isStatusBarTransparent, athlete)
        }
    }
}
