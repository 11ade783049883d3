/*
 * Listener for the first rating animation. On start it shows the rating container and starts the
 * pulsator. On end it waits 800 ms in a coroutine on the given scope, then plays evaporate_out on
 * the container, and RatingAnimationEndListener hides it afterwards.
 */
package com.garrivo.flow.video.epoxy

import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.facebook.FacebookSdk
import com.garrivo.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RatingAnimationListener(
    private val holder: ChallengeFullScreenVideoEpoxyHolder,
    private val scope: CoroutineScope,
    private val animationRef: Ref.ObjectRef<Animation>
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        holder.ratingContainer.visibility = View.VISIBLE
        holder.pulsator.start()
        Log.d("ViewVisibility", "VISIBLE: ${holder.ratingContainer.visibility}")
    }

    override fun onAnimationEnd(animation: Animation?) {
        // onAnimationEnd returns at once; if the scope is cancelled during the delay, the second
        // animation never starts and the container stays visible.
        scope.launch {
            delay(800)
            animationRef.element = AnimationUtils.loadAnimation(
                FacebookSdk.getApplicationContext(),
                R.anim.evaporate_out
            )
            // Clearing first detaches the finished animation before the new one is started on the
            // same view.
            holder.ratingContainer.clearAnimation()
            holder.ratingContainer.startAnimation(animationRef.element)
            animationRef.element.setAnimationListener(RatingAnimationEndListener(holder))
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
