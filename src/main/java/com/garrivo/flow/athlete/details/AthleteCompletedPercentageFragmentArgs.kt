/*
 * Holds the single percentage navigation argument and converts it to and from a Bundle under the
 * key "percentage".
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class AthleteCompletedPercentageFragmentArgs(
  public val percentage: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("percentage", this.percentage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AthleteCompletedPercentageFragmentArgs {
      bundle.setClassLoader(AthleteCompletedPercentageFragmentArgs::class.java.classLoader)
      val __percentage : Int
      // A missing key falls back to 0, matching the constructor default, so an empty bundle still
      // yields valid args.
      if (bundle.containsKey("percentage")) {
        __percentage = bundle.getInt("percentage")
      } else {
        __percentage = 0
      }
      return AthleteCompletedPercentageFragmentArgs(__percentage)
    }
  }
}
