/*
 * On tap, an open rate card is closed; otherwise the player gets the display click.
 */
package com.garrivo.flow.video.epoxy

internal class FabClickHandler(val holder: FullScreenVideoEpoxyHolder) :
    () -> Unit {
    override fun invoke() {
        if (holder.fab.isCardVisible) {
            holder.fab.toggleRateCardVisibility(false)
        } else {
            holder.player.onDisplayClick()
        }

    }
}
