package com.garrivo.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.garrivo.R
import kotlin.math.min

/**
 * A simple circular progress bar view, This can easily be setup using the various options, progress setters, and animated progress setters.
 */
class CircularProgressBar
/**
 * @param context The context for this view, usually an Activity instance.
 * @param attrs   The styled attributes set in the view's layout file.
 */ @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The start angle of the progress, in degrees.
     */
    private val mStartAngle = -90f

    /**
     * The maximum sweep angle of the progress, in degrees.
     *
     *
     * For a full circle, set the start angle to -90 and the max sweep angle to 360.
     */
    private val mMaxSweepAngle = 360f

    /**
     * The width of the progress bar's stroke, in pixels.
     */
    private var mStrokeWidth = 20

    /**
     * The duration over which to animate changes in progress, in milliseconds.
     */
    private val mAnimationDuration = 400

    /**
     * The maximum possible value for the progress bar.
     */
    private val mMaxProgress = 100

    /**
     * Whether or not the corners of the progress bar should be rounded.
     */
    private var mRoundedCorners = true

    /**
     * The color of the progress bar's stroke.
     */
    private var mProgressColor = Color.WHITE

    /**
     * The color of the progress bar's text.
     */
    private var mTextColor = Color.WHITE

    /**
     * The height of the progress bar view.
     */
    private var mViewHeight = 0

    /**
     * The width of the progress bar view.
     */
    private var mViewWidth = 0

    /**
     * The current sweep angle of the progress, in degrees.
     */
    private var mSweepAngle = 0f

    /**
     * The current progress of the progress bar, as a percentage.
     */
    private var progress = 0

    /**
     * Whether or not to draw the progress text on the progress bar.
     */
    private var mDrawText = false

    /**
     * The offset of the progress circle from the edge of the view, in pixels; defaults to a tenth of the view's smaller dimension.
     */
    private var circleOffset = 0f

    /**
     * The paint object used to draw the progress bar's stroke.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The paint object used to draw the progress bar's text.
     */
    private val mPaintText = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The paint object used to draw the background of the progress bar.
     */
    private val mPaintEmpty = Paint(Paint.ANTI_ALIAS_FLAG)

    /////////
    // DRAW //
    /////////

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        super.onDraw(canvas)

        // Width and height are re-read on every frame, so a resize takes effect on the next draw.
        initMeasurments()
        drawOutlineArc(canvas)
        if (mDrawText) drawText(canvas)
    }

    ///////////////////
    // INIT MEASURMENTS //
    ///////////////////

    private fun initMeasurments() {
        mViewWidth = width
        mViewHeight = height
    }

    /////////////////
    // DRAW OUTLINE ARC //
    /////////////////

    private fun drawOutlineArc(canvas: Canvas) {
        val diameter = min(mViewWidth, mViewHeight)
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // bounds. A 20px stroke gives a pad of 10.
        val pad = (mStrokeWidth / 2.0).toFloat()
        // This is set only on the first draw, to a tenth of the smaller side, and kept after a
        // resize. With a 200px side, the offset is 20 and the bounds are 30..170, giving a 140px
        // circle.
        if (circleOffset == 0f) circleOffset = diameter * 0.1f
        // Context.getColor exists from API 23 (M). Older versions use plain gray.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) mPaintEmpty.color = context.getColor(R.color.emptyProgressBackground)
        else mPaintEmpty.color = Color.GRAY
        // The bounds are a square anchored at the top-left, sized from the smaller side. In a
        // non-square view, the circle is not centred along the longer axis.
        val arcBounds = RectF(
            pad + circleOffset,
            pad + circleOffset,
            diameter - pad - circleOffset,
            diameter - pad - circleOffset
        )
        mPaint.color = mProgressColor
        mPaint.strokeWidth = mStrokeWidth.toFloat()
        mPaint.isAntiAlias = true
        mPaint.strokeCap = if (mRoundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        mPaint.style = Paint.Style.STROKE
        // The track is 5% wider than the progress stroke, so a 20px stroke gets a 21px track that
        // shows slightly around the arc.
        mPaintEmpty.strokeWidth = mStrokeWidth * 1.05f
        mPaintEmpty.isAntiAlias = true
        mPaintEmpty.strokeCap = if (mRoundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        mPaintEmpty.style = Paint.Style.STROKE
        // The full track (100 of 100, so 360 degrees) is drawn first so the progress arc paints
        // over it.
        canvas.drawArc(arcBounds, mStartAngle, calcSweepAngleFromProgress(mMaxProgress.toFloat()), false, mPaintEmpty)
        canvas.drawArc(arcBounds, mStartAngle, mSweepAngle, false, mPaint)
    }

    ////////////
    // DRAW TEXT //
    ////////////

    private fun drawText(canvas: Canvas) {
        // The text is a third of the smaller side, so 60px in a 180px view.
        mPaintText.textSize = min(mViewWidth, mViewHeight) / 3.0f
        mPaintText.textAlign = Paint.Align.CENTER
        mPaintText.strokeWidth = 0f
        mPaintText.color = mTextColor

        // Center text
        val xPos = canvas.width / 2
        // Moving the baseline down by half of (ascent + descent), where ascent is negative,
        // centres the glyphs vertically instead of sitting them on the midline.
        val yPos = (canvas.height / 2 - (mPaintText.descent() + mPaintText.ascent()) / 2).toInt()
        canvas.drawText(
            "${calcProgressFromSweepAngle(mSweepAngle)}%",
            xPos.toFloat(),
            yPos.toFloat(),
            mPaintText
        )
    }

    //////////////////////
    // CALC SWEEP ANGLE //
    //////////////////////

    private fun calcSweepAngleFromProgress(progress: Float): Float {
        // 360 / 100 gives 3.6 degrees per point, so progress 25 maps to 90 degrees.
        return mMaxSweepAngle / mMaxProgress * progress
    }

    private fun calcProgressFromSweepAngle(sweepAngle: Float): Int {
        // The result is truncated, not rounded. For example, 89.9 degrees gives 24.97, which
        // becomes 24.
        return (sweepAngle * mMaxProgress / mMaxSweepAngle).toInt()
    }

    ////////////////
    // SET PROGRESS (ANIM) //
    ////////////////

    /**
     * Sets the progress of the progress bar to the given value, with an animated transition.
     *
     * @param progress The new progress value, as a percentage from 0 to 100.
     */
    fun setProgress(progress: Float) {
        // The animation starts from the angle currently drawn, so a call made mid-animation
        // continues from there. Input is not clamped, so 150 sweeps 540 degrees.
        val animator = ValueAnimator.ofFloat(mSweepAngle, calcSweepAngleFromProgress(progress))
        animator.interpolator = DecelerateInterpolator()
        animator.duration = mAnimationDuration.toLong()
        animator.addUpdateListener { animation ->
            mSweepAngle = animation.animatedValue as Float
            // The view redraws on every animation frame, so the arc follows mSweepAngle.
            invalidate()
        }
        animator.start()
    }

    /**
     * Sets the color of the progress bar's filled portion.
     *
     * @param color The color to use for the progress bar.
     */
    fun setProgressColor(color: Int) {
        this.mProgressColor = color
        invalidate()
    }

    /**
     * Sets the width of the progress bar's stroke.
     *
     * @param width The width of the progress bar's stroke.
     */
    fun setProgressWidth(width: Int) {
        // The new width takes effect on the next draw. circleOffset is not recomputed.
        mStrokeWidth = width
        invalidate()
    }

    /**
     * Sets the color of the text displayed inside the progress bar.
     *
     * @param color The color to use for the progress bar's text.
     */
    fun setTextColor(color: Int) {
        this.mTextColor = color
        invalidate()
    }

    /**
     * Sets whether to draw the text inside the progress bar.
     *
     * @param show True to draw the text, false otherwise.
     */
    fun showProgressText(show: Boolean) {
        this.mDrawText = show
        invalidate()
    }

    /**
     * Sets whether to use rounded corners on the ends of the progress bar strokes.
     *
     * @param roundedCorners True to use rounded corners, false otherwise.
     */
    fun useRoundedCorners(roundedCorners: Boolean) {
        this.mRoundedCorners = roundedCorners
        invalidate()
    }

    /**
     * Get the progress of this progress bar.
     *
     * @return The progress value, between 0 and 100.
     */
    fun getProgress(): Int {
        // The value is derived from the drawn angle, so during an animation it returns the
        // in-between value, truncated.
        return calcProgressFromSweepAngle(mSweepAngle)
    }
}
