package com.garrivo.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose bottom edge fades out, so the image blends into the content below it.
 */
class FadingEdgeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength((FADE_LENGTH_DP * resources.displayMetrics.density).toInt())
    }

    override fun getTopFadingEdgeStrength(): Float = 0f

    override fun getBottomFadingEdgeStrength(): Float = 1f

    private companion object {
        const val FADE_LENGTH_DP = 120
    }
}
