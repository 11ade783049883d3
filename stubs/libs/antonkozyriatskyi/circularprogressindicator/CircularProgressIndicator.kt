// Stand-in for CircularProgressIndicator (antonkozyriatskyi.circularprogressindicator): a ring filled clockwise from
// the top in proportion to current / max.
package antonkozyriatskyi.circularprogressindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Double = 0.0
        private set
    var maxProgress: Double = 100.0
        private set

    private val strokeWidth = 4f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        color = Color.argb(60, 255, 255, 255)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val oval = RectF()

    /** Sets the filled share of the ring to [current] out of [max]; a max of zero or less leaves it empty. */
    fun setProgress(current: Number, max: Number) {
        maxProgress = max.toDouble()
        progress = current.toDouble().coerceIn(0.0, maxOf(maxProgress, 0.0))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth / 2
        oval.set(
            paddingLeft + inset, paddingTop + inset,
            width - paddingRight - inset, height - paddingBottom - inset
        )
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        if (maxProgress > 0) {
            canvas.drawArc(oval, -90f, (360 * progress / maxProgress).toFloat(), false, progressPaint)
        }
    }
}
