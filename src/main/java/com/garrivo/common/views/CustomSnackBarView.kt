/*
 * Serves as the content view of CustomSnackBar and, as its ContentViewCallback, animates the child
 * notificationContainer when the bar shows and hides. Every constructor turns off clipToPadding,
 * so the container can scale and slide without being clipped at the padding. On entry the
 * container grows from 0.9 scale, slides down from above and fades in. On exit it shrinks to 0.7,
 * slides up and fades out.
 */
package com.garrivo.common.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.garrivo.R

class CustomSnackBarView : ConstraintLayout, ContentViewCallback {

    ///////////////
    // CONSTRUCT //
    ///////////////

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {

        // From ViewGroup
        setClipToPadding(false)
    }

    ///////////////
    // ANIMATION //
    ///////////////

    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.SCALE_X, 0.9f, 1f)
        val scaleY = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.SCALE_Y, 0.9f, 1f)
        // Example: with a measured height of 200 px, the container starts 200 px above its place
        // and settles at 0.
        val translateY = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.TRANSLATION_Y, -measuredHeight.toFloat(), 0f)
        val fadeIn = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.ALPHA, 0f, 1f)
        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            // The entry length is fixed at 500 ms, whatever duration the bar passes in.
            setDuration(500)
            playTogether(scaleX, scaleY, translateY, fadeIn)
        }.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.SCALE_X, 1f, 0.7f)
        val scaleY = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.SCALE_Y, 1f, 0.7f)
        // Example: with a height of 200 px, the container ends at -400, clear of the top edge
        // while it fades.
        val translateY = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.TRANSLATION_Y, 0f, (-measuredHeight * 2).toFloat())
        val fadeOut = ObjectAnimator.ofFloat(findViewById<CustomSnackBarView>(R.id.notificationContainer), View.ALPHA, 1f, 0f)
        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            // Exit uses the duration supplied by the bar.
            setDuration(duration.toLong())
            playTogether(scaleX, scaleY, translateY, fadeOut)
        }.start()
    }
}
