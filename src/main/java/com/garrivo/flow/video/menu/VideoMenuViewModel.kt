/*
 * Holds the menu callbacks and indicator flag for the bound layout; goProClicked forwards to
 * onGoProClicked and does nothing when that is unset.
 */
package com.garrivo.flow.video.menu

import androidx.lifecycle.ViewModel
import com.garrivo.common.viewmodel.IMenuViewModel

class VideoMenuViewModel : ViewModel(), IMenuViewModel {
    var onGoProClicked: (() -> Unit)? = null

    override var shouldShowIndicator: Boolean = false
    override var onItemClicked: ((IMenuAction) -> Unit)? = null

    override fun goProClicked() {
        onGoProClicked?.invoke()
    }
}
