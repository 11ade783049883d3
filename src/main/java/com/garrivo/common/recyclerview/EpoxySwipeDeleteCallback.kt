/*
 * Draws a colored strip with a delete label behind an Epoxy row while it is swiped, and runs the
 * supplied callback on the model once the swipe completes. Colors, label text, text size and
 * padding are resolved from the context at construction, so every draw reuses the same objects.
 */
package com.garrivo.common.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.garrivo.R
import kotlin.math.roundToInt

class EpoxySwipeDeleteCallback<T : EpoxyModel<*>>(
    private val context: Context,
    @StringRes private val deleteLabel: Int,
    private val onSwipeCompleted: T.() -> Unit,
    @ColorRes private val deleteColor: Int = R.color.authorizationCancel,
    @ColorRes private val deleteTextColor: Int = android.R.color.white,
) : EpoxyTouchHelper.SwipeCallbacks<T>() {
    private val background: ColorDrawable = ColorDrawable().apply {
        color = ContextCompat.getColor(context, deleteColor)
    }

    private val textPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, deleteTextColor)
        style = Paint.Style.FILL
        textSize = context.resources.getDimension(R.dimen.deleteLabel)
    }

    private val text: String = context.getString(deleteLabel)

    /**
     * The label is measured once here; its size then fixes where it is drawn.
     */
    private val textBounds: Rect = Rect().also {
        textPaint.getTextBounds(text, 0, text.length, it)
    }

    private val textPadding: Float = context.resources.getDimension(R.dimen.deletePaddingRight)

    override fun onSwipeCompleted(model: T, itemView: View?, position: Int, direction: Int) {
        onSwipeCompleted.invoke(model)
    }

    override fun onSwipeProgressChanged(model: T, itemView: View?, swipeProgress: Float, canvas: Canvas?) {
        if (itemView == null || canvas == null) return
        // A negative progress reveals the strip: width 1000 and progress -0.3 give -300, so it
        // spans right-300 to right. A positive offset gives an empty rectangle, so nothing is
        // filled.
        val swipeOffset = (itemView.width * swipeProgress).roundToInt()
        background.setBounds(itemView.right + swipeOffset, itemView.top, itemView.right, itemView.bottom)
        background.draw(canvas)
        // The label is right-aligned inside the padding, with its baseline half the text height
        // below the row's center: top 100, height 200 and text height 40 give a baseline of 220.
        canvas.drawText(
            text,
            itemView.right - textBounds.width().toFloat() - textPadding,
            itemView.top + textBounds.height() / 2F + itemView.height / 2F,
            textPaint
        )
    }
}
