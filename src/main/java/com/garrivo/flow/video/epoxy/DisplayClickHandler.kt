/*
 * Handles a tap on the video display: an open rate card is closed first; otherwise the player
 * receives the click.
 */
package com.garrivo.flow.video.epoxy

internal class DisplayClickHandler(private val holder: ExploreFullScreenVideoEpoxyHolder) :
    Function0<Unit> {
    override fun invoke() {
        if (holder.fab.isCardVisible) {
            holder.fab.toggleRateCardVisibility(false)
        } else {
            holder.player.onDisplayClick()
        }
    }
}
