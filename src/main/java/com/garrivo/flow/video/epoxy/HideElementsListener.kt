/*
 * Animation listener for hiding the elements overlay: the mute button hides as soon as the
 * animation starts.
 */
package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

internal class HideElementsListener(
    private val holder: ChallengeFullScreenVideoEpoxyHolder
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        holder.player.hideMuteButton(true)
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The overlay becomes INVISIBLE only when the animation ends, so it stays VISIBLE while it
        // fades, and a click during that time still hides it. INVISIBLE keeps its layout space.
        holder.elementsUI.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
