/*
 * Toggles the overlay elements on a tap, but while the rate card is open the tap only closes it
 * and the elements keep their state.
 */
package com.garrivo.flow.video.epoxy

import android.view.View

internal class ElementsToggleHandler(
    private val holder: ExploreFullScreenVideoEpoxyHolder,
    private val model: ExploreFullScreenVideoEpoxyModel
) :
    Function0<Unit> {
    override fun invoke() {
        if (holder.fab.isCardVisible) {
            holder.fab.toggleRateCardVisibility(false)
        } else {
            // Only VISIBLE counts as shown, so INVISIBLE or GONE elements are shown again.
            if (holder.elementsUI.visibility == View.VISIBLE) {
                model.hideElements(holder)
            } else {
                model.showElements(holder)
            }
        }
    }

}
