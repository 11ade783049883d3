/*
 * Click action with three outcomes: an open rate card is closed first, and otherwise the model
 * hides or shows the elements overlay depending on its current visibility.
 */
package com.garrivo.flow.video.epoxy

import android.view.View

internal class FabOrElementsClickAction(
    private val holder: ChallengeFullScreenVideoEpoxyHolder,
    private val model: ChallengeFullScreenVideoEpoxyModel
) : () -> Unit {
    override fun invoke() {
        if (holder.fab.isCardVisible) {
            holder.fab.toggleRateCardVisibility(false)
        } else {
            // INVISIBLE and GONE both count as hidden, so either state leads to showElements.
            if (holder.elementsUI.visibility == View.VISIBLE) {
                model.hideElements(holder)
            } else {
                model.showElements(holder)
            }
        }
    }
}
