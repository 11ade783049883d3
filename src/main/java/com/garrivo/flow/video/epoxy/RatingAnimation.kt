/*
 * Plays a rating feedback sequence: fills in the rating and points label, runs an enter animation
 * on the container with the pulsator going, then an exit animation that hides it. Two timelines
 * overlap: play returns on its own fixed timer, while the exit animation waits on the enter
 * animation's end.
 */
package com.garrivo.flow.video.epoxy

import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.facebook.FacebookSdk
import com.garrivo.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RatingAnimation(private val holder: FullScreenVideoEpoxyHolder, private val rating: Int?) {

    suspend fun play(scope: CoroutineScope) {
        delay(100L)

        // A null rating shows as the text "null".
        holder.ratingValue.text = "$rating"
        holder.ratingPointsText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.points)


        var animation = AnimationUtils.loadAnimation(
            FacebookSdk.getApplicationContext(),
            R.anim.evaporate_text_animation
        )
        animation.reset()


        holder.ratingContainer.clearAnimation()
        holder.ratingContainer.startAnimation(animation)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {
                holder.ratingContainer.visibility = View.VISIBLE
                holder.pulsator.start()
                Log.d("ViewVisibility", "VISIBLE: ${holder.ratingContainer.visibility}")
            }

            override fun onAnimationEnd(p0: Animation?) {


                // Launched in the caller's scope, so cancelling that scope before the 800 ms pass
                // leaves the container visible.
                scope.launch {
                    delay(800L)

                    animation = AnimationUtils.loadAnimation(
                        FacebookSdk.getApplicationContext(),
                        R.anim.evaporate_out
                    )


                    holder.ratingContainer.clearAnimation()
                    holder.ratingContainer.startAnimation(animation)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(p0: Animation?) {}
                        override fun onAnimationStart(p0: Animation?) {}

                        override fun onAnimationEnd(p0: Animation?) {

                            holder.pulsator.stop()
                            // GONE removes the container from layout until the next enter
                            // animation makes it visible.
                            holder.ratingContainer.visibility = View.GONE
                        }
                    })

                }

            }
        })

        // play returns after 100 + 1500 ms and stops the pulsator whatever stage the animations
        // have reached.
        delay(1500L)

        holder.pulsator.stop()
    }


}
