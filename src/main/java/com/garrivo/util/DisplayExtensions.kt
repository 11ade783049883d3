package com.garrivo.util

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to pixels with the device's display density.
 */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = dpToPx(this)

/**
 * Converts pixels to density-independent pixels with the device's display density.
 */
fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Width of the activity's display in pixels; without an activity, the width of the system display.
 */
fun getScreenWidth(activity: Activity?): Int {
    if (activity == null) return Resources.getSystem().displayMetrics.widthPixels
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    activity.windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}

@JvmName("activityScreenWidth")
fun Activity.getScreenWidth(): Int = getScreenWidth(this)
