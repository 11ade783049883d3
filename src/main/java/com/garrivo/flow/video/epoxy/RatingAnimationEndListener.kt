/*
 * End listener for the evaporate-out animation: it stops the pulsator and removes the rating
 * container.
 */
package com.garrivo.flow.video.epoxy

import android.view.View
import android.view.animation.Animation

class RatingAnimationEndListener(
    private val holder: ChallengeFullScreenVideoEpoxyHolder
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        holder.pulsator.stop()
        // GONE removes the container from layout until RatingAnimationListener.onAnimationStart
        // makes it VISIBLE again.
        holder.ratingContainer.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
