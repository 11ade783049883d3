/*
 * Suspending extension that starts the rating-points display. After 100 ms it writes the points
 * and label, then starts evaporate_text_animation on the rating container. RatingAnimationListener
 * chains the fade-out from there.
 */
package com.garrivo.flow.video.epoxy

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.facebook.FacebookSdk
import com.garrivo.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.showRatingPoints(
    holder: ChallengeFullScreenVideoEpoxyHolder,
    points: Int
) {
    delay(100)
    holder.ratingValue.text = points.toString()
    holder.ratingPointsText.text =
        FacebookSdk.getApplicationContext().resources.getString(R.string.points)
    // A shared mutable holder, so RatingAnimationListener can replace the animation it points to.
    val animationRef = Ref.ObjectRef<Animation>()
    animationRef.element = AnimationUtils.loadAnimation(
        FacebookSdk.getApplicationContext(),
        R.anim.evaporate_text_animation
    )
    // Rewinds the animation so it runs from its start.
    animationRef.element!!.reset()
    holder.ratingContainer.clearAnimation()

    holder.ratingContainer.startAnimation(animationRef.element)
    animationRef.element!!.setAnimationListener(
        RatingAnimationListener(holder, this, animationRef)
    )
    // Stops the pulsator 1500 ms after the animation began, whether or not the listener's chain
    // has finished.
    delay(1500)
    holder.pulsator.stop()
}
