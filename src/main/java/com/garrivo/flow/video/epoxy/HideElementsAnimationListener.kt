package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

/**
 * Hides the overlay controls: the mute button at the start, the elements when the animation ends.
 */
class HideElementsAnimationListener(private val holder: ExploreFullScreenVideoEpoxyHolder) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // INVISIBLE keeps the layout space, so showing again causes no relayout.
        holder.elementsUI.visibility = View.INVISIBLE
    }

    override fun onAnimationStart(animation: Animation?) {
        holder.player.hideMuteButton(true)
    }
}
