/*
 * Holds the edit-profile screen's arguments, an integer id defaulting to -1 and a required
 * Athlete, and converts them to and from a Bundle. Athlete may be stored as either Parcelable or
 * Serializable, so both directions check its class at runtime and throw
 * UnsupportedOperationException when it is neither.
 */
package com.garrivo.flow.athlete.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Athlete
import java.io.Serializable

data class AthleteEditProfileFragmentArgs(
  val id: Int = -1,
  val athlete: Athlete
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    // Parcelable is checked first, so a class implementing both interfaces is written as a parcel.
    if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
      result.putParcelable("athlete", this.athlete as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
      result.putSerializable("athlete", this.athlete as Serializable)
    } else {
      throw UnsupportedOperationException(Athlete::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AthleteEditProfileFragmentArgs {
      bundle.classLoader = AthleteEditProfileFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      val __athlete : Athlete?
      if (bundle.containsKey("athlete")) {
        if (Parcelable::class.java.isAssignableFrom(Athlete::class.java) ||
            Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
          // bundle.get returns the stored object whichever way it was put, so one cast covers both
          // storage forms; a stored null still fails just below.
          __athlete = bundle.get("athlete") as Athlete?
        } else {
          throw UnsupportedOperationException(Athlete::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__athlete == null) {
          throw IllegalArgumentException("Argument \"athlete\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"athlete\" is missing and does not have an android:defaultValue")
      }
      return AthleteEditProfileFragmentArgs(__id, __athlete)
    }
  }
}
