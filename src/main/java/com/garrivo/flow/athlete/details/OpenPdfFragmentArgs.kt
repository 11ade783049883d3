/*
 * Converts the arguments of the PDF-opening screen between a Bundle and a typed value. toBundle
 * stores both strings under their property names. fromBundle reads them back, insisting on a
 * non-null fileName and letting athleteName default to null when its key is absent.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class OpenPdfFragmentArgs(
  val fileName: String,
  val athleteName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fileName", this.fileName)
    result.putString("athleteName", this.athleteName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpenPdfFragmentArgs {
      bundle.classLoader = OpenPdfFragmentArgs::class.java.classLoader
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key fails just like a stored null above, so fileName is never null in the
        // returned object.
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      val __athleteName : String?
      if (bundle.containsKey("athleteName")) {
        __athleteName = bundle.getString("athleteName")
      } else {
        __athleteName = null
      }
      return OpenPdfFragmentArgs(__fileName, __athleteName)
    }
  }
}
