package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

/**
 * Elements become visible only when the show animation ends; until then FabToggleHandler still
 * treats them as hidden. Serves both the explore holder and the post holder.
 */
class ShowElementsAnimationListener private constructor(private val elementsUI: () -> View) :
    Animation.AnimationListener {
    constructor(holder: ExploreFullScreenVideoEpoxyHolder) : this({ holder.elementsUI })
    internal constructor(holder: FullScreenVideoEpoxyHolder) : this({ holder.elementsUI })

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        elementsUI().visibility = View.VISIBLE
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
