/*
 * Carries the popup's single Boolean argument, type, to and from a Bundle under the key "type".
 */
package com.garrivo.flow.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpPopUpFragmentArgs(
  val type: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpPopUpFragmentArgs {
      bundle.classLoader = SignUpPopUpFragmentArgs::class.java.classLoader
      val __type : Boolean
      // A bundle without the key yields false, so an empty Bundle gives type = false, the same as
      // the default.
      if (bundle.containsKey("type")) {
        __type = bundle.getBoolean("type")
      } else {
        __type = false
      }
      return SignUpPopUpFragmentArgs(__type)
    }
  }
}
