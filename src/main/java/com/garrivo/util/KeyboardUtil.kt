/*
 * Keeps contentView's bottom padding equal to the part of the screen below the window's visible
 * frame, such as a soft keyboard, by recomputing it on each global layout of the decor view. The
 * listener is registered in init; enable registers it again and disable removes it.
 */
package com.garrivo.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardUtil(act: Activity, private val contentView: View) {

    private val decorView = act.window.decorView
    private val height: Int = decorView.context.resources.displayMetrics.heightPixels
    private val statusBarHeight =
        act.resources.getDimensionPixelSize(
            act.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
        )
    private val baselineStatusBarHeight = 24f.dpToPx()

    private val r = Rect()

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        decorView.getWindowVisibleDisplayFrame(r)
        // With a screen height of 2000 px and a visible frame ending at 1200, the padding is 800.
        var paddingBottom = height - r.bottom
        // When the status bar is taller than baselineStatusBarHeight, the frame's top offset is
        // added to the padding as well.
        if (statusBarHeight > baselineStatusBarHeight) paddingBottom += r.top

        // Returning early on an unchanged value skips a redundant setPadding on every layout pass;
        // the padding call also zeroes left, top and right.
        if (contentView.paddingBottom == paddingBottom) return@OnGlobalLayoutListener
        contentView.setPadding(0, 0, 0, paddingBottom)
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun enable() = decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

    fun disable() = decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
}
