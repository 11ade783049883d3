/*
 * Supplies Epoxy carousels with a PagerSnapHelper, so a fling settles on exactly one item at a
 * time.
 */
package com.garrivo.flow.video

import android.content.Context
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

internal class PagerSnapHelperFactory : Carousel.SnapHelperFactory() {
    override fun buildSnapHelper(context: Context?): SnapHelper {
        return PagerSnapHelper()
    }
}
