/*
 * Pads payment picker items horizontally. The spacing depends on how many items the adapter holds.
 * Outer edges get the full spacing and inner edges get half, so neighbouring halves add up to one
 * full gap.
 */
package com.garrivo.common.recyclerview

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R

class PaymentPickerDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private fun isFirst(view: View, parent: RecyclerView) = parent.getChildAdapterPosition(view) == 0

    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    private val spaceMultiple by lazy {
        context.resources.getDimensionPixelSize(R.dimen.purchasePickerSpacingMultiple)
    }
    private val spaceTwo by lazy {
        context.resources.getDimensionPixelSize(R.dimen.purchasePickerSpacing2)
    }

    /**
     * More than two items selects spaceMultiple, otherwise spaceTwo; with no adapter the count is
     * 0.
     */
    private fun getSpace(parent: RecyclerView): Int = with(parent.adapter?.itemCount ?: 0) {
        if (this > 2) {
            Log.i("DAM", "Space multiple")
            spaceMultiple
        } else {
            Log.i("DAM", "Space two")
            spaceTwo
        }
    }
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val space = getSpace(parent)
        // Integer halving: a space of 16 gives the first item left 16 and right 8, and the next
        // item left 8, a gap of 16. A space of 15 gives 7 per side.
        val spaceMod = getSpace(parent) / 2
        outRect.left = if (isFirst(view, parent)) space else spaceMod
        outRect.right = if (isLast(view, parent)) space else spaceMod
        Log.i("DAM", "Space for ${parent.getChildAdapterPosition(view)}: full=$space; halved=$spaceMod")
    }
}
