/*
 * Moves the fragment's navigation arguments to and from a Bundle under the keys "id" and
 * "isFromVideo". fromBundle throws IllegalArgumentException when "id" is absent, but isFromVideo
 * falls back to false. toBundle always writes both keys, so a round trip keeps both values.
 */
package com.garrivo.flow.search.filter

import android.os.Bundle

import androidx.navigation.NavArgs

data class SearchFilterAgeFragmentArgs(
  val id: Int,
  val isFromVideo: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putBoolean("isFromVideo", this.isFromVideo)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFilterAgeFragmentArgs {
      bundle.classLoader = SearchFilterAgeFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val _id : Int
      _id = bundle.getInt("id")

      var isFromVideo : Boolean = false
      if (bundle.containsKey("isFromVideo")) {
        isFromVideo = bundle.getBoolean("isFromVideo")
      }
      return SearchFilterAgeFragmentArgs(_id, isFromVideo)
    }
  }
}
