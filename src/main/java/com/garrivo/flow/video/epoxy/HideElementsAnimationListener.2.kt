package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

internal class HideElementsAnimationListener(
    private val holder: FullScreenVideoEpoxyHolder) : Animation.AnimationListener {
    override fun onAnimationRepeat(p0: Animation?) {}

    /**
     * INVISIBLE keeps the layout space, and FabToggleHandler treats any non-VISIBLE state as
     * hidden.
     */
    override fun onAnimationEnd(p0: Animation?) {
        holder.elementsUI.visibility = View.INVISIBLE
    }

    override fun onAnimationStart(p0: Animation?) {
        holder.player.hideMuteButton(true)
    }

}
