/*
 * Holds the filter screen's single navigation argument and converts it to and from a Bundle under
 * the key "isFromVideo".
 */
package com.garrivo.flow.search.filter

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFilterChoiceFragmentArgs(
    val isFromVideo: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromVideo", this.isFromVideo)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): SearchFilterChoiceFragmentArgs {
            bundle.classLoader = SearchFilterChoiceFragmentArgs::class.java.classLoader
            val isFromVideo : Boolean
            // A missing key falls back to false, the same as the constructor default, so a bundle
            // without the argument opens the athlete flow.
            if (bundle.containsKey("isFromVideo")) {
                isFromVideo = bundle.getBoolean("isFromVideo")
            } else {
                isFromVideo = false
            }
            return SearchFilterChoiceFragmentArgs(isFromVideo)
        }
    }
}
