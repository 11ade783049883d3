/*
 * Adds a fixed pixel gap after each item, below it in vertical lists and to its right otherwise.
 * The last item gets no gap unless addToLast is set.
 */
package com.garrivo.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSpaceDecoration(
    @Px private val spacing: Int,
    private val vertical: Boolean = false,
    private val addToLast: Boolean = false,
) : RecyclerView.ItemDecoration() {

    /**
     * Compares the adapter position with itemCount - 1, so with three items only position 2 counts
     * as last.
     */
    private fun isLast(parent: RecyclerView, view: View) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (addToLast || isLast(parent, view).not()) {
            if (vertical) {
                outRect.bottom = spacing
            } else {
                outRect.right = spacing
            }
        }
    }
}
