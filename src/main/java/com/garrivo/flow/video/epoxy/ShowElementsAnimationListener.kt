package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

/**
 * Elements become visible only when the show animation ends.
 */
class ShowElementsAnimationListener(private val holder: ExploreFullScreenVideoEpoxyHolder) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        holder.elementsUI.visibility = View.VISIBLE
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
