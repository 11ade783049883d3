/*
 * Draws a partial circular arc whose gap is centred at the bottom of the view, and lets the user
 * drag a round thumb along it to set progress. It can also draw tick marks with value labels. init
 * copies styled attributes into the paints, and onSizeChanged works out the centre, radius and
 * tick radii from the width. The setters change the sweep, the value range and an optional
 * stopping value. Touches pass from onTouchEvent to updateSliderState, which turns the touch point
 * into circleProgress, moves the thumb and notifies the listener; onDraw then renders everything
 * from that shared state. calculateSections depends on circleAngle and the min and max values, so
 * the setters that change any of them rebuild the ticks.
 */
package com.garrivo.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.garrivo.R
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.formatCount
import com.garrivo.util.extensions.vibrate
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.abs

class ArcProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mainPaint = Paint()
    private val backgroundPaint = Paint()
    private val thumbPaint = Paint()

    private var circleCenterX: Float = 0f
    private var circleCenterY: Float = 0f
    private var circleRadius: Float = 0f
    private var circleStartAngle: Float = 0f
    private var circleStoppingAngle: Float = 0f
    /**
     * Progress in degrees swept from the arc's start, from 0 to circleAngle. Every drawing, thumb
     * and listener value is derived from it.
     */
    private var circleProgress: Float = 0f

    /**
     * Inset of the arc's bounding square from the view edges. onSizeChanged grows it when sections
     * are shown, which makes the arc smaller.
     */
    private var margin: Float = 0f

    /**
     * Drawn as the thumb's radius. The setter keeps thumbOffset at twice this value, and
     * thumbOffset is the half-width of the square touch area checked in onTouchEvent.
     */
    private var thumbSize: Float = 0f
        set(value) {
            thumbOffset = value * 2
            field = value
        }
    private var thumbOffset: Float = 0f
    private var thumbX: Float = 0f
    private var thumbY: Float = 0f

    /**
     * Limit flags: while any of these is set, updateSliderState stops moving the thumb until the
     * touch comes back within 10 degrees of that limit.
     */
    private var isThumbOnBeginning: Boolean = false
    private var isThumbOnEnd: Boolean = false
    private var isThumbOnStop: Boolean = false

    // whether the thumb is currently being dragged
    private var isThumbSelected: Boolean = false

    /**
     * Cached bounds for drawArc; onSizeChanged sets it to null so the next draw rebuilds it.
     */
    private var rectangle: RectF? = null

    /**
     * In Canvas angles, 90 points straight down. Adding half the gap to it centres the gap at the
     * bottom of the circle.
     */
    private val offset: Float = 90F
    private var circleAngle: Float = FULL_CIRCLE
    private var arcOffset: Float = 0f

    private var progressListener: OnSliderMovedListener? = null
    private var progressMinValue: Float = 0f
    private var progressMaxValue: Float = 0f
    /**
     * Zero means there is no stopping value; a nonzero value caps dragging at circleStoppingAngle.
     */
    private var progressStoppingValue: Float = 0f

    // # Arc sections
    private var progressSectionsCount: Int = 0

    private var shouldShowSections: Boolean = true

    private var sectionOuterRadiusMain = 0f
    private var sectionOuterRadiusSecondary = 0f
    private var sectionInnerRadius = 0f
    private var sectionsLength: Float = 0f

    private val sectionsActivePaint = Paint()
    private val sectionsInactivePaint = Paint()

    private val sectionsActivePaintMain = Paint()
    private val sectionsInactivePaintMain = Paint()

    private val textPaint = Paint()
    private val textPaintActive = Paint()
    private var textRadius = 0f

    private val sections = ArrayList<SectionData>()

    /**
     * Index of the last tick recorded by the vibration logic in onDraw; hasVibrated stops a
     * repeated vibrate until a new tick is recorded.
     */
    private var vibrationPosition: Int = 0
    private var hasVibrated: Boolean = false

    /**
     * One tick: angle is in the same arc degrees as circleProgress, value is its label, position
     * is its index in sections, and isMain marks every fifth tick, which is drawn longer and
     * labelled.
     */
    private class SectionData(
        var angle: Float,
        var value: Float,
        var position: Int,
        var isMain: Boolean
    )

    init {
        init(context, attrs)
    }

    /**
     * The stopping angle is proportional to progressMaxValue only. For example, max 100, stop 60
     * and a 270 degree arc give 162 degrees. If the max is still 0, the division gives infinity or
     * NaN, so set the max first.
     */
    fun setArcStoppingValue(value: Double) {
        progressStoppingValue = value.toFloat()
        circleStoppingAngle = progressStoppingValue / progressMaxValue * circleAngle
    }

    /**
     * Sets the angle of the arc progress
     * @param value value from 0 to 360 degrees
     */
    fun setArcAngle(value: Float) {
        // The progress fraction is read before circleAngle changes, so the thumb keeps the same
        // share of the arc. For example, 135 of 270 degrees is 0.5, which becomes 90 degrees on a
        // 180 degree arc.
        if (value !in 0F..FULL_CIRCLE) throw Exception("Angle value must be between 0 and 360 degrees")

        val progressFraction = if (circleAngle == 0f) 0f else (circleProgress / circleAngle).coerceIn(0f, 1f)
        circleAngle = value
        // Half of the unused gap. With value 270 it is 45, so the arc starts at Canvas angle 135
        // (bottom left) and runs clockwise to 45 (bottom right).
        arcOffset = (FULL_CIRCLE - value) / 2
        circleStartAngle = offset + arcOffset
        circleStoppingAngle = progressStoppingValue / progressMaxValue * value

        setArcProgress(progressFraction)
        calculateSections()
        invalidate()
    }

    /**
     * Sets current progress
     * @param value value between 0 and 1 where 0 is 0% and 1 is 100%
     */
    fun setArcProgress(value: Float) {
        // Throws for values outside 0..1. The method only stores the angle, so thumbX and thumbY
        // keep their old position until calculateThumbPosition runs.
        if (value !in 0F..1F) throw Exception("Progress must be between 0 and 1")

        circleProgress = value * circleAngle
    }

    /**
     * Keeps the stopping angle and the tick values in step with the new maximum.
     */
    fun setArcMaxValue(value: Double) {
        progressMaxValue = value.toFloat()
        circleStoppingAngle = progressStoppingValue / progressMaxValue * circleAngle
        calculateSections()
        invalidate()
    }

    fun setArcMinValue(value: Double) {
        progressMinValue = value.toFloat()
        calculateSections()
        invalidate()
    }

    /**
     * onSizeChanged reads this when it computes tick radii and shrinks the arc, so changing it
     * after sizing leaves that geometry as it was until the next size change.
     */
    fun setArcShouldShowSections(value: Boolean) {
        this.shouldShowSections = value
    }

    /**
     * Reads every styled attribute into the paints and sizes. Values not set in XML fall back to
     * the literal pixel defaults or the colour resources given here.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar)

        // Main arc paint
        with(mainPaint)
        {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND

            strokeWidth = typedArray.getDimension(
                R.styleable.ArcProgressBar_progressLayerWidth,
                5F
            )

            color = typedArray.getColor(
                R.styleable.ArcProgressBar_progressColor,
                ContextCompat.getColor(context, R.color.accentColor)
            )
        }

        // Background arc paint
        with(backgroundPaint)
        {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND

            strokeWidth = typedArray.getDimension(
                R.styleable.ArcProgressBar_layerWidth,
                5F
            )

            color = typedArray.getColor(
                R.styleable.ArcProgressBar_layerColor,
                ContextCompat.getColor(context, R.color.gray_dark_50)
            )
        }

        // Thumb paint
        thumbSize = typedArray.getDimension(
            R.styleable.ArcProgressBar_thumbSize,
            10F
        )

        with(thumbPaint)
        {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = typedArray.getColor(
                R.styleable.ArcProgressBar_thumbColor,
                ContextCompat.getColor(context, R.color.gray_dark_50)
            )
        }

        // Recomputed in onSizeChanged; this early value is only used if a draw happens before
        // sizing.
        margin = (thumbSize / 2).dpToPx().toFloat()

        // Arc section paint
        with(typedArray)
        {
            // Number of labelled intervals. calculateSections multiplies it by 5 to get the tick
            // intervals.
            progressSectionsCount = getInteger(R.styleable.ArcProgressBar_progressSectionsCount, 1)

            sectionsLength = getDimension(
                R.styleable.ArcProgressBar_progressSectionsLength,
                10F
            )

            with(sectionsActivePaint)
            {
                isAntiAlias = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND

                strokeWidth = getDimension(
                    R.styleable.ArcProgressBar_progressSectionsWidth,
                    5F
                )

                color = getColor(
                    R.styleable.ArcProgressBar_progressColor,
                    ContextCompat.getColor(
                        context,
                        R.color.accentColor
                    )
                )
            }

            with(sectionsInactivePaint)
            {
                isAntiAlias = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND

                strokeWidth = getDimension(
                    R.styleable.ArcProgressBar_progressSectionsWidth,
                    5F
                )

                // Unreached minor ticks use their own colour if it is set, otherwise the
                // background arc colour, otherwise the gray resource.
                color = getColor(
                    R.styleable.ArcProgressBar_progressSectionsColorUnReached,
                    getColor(
                        R.styleable.ArcProgressBar_layerColor,
                        ContextCompat.getColor(context, R.color.gray_dark_50)
                    )
                )
            }

            with(sectionsActivePaintMain)
            {
                isAntiAlias = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND

                // Main ticks use twice the width set for minor ticks.
                strokeWidth = getDimension(
                    R.styleable.ArcProgressBar_progressSectionsWidth,
                    5F
                ) * 2

                color = getColor(
                    R.styleable.ArcProgressBar_progressColor,
                    ContextCompat.getColor(
                        context,
                        R.color.accentColor
                    )
                )
            }

            with(sectionsInactivePaintMain)
            {
                isAntiAlias = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND

                strokeWidth = getDimension(
                    R.styleable.ArcProgressBar_progressSectionsWidth,
                    5F
                ) * 2

                color = getColor(
                    R.styleable.ArcProgressBar_textSectionsUnReachedColor,
                    getColor(
                        R.styleable.ArcProgressBar_textSectionsUnReachedColor,
                        ContextCompat.getColor(context, R.color.gray_dark_50)
                    )
                )
            }

            with(textPaint)
            {
                isAntiAlias = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND
                textAlign = Paint.Align.CENTER

                textSize = getDimension(
                    R.styleable.ArcProgressBar_textSize,
                    12F
                )

                color = getColor(
                    R.styleable.ArcProgressBar_textColor,
                    ContextCompat.getColor(context, R.color.gray_dark_50)
                )
            }

            with(textPaintActive)
            {
                isAntiAlias = true
                style = Paint.Style.FILL
                strokeCap = Paint.Cap.ROUND
                textAlign = Paint.Align.CENTER

                textSize = getDimension(
                    R.styleable.ArcProgressBar_textSize,
                    12F
                )

                color = getColor(
                    R.styleable.ArcProgressBar_progressColor,
                    ContextCompat.getColor(
                        context,
                        R.color.gray_dark_50
                    )
                )
            }
        }

        // Runs after every attribute has been read, since the TypedArray cannot be used after it
        // is recycled.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle is built at the first draw after each size change, from width and the
        // margin then in effect, and then reused. Height is ignored, so the arc is always a circle
        // of the view's width.
        val theRectangle = rectangle ?: RectF(
            margin,
            margin,
            width.toFloat() - margin,
            width.toFloat() - margin
        )

        rectangle = theRectangle

        // The drawing order sets the layering: the full background track first, then the progress
        // arc over it from the same start angle, then the thumb on top.
        canvas.drawArc(
            theRectangle,
            circleStartAngle,
            circleAngle,
            false,
            backgroundPaint
        )

        canvas.drawArc(
            theRectangle,
            circleStartAngle,
            circleProgress,
            false,
            mainPaint
        )

        canvas.drawCircle(
            thumbX,
            thumbY,
            thumbSize,
            thumbPaint
        )

        // Each tick is a radial line from sectionInnerRadius out to the main or secondary outer
        // radius. It is drawn with the active paint once circleProgress has reached its angle.
        if (shouldShowSections) {
            sections.forEach { section ->
                val innerCoordinates =
                    calculateCoordinatesForAngle(
                        section.angle,
                        sectionInnerRadius
                    )

                val outerCoordinates =
                    calculateCoordinatesForAngle(
                        section.angle,
                        if (section.isMain) sectionOuterRadiusMain else sectionOuterRadiusSecondary
                    )

                canvas.drawLine(
                    innerCoordinates.x,
                    innerCoordinates.y,
                    outerCoordinates.x,
                    outerCoordinates.y,
                    if (section.isMain) {
                        if (circleProgress >= section.angle) sectionsActivePaintMain else sectionsInactivePaintMain
                    } else {
                        if (circleProgress >= section.angle) sectionsActivePaint else sectionsInactivePaint
                    }
                )

                // Runs on every draw, not only while dragging. When progress lies between this
                // tick and the next one above a higher-indexed tick than the one recorded (or the
                // mirror case moving down), the tick is recorded and hasVibrated is cleared. The
                // else branch then calls vibrate(10) once and sets the flag.
                try {
                    if (circleProgress >= section.angle && circleProgress <= sections[section.position + 1].angle && vibrationPosition < section.position && hasVibrated
                    ) {
                        vibrationPosition = section.position
                        hasVibrated = false
                    } else if (circleProgress <= section.angle && circleProgress >= sections[section.position - 1].angle && vibrationPosition > section.position && hasVibrated
                    ) {
                        vibrationPosition = section.position
                        hasVibrated = false
                    } else {
                        if (!hasVibrated) {
                            vibrate(10)
                            hasVibrated = true
                        }
                    }
                } catch (e: Exception) {
                    // first and last sections have no neighbour on one side
                }

                if (section.isMain) {
                    val textCoordinates = calculateCoordinatesForAngle(
                        section.angle, textRadius
                    )
                    // Subtracting half of descent plus ascent centres the text vertically on the
                    // point. For example, ascent -11 and descent 3 shift the baseline down by 4.
                    canvas.drawText(
                        section.value.roundToInt().toString().formatCount(),
                        textCoordinates.x,
                        textCoordinates.y - (textPaint.descent() + textPaint.ascent()) / 2,
                        if (circleProgress >= section.angle) textPaintActive else textPaint
                    )
                }
            }
        }
    }

    /**
     * Projects the touch point onto the circle and turns it into arc degrees, then applies the
     * limits and stopping value before it stores circleProgress and notifies the listener.
     */
    private fun updateSliderState(xPosition: Float, yPosition: Float) {
        val dx: Float = (xPosition - circleCenterX)
        val dy: Float = (yPosition - circleCenterY)
        val h: Float = sqrt(dx.pow(2) + dy.pow(2))

        // Normalising by h puts the point on the circle at circleRadius, whatever the touch's
        // distance from the centre.
        val rx: Float = circleCenterX + (dx / h) * circleRadius
        val ry: Float = circleCenterY + (dy / h) * circleRadius

        // The expression reduces to the distance from the centre divided by the radius. y's sign
        // is flipped because screen y grows downward, which gives ordinary mathematical quadrants.
        var xRatio: Float =
            1f - (circleRadius - abs(rx - circleCenterX)) / circleRadius
        xRatio *= if (rx < circleCenterX) -1 else 1
        var yRatio: Float = 1f - (circleRadius - abs(ry - circleCenterY)) / circleRadius
        yRatio *= if (ry > circleCenterY) -1 else 1
        var touchDegrees = atan(yRatio / xRatio) * RADIAN

        // atan only covers -90..90, so the left half adds 180 and the lower right adds 360. The
        // result is a counterclockwise angle from 0 to 360.
        if (rx < circleCenterX) {
            touchDegrees += HALF_CIRCLE
        } else if (ry > circleCenterY) {
            touchDegrees += FULL_CIRCLE
        }

        // Converts the math angle into degrees along the arc from its start. For example, with
        // arcOffset 45, a touch at the top (90) gives (720 - 180) % 360 - 45 = 135, the middle of
        // a 270 degree arc. A touch in the gap comes out below 0 or above circleAngle.
        val touchAngle =
            ((720f - (touchDegrees + offset)) % FULL_CIRCLE) - arcOffset

        if (!isThumbOnBeginning && !isThumbOnEnd && !isThumbOnStop) {
            circleProgress = when {
                (touchAngle > circleAngle) -> {
                    isThumbOnEnd = true
                    circleAngle
                }
                (touchAngle < 0F) -> {
                    isThumbOnBeginning = true
                    0F
                }
                else -> {
                    if (progressStoppingValue != 0f && (touchAngle.toDouble() / circleAngle * progressMaxValue) < progressStoppingValue)
                        touchAngle
                    else
                        circleProgress
                }
            }

            // With a stopping value set, any touch past circleStoppingAngle pins progress there
            // and holds it until the touch returns within 10 degrees.
            if (touchAngle > circleStoppingAngle && progressStoppingValue != 0f) {
                isThumbOnStop = true
                circleProgress = circleStoppingAngle
            } else if (touchAngle > circleAngle) {
                isThumbOnEnd = true
                circleProgress = circleAngle
            } else if (touchAngle < 0F) {
                isThumbOnBeginning = true
                circleProgress = 0F
            } else {
                circleProgress = touchAngle
            }

            calculateThumbPosition()
        } else {
            // thumb is held at a limit; release it once the touch moves back within 10 degrees
            when {
                (touchAngle < circleStoppingAngle && touchAngle > circleStoppingAngle - 10 && isThumbOnStop) -> {
                    isThumbOnStop = false
                }
                (touchAngle < circleProgress && touchAngle > circleProgress - 10 && isThumbOnEnd) -> {
                    // isThumbOnEnd is only set together with circleProgress = circleAngle, so this
                    // window is the last 10 degrees of the arc.
                    isThumbOnEnd = false
                }
                (touchAngle > 0F && touchAngle < 10F && isThumbOnBeginning) -> {
                    isThumbOnBeginning = false
                }
            }
        }

        // The reported value maps the fraction onto the range from progressMinValue to
        // progressMaxValue.
        progressListener?.onSliderMoved(
            circleProgress.toDouble() / circleAngle
        )
        // For example, min 10, max 110 and progress halfway along the arc report 10 + 0.5 * 100 =
        // 60.
        progressListener?.onValueChanged(
            progressMinValue + (circleProgress.toDouble() / circleAngle) * (progressMaxValue - progressMinValue)
        )
    }

    /**
     * Places the thumb centre on the arc at the current progress, at the radius the arc itself is
     * drawn with.
     */
    private fun calculateThumbPosition() {
        val thumbPosition =
            calculateCoordinatesForAngle(circleProgress, circleRadius)
        thumbX = thumbPosition.x
        thumbY = thumbPosition.y
    }

    private fun calculateCoordinatesForAngle(
        angle: Float,
        radius: Float
    ): PointF {
        // Turns arc degrees into a counterclockwise math angle in radians. For example, angle 0
        // with arcOffset 45 gives (720 - 135) % 360 = 225 degrees, the bottom left, which matches
        // Canvas start angle 135.
        val realAngle: Double = ((720f - (angle + offset + arcOffset)) % FULL_CIRCLE / RADIAN).toDouble()
        val x = radius * cos(realAngle).toFloat()
        val y = radius * sin(realAngle).toFloat()

        // y is subtracted because screen y grows downward, while sin uses upward y.
        return PointF(
            circleCenterX + x,
            circleCenterY - y
        )
    }

    /**
     * Builds sectionsCount + 1 ticks so that both ends get one. For example, count 2, a 270 degree
     * arc and the range 0..100 give 11 ticks 27 degrees and 10 units apart, with labelled main
     * ticks at 0, 50 and 100.
     */
    private fun calculateSections() {
        sections.clear()

        val sectionsCount = progressSectionsCount * 5 // total sections count
        val angleDivider = circleAngle / sectionsCount // angle between each section
        val valueDivider = (progressMaxValue - progressMinValue) / sectionsCount // value between each section

        for (index in 0..sectionsCount) {
            val section = SectionData(
                index * angleDivider,
                progressMinValue + (index * valueDivider),
                index,
                index % 5 == 0
            )

            sections.add(section)
        }
    }

    fun setOnSliderMovedListener(listener: OnSliderMovedListener) {
        progressListener = listener
    }

    /**
     * Sets the progress value between [0-1] with an animation
     * @param progress: value between 0 and 1
     */
    fun setProgress(progress: Float) {
        // Animates circleProgress over 200 ms from its current value to the target share of the
        // arc, moving the thumb and redrawing on each frame. It does not check the range or call
        // the listener.
        val animatorSet = ValueAnimator.ofFloat(circleProgress, circleAngle * progress).apply {
            interpolator = DecelerateInterpolator()
            duration = 200
            addUpdateListener {
                circleProgress = it.animatedValue as Float
                calculateThumbPosition()
                invalidate()
            }
        }

        animatorSet.start()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                val xPosition = ev.x
                val yPosition = ev.y

                // Only a press inside the square of half-width thumbOffset around the thumb centre
                // starts a drag; any other press is ignored apart from the redraw.
                if (xPosition < thumbX + thumbOffset && xPosition > thumbX - thumbOffset &&
                    yPosition < thumbY + thumbOffset && yPosition > thumbY - thumbOffset
                ) {
                    // Stops the parent from taking over the gesture, for example to scroll, while
                    // the thumb is dragged; ACTION_UP gives it back.
                    parent.requestDisallowInterceptTouchEvent(true)
                    isThumbSelected = true

                    updateSliderState(xPosition, yPosition)
                }
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                isThumbSelected = false
            }

            MotionEvent.ACTION_MOVE -> if (isThumbSelected) {
                updateSliderState(ev.x, ev.y)
            }
        }

        invalidate()
        // Returning true keeps delivering the rest of the gesture to this view, even when the
        // press missed the thumb.
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        // The centre's y is set equal to its x, so the circle is sized from the width alone.
        circleCenterX = (w / 2).toFloat()
        circleCenterY = circleCenterX
        margin = (thumbSize / 2).dpToPx().toFloat()
        rectangle = null

        circleRadius = (w.toFloat() - 2 * margin) / 2

        if (shouldShowSections) {
            // Tick radii come from the full half-width. For example, w 1000 and sectionsLength 40
            // give 490, 470 and 450.
            sectionOuterRadiusMain = w.toFloat() / 2 - 10f
            sectionOuterRadiusSecondary = sectionOuterRadiusMain - sectionsLength / 2
            sectionInnerRadius = sectionOuterRadiusMain - sectionsLength

            val innerLine = sectionInnerRadius

            // Moves the arc inward to 60 percent of its radius, leaving room for ticks and labels.
            // For example, margin 10 and radius 490 become 206 and 294, matching the 1000 - 412
            // wide square in onDraw. textRadius is then 294 + (450 - 294) * 0.6 = 387.6.
            margin += circleRadius * 0.4f
            circleRadius *= 0.6f

            textRadius = circleRadius + (innerLine - circleRadius) * 0.6f
        }

        calculateThumbPosition()

        // A thumb at either end starts in the limit state, so the first drag only moves it once
        // the touch falls within 10 degrees of that end.
        if (circleProgress == 0F) {
            isThumbOnBeginning = true
        } else if (circleProgress == circleAngle) {
            isThumbOnEnd = true
        }

        invalidate()
        super.onSizeChanged(w, h, oldW, oldH)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With w as half the width, the height is w + w * cos(gap / 2), which runs from the top of
        // the circle down to the gap's end points. For example, a 270 degree arc gives 1.707 * w,
        // and a full circle gives the whole width.
        val width = (MeasureSpec.getSize(widthMeasureSpec) / 2).toFloat()
        val outerHeight = width + sqrt(
            width.pow(2f) - (width * sin(
                (FULL_CIRCLE - circleAngle) * (Math.PI / HALF_CIRCLE) * width / (2 * width).toDouble()
            )).pow(2)
        )

        // The height is forced to that figure plus 10 percent, whatever height the parent offers.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((outerHeight * 1.1).toInt(), MeasureSpec.EXACTLY)
        )
    }

    /**
     * Both methods have empty defaults, so an implementer can override either one alone.
     */
    interface OnSliderMovedListener {
        fun onSliderMoved(percentage: Double) {}

        fun onValueChanged(value: Double) {}
    }

    companion object {
        private const val ARC_SECTIONS_PERCENT = 0.4f
        private const val TEXT_SECTION_PERCENT = 0.6f
        private const val HALF_CIRCLE = 180F
        private const val FULL_CIRCLE = 360F
        /**
         * Degrees per radian (180 divided by pi), used both ways in the angle conversions.
         */
        private const val RADIAN = 57.29578F
    }
}
