/*
 * startConfettiAnimation builds PIECE_COUNT random pieces and runs a linear animator from 0 to 1
 * over DURATION_MS. Each frame stores the animator's value in progress and invalidates, and onDraw
 * places each piece from progress, its delay and its speed.
 */
package com.garrivo.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.random.Random

/**
 * Full-screen overlay that lets a burst of confetti fall from the top once per
 * startConfettiAnimation call, then clears itself.
 */
class ConfettiAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private class Piece(val x: Float, val delay: Float, val speed: Float, val size: Float, val color: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pieces: List<Piece> = emptyList()
    private var progress = 0f
    private var animator: ValueAnimator? = null

    fun startConfettiAnimation() {
        // Cancels an earlier burst so only one animator writes progress.
        animator?.cancel()
        val density = resources.displayMetrics.density
        pieces = List(PIECE_COUNT) {
            // Ranges: delay 0 to 0.4 of the run, speed 0.8 to 1.4, and a side of 4 to 9 dp turned
            // into pixels.
            Piece(
                x = Random.nextFloat(),
                delay = Random.nextFloat() * 0.4f,
                speed = 0.8f + Random.nextFloat() * 0.6f,
                size = (4 + Random.nextInt(6)) * density,
                color = COLORS[Random.nextInt(COLORS.size)]
            )
        }
        visibility = VISIBLE
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION_MS
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress >= 1f) return
        pieces.forEach { piece ->
            val fall = ((progress - piece.delay) / (1f - piece.delay)) * piece.speed
            // Example: delay 0.2, speed 1 and progress 0.6 give (0.4 / 0.8) * 1 = 0.5, halfway
            // down; before its delay, fall is negative and the piece is not drawn.
            if (fall < 0f || fall > 1f) return@forEach
            paint.color = piece.color
            val x = piece.x * width
            // A fall of 0 puts the square just above the top edge, and a fall of 1 just below the
            // bottom.
            val y = fall * (height + piece.size) - piece.size
            canvas.drawRect(x, y, x + piece.size, y + piece.size, paint)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the update callbacks from invalidating a view that has left the window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PIECE_COUNT = 80
        const val DURATION_MS = 2500L
        val COLORS = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.MAGENTA, Color.WHITE)
    }
}
