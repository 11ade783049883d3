/*
 * Swaps in a given Typeface for the span's text during both drawing and measuring, so measured and
 * drawn widths stay consistent.
 */
package com.garrivo.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) =
        applyCustomTypeFace(ds, newType)

    override fun updateMeasureState(paint: TextPaint) =
        applyCustomTypeFace(paint, newType)

    // Fakes bold/italic when the old typeface had a style the new one lacks
    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle = paint.typeface?.style ?: 0
        // Keeps only the style bits the old typeface had and tf lacks: an old BOLD_ITALIC (3) with
        // an ITALIC tf (2) gives 3 and ~2 = 1, so only bold is faked.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = tf
    }

}
