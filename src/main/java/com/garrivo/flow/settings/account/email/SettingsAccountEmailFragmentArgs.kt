/*
 * Wraps the nullable email navigation argument, writing it to a Bundle under "email" and reading
 * it back; reading needs the key to be present even when its stored value is null.
 */
package com.garrivo.flow.settings.account.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsAccountEmailFragmentArgs(
  val email: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("email", this.email)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsAccountEmailFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = SettingsAccountEmailFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return SettingsAccountEmailFragmentArgs(__email)
    }
  }
}
