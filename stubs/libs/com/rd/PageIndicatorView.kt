// Stand-in for PageIndicatorView (com.rd): a row of dots, one per page of the ViewPager next to it in the layout,
// the selected page's dot filled.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    var count: Int = 0
        set(value) { field = value; invalidate() }
    var selection: Int = 0
        set(value) { field = value; invalidate() }

    private var viewPager: ViewPager? = null
    private val radius = 3f * resources.displayMetrics.density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(100, 255, 255, 255) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent as? ViewGroup ?: return
        val pager = (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { it is ViewPager } as? ViewPager
        pager?.let {
            viewPager = it
            it.addOnPageChangeListener(this)
            count = it.adapter?.count ?: 0
            selection = it.currentItem
        }
    }

    override fun onDetachedFromWindow() {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = null
        super.onDetachedFromWindow()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val pageCount = viewPager?.adapter?.count ?: count
        if (pageCount != count) count = pageCount
    }

    override fun onPageSelected(position: Int) {
        selection = position
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 4 * radius).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val step = 4 * radius
        val start = (width - count * step) / 2 + step / 2
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(start + i * step, y, radius, if (i == selection) selectedPaint else unselectedPaint)
        }
    }
}
