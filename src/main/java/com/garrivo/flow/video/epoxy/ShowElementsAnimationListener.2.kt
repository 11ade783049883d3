package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

internal class ShowElementsAnimationListener(
    private val holder: FullScreenVideoEpoxyHolder) : Animation.AnimationListener {
    override fun onAnimationRepeat(p0: Animation?) {}

    override fun onAnimationStart(p0: Animation?) {}

    /**
     * Until this end callback, FabToggleHandler still treats the elements as hidden.
     */
    override fun onAnimationEnd(p0: Animation?) {
        holder.elementsUI.visibility = View.VISIBLE
    }

}
