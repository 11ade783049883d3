/*
 * Tap handler that closes an open rate card, or else toggles the holder's overlay elements.
 */
package com.garrivo.flow.video.epoxy

import android.view.View

internal class FabToggleHandler(
    private val holder: FullScreenVideoEpoxyHolder,
    private val model: PostFullScreenVideoEpoxyModel
) : () -> Unit {
    override fun invoke() {
        if (holder.fab.isCardVisible) {
            holder.fab.toggleRateCardVisibility(false)
        } else {
            // Only VISIBLE counts as shown; INVISIBLE and GONE both lead to showElements.
            if (holder.elementsUI.visibility == View.VISIBLE) {
                model.hideElements(holder)
            } else {
                model.showElements(holder)
            }
        }
    }
}
