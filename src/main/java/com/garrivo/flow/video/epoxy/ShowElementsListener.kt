/*
 * Listener for showing the elements overlay: it makes the overlay VISIBLE only when the animation
 * ends.
 */
package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

internal class ShowElementsListener(
    private val holder: ChallengeFullScreenVideoEpoxyHolder
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    /**
     * Until this runs, FabOrElementsClickAction still sees the overlay as hidden and would call
     * showElements again.
     */
    override fun onAnimationEnd(animation: Animation?) {
        holder.elementsUI.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
