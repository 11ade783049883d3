/*
 * Shows the rating number with a pulsing fade-in, holds it, then fades it out and hides it. The
 * suspend invoke sets the texts and starts the fade-in. When the fade-in ends, a coroutine
 * launched in the caller's scope waits 800 ms and runs the fade-out. The fade-out's end listener
 * stops the pulsator and sets the container GONE. Separately, invoke itself stops the pulsator
 * 1500 ms after starting the fade-in.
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

internal class RatingRoutine(
    private val holder: ExploreFullScreenVideoEpoxyHolder,
    private val rating: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(100)
        // A null rating shows empty text rather than the word null.
        holder.ratingValue.text = rating?.toString().orEmpty()
        holder.ratingPointsText.text =
            FacebookSdk.getApplicationContext().resources.getString(R.string.points)
        // The ObjectRef box lets the nested listener replace the fade-in animation with the
        // fade-out one in the same variable.
        val rating = Ref.ObjectRef<Animation>()
        rating.element =
            AnimationUtils.loadAnimation(
                FacebookSdk.getApplicationContext(),
                R.anim.evaporate_text_animation
            )
        rating.element?.reset()
        // Clearing first drops any animation still running on the container from an earlier
        // rating.
        holder.ratingContainer.clearAnimation()
        holder.ratingContainer.startAnimation(rating.element)
        rating.element?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The container becomes visible only once the fade-in actually starts.
                holder.ratingContainer.visibility = View.VISIBLE
                holder.pulsator.start()
                Log.d("ViewVisibility", "VISIBLE: " + holder.ratingContainer.visibility)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Keep the rating on screen briefly, then fade it out
                scope.launch {
                    delay(800)
                    rating.element =
                        AnimationUtils.loadAnimation(
                            FacebookSdk.getApplicationContext(),
                            R.anim.evaporate_out
                        )
                    holder.ratingContainer.clearAnimation()
                    holder.ratingContainer.startAnimation(rating.element)
                    rating.element?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            holder.pulsator.stop()
                            holder.ratingContainer.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        // Stops the pulsator 1500 ms after the fade-in started, whether or not the fade-out
        // listener has already stopped it.
        delay(1500)
        holder.pulsator.stop()
    }
}
