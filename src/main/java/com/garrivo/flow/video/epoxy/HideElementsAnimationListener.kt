package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation
import com.garrivo.flow.video.player.VideoPlayerFullscreen

/**
 * Hides the overlay controls: the mute button at the start, the elements when the animation ends.
 * Serves both the explore holder and the post holder.
 */
class HideElementsAnimationListener private constructor(
    private val elementsUI: () -> View,
    private val player: () -> VideoPlayerFullscreen
) : Animation.AnimationListener {
    constructor(holder: ExploreFullScreenVideoEpoxyHolder) : this({ holder.elementsUI }, { holder.player })
    internal constructor(holder: FullScreenVideoEpoxyHolder) : this({ holder.elementsUI }, { holder.player })

    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * INVISIBLE keeps the layout space, so showing again causes no relayout, and FabToggleHandler
     * treats any non-VISIBLE state as hidden.
     */
    override fun onAnimationEnd(animation: Animation?) {
        elementsUI().visibility = View.INVISIBLE
    }

    override fun onAnimationStart(animation: Animation?) {
        player().hideMuteButton(true)
    }
}
