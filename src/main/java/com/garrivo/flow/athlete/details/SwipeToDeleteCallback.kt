/*
 * Paints a labelled strip behind a row swiped left. The colour, text, paint and padding are
 * resolved once, when the callback is built, and reused on every frame that onChildDraw draws.
 */
package com.garrivo.flow.athlete.details

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R

/**
 * Swipe a row to the left to delete it; the row's background turns red under a delete label while
 * it moves. Subclasses decide in onSwiped what deleting means.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.authorizationCancel))

    private val text: String = context.getString(R.string.delete)

    private val textPaint = Paint().apply {
        color = ContextCompat.getColor(context, android.R.color.white)
        textSize = context.resources.getDimension(R.dimen.deleteLabel)
    }

    private val textPadding = context.resources.getDimension(R.dimen.deletePaddingRight)

    /**
     * Rows are only swiped, never dragged, so every move is refused.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        if (dX < 0) {
            // dX is negative while the row moves left, so the strip spans only the uncovered part:
            // right 1080 and dX -300 give 780 to 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
            // The label is right-aligned inside the padding, and its baseline is half the text
            // size below the row's middle, so it sits roughly centred.
            c.drawText(
                text,
                itemView.right - textPaint.measureText(text) - textPadding,
                itemView.top + itemView.height / 2F + textPaint.textSize / 2F,
                textPaint
            )
        }
        // Lets ItemTouchHelper shift the row by dX, which opens the gap the strip fills.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
