/*
 * Adapts a menu-action callback to the fragment, forwarding each chosen IMenuAction unchanged to
 * onMenuItemClicked.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.flow.video.menu.IMenuAction

internal class AthleteMoreMenuItemClick(private val fragment: AthleteIdFragment) :
    Function1<IMenuAction, Unit> {
    override fun invoke(action: IMenuAction) {
        fragment.onMenuItemClicked(action)
    }
}
