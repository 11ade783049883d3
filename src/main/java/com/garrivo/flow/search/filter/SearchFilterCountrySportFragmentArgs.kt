/*
 * Holds the country/sport screen's navigation arguments and converts them to and from a Bundle.
 * fromBundle strictly reads what toBundle and the choice-screen direction write.
 */
package com.garrivo.flow.search.filter

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchFilterCountrySportFragmentArgs(
  val id: Int,
  val type: String,
  val isFromVideo: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putString("type", this.type)
    result.putBoolean("isFromVideo", this.isFromVideo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFilterCountrySportFragmentArgs {
      bundle.setClassLoader(SearchFilterCountrySportFragmentArgs::class.java.classLoader)
      val __id : Int
      // If id or type is missing, or type is null, fromBundle throws IllegalArgumentException
      // instead of falling back to a default. An id stored as 0 is still accepted as present.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __isFromVideo : Boolean
      // isFromVideo is the only optional key. When it is absent the value becomes false, which
      // matches the constructor default, so a Bundle holding only id and type still parses.
      if (bundle.containsKey("isFromVideo")) {
        __isFromVideo = bundle.getBoolean("isFromVideo")
      } else {
        __isFromVideo = false
      }
      return SearchFilterCountrySportFragmentArgs(__id, __type, __isFromVideo)
    }
  }
}
