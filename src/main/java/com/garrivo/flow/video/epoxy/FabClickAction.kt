/*
 * Click action with two outcomes: an open rate card is closed, and otherwise the click goes to the
 * player's onDisplayClick.
 */
package com.garrivo.flow.video.epoxy

internal class FabClickAction(private val holder: ChallengeFullScreenVideoEpoxyHolder) :
    () -> Unit {
    override fun invoke() {
        // While the card is open, the player never sees the click.
        if (holder.fab.isCardVisible) {
            holder.fab.toggleRateCardVisibility(false)
        } else {
            holder.player.onDisplayClick()
        }
    }
}
