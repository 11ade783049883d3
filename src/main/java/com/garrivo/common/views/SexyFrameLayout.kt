/*
 * Turns touches on a frame into player gestures: single taps, double taps, long presses and pinch
 * zoom of an attached PlayerView. Each event goes first to a ScaleGestureDetector, whose listener
 * scales pinchLayout about the pinch focus and eases it back to 1 when the pinch ends. The event
 * then goes to onTouchEvent's action switch. A down arms a delayed long-press runnable and records
 * position and time, and a move, extra finger, release or cancel disarms it. A short, still
 * release schedules the single-tap command after 300 ms, and a following double tap cancels it
 * before it runs.
 */
package com.garrivo.common.views

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.garrivo.util.extensions.vibrate
import kotlin.math.abs

class SexyFrameLayout : FrameLayout {
    private var screenHeight = 0
    var clickPause: (() -> Unit)? = null
    var doubleTapRate: (() -> Unit)? = null
    var clickHide: (() -> Unit)? = null
    var longPress: (() -> Unit)? = null
    private var isLongPress = false
    private var isDoubleClick = false
    /**
     * Chosen on release and read 300 ms later by executeCommand to pick between clickPause and
     * clickHide.
     */
    private var shouldPause = false
    var pinchLayout: PlayerView? = null
    private var lastTouchY = 0f
    private var lastTouchX = 0f
    /**
     * Current zoom of pinchLayout. Starting at 0, the first onScale step multiplies 0 by any
     * factor, and the clamp raises the result to 1, so zoom then stays within 1 to 10.
     */
    var scaleFactor = 0f
    private var scaleGestureDetector: ScaleGestureDetector

    private var timeTouched: Long = 0

    constructor(context: Context) : super(context) {
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        screenHeight = displaymetrics.heightPixels
        lastTouchX = -1f
        lastTouchY = -1f

        scaleGestureDetector = ScaleGestureDetector(getContext(), ScaleListener())

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        screenHeight = displaymetrics.heightPixels

        lastTouchX = -1f
        lastTouchY = -1f

        scaleGestureDetector = ScaleGestureDetector(getContext(), ScaleListener())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        screenHeight = displaymetrics.heightPixels

        lastTouchX = -1f
        lastTouchY = -1f

        scaleGestureDetector = ScaleGestureDetector(getContext(), ScaleListener())
    }

    val longPressHandler = Handler(Looper.getMainLooper())
    var longPressRunnable = Runnable {
        isLongPress = true
        vibrate(10)
        longPress?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true

        scaleGestureDetector.onTouchEvent(event)
        
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                val touchX = event.x
                val touchY = event.y

                isLongPress = false
                // Fires after 500 ms unless a move of more than 20 px, a second finger, a release
                // or a cancel removes it first.
                longPressHandler.postDelayed(longPressRunnable, 500)
                // Compares against the previous down's time before timeTouched is overwritten, so
                // two downs 150 ms apart count as a double tap and two downs 250 ms apart do not.
                isDoubleClick = System.currentTimeMillis() - timeTouched < 200

                lastTouchX = touchX
                lastTouchY = touchY
                timeTouched = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(lastTouchX - event.x) > 20 || abs(lastTouchY - event.y) > 20) {
                    longPressHandler.removeCallbacks(longPressRunnable)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger starts a pinch, so pinchLayout's parents are asked not to
                // intercept touches until that finger lifts or the gesture is cancelled.
                pinchLayout?.requestDisallowInterceptTouchEvent(true)
                longPressHandler.removeCallbacks(longPressRunnable)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                pinchLayout?.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                val imgX = event.x
                val imgY = event.y
                
                if (!isLongPress) {
                    longPressHandler.removeCallbacks(longPressRunnable)

                    // A tap must end within 10 px of where it began on both axes, and within 1000
                    // ms of its down.
                    if (abs(lastTouchX - imgX) < 10 && abs((lastTouchY - imgY)) < 10) {
                        if (System.currentTimeMillis() - timeTouched < 1000) {
                            if (isDoubleClick) {
                                // Removes the single-tap command that the first tap posted, which
                                // is still inside its 300 ms delay, so a double tap fires only
                                // doubleTapRate.
                                executeHandler.removeCallbacks(executeCommand)
                                doubleTapRate?.invoke()
                            } else {
                                // a tap in the middle band of the screen pauses, elsewhere it hides
                                shouldPause = (imgY / screenHeight > 0.35 && imgY / screenHeight < 0.65)
                                executeHandler.postDelayed(executeCommand, 300)
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                longPressHandler.removeCallbacks(longPressRunnable)
                pinchLayout?.requestDisallowInterceptTouchEvent(false)

            }

        }

        // Returns true for every event, null included, so this view keeps receiving the rest of
        // each gesture after ACTION_DOWN.
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            scaleFactor *= scaleGestureDetector.scaleFactor
            // For example, at zoom 9 a step factor of 1.2 gives 10.8, which is clamped to 10.
            scaleFactor = Math.max(1f, Math.min(scaleFactor, 10.0f))
            pinchLayout?.scaleX = scaleFactor
            pinchLayout?.scaleY = scaleFactor
            pinchLayout?.invalidate()
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            pinchLayout?.pivotX = detector.focusX
            pinchLayout?.pivotY = detector.focusY

            return super.onScaleBegin(detector)
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // Animates zoom back to 1 over 300 ms whenever a pinch ends, so the zoom lasts only
            // while fingers are down.
            ValueAnimator.ofFloat(scaleFactor, 1f).apply {
                duration = 300
                addUpdateListener {
                    scaleFactor = it.animatedValue as Float
                    pinchLayout?.scaleX = scaleFactor
                    pinchLayout?.scaleY = scaleFactor
                }
                start()
            }
        }

    }


    private val executeHandler = Handler()
    private val executeCommand = Runnable {
        if (shouldPause) {
            clickPause?.invoke()
        } else {
            clickHide?.invoke()
        }
    }

}
