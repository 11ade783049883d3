package com.garrivo.flow.video.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareBookmarkViewModel : ViewModel() {
    var onItemClicked: ((MenuActionEnum) -> Unit)? = null

    /**
     * Drives the active (filled) state of the bookmark row.
     */
    val bookmarked = MutableLiveData<Boolean>()

    fun itemClick(action: MenuActionEnum) {
        onItemClicked?.invoke(action)
    }
}
