/*
 * Menu view model contract that forwards item clicks to an optional callback; clicks are dropped
 * while it is unset.
 */
package com.garrivo.common.viewmodel

import com.garrivo.flow.video.menu.IMenuAction

interface IMenuViewModel {
    var onItemClicked: ((IMenuAction) -> Unit)?
    var shouldShowIndicator: Boolean
    
    fun itemClick(action: IMenuAction) {
        onItemClicked?.invoke(action)
    }

    fun goProClicked() {

    }
}
