/*
 * Holds the click callback set by the bottom sheet and forwards item clicks to it. Clicks before
 * it is set are ignored.
 */
package com.garrivo.flow.video.menu

import androidx.lifecycle.ViewModel

class PostMenuViewModel() : ViewModel() {
    var onItemClicked : ((MenuActionEnum) -> Unit)? = null

    fun itemClick(action: MenuActionEnum) {
        onItemClicked?.invoke(action)
    }

}
