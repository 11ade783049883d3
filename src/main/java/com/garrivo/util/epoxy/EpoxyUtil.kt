/*
 * Shared Epoxy helpers: a lazily started background handler and two grid span callbacks.
 */
package com.garrivo.util.epoxy

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.EpoxyModel
import kotlin.math.roundToInt

object EpoxyUtil {
    val handler: Handler by lazy {
        val thread = HandlerThread("epoxy").also { it.start() }
        Handler(thread.looper)
    }

    val fullWidthSpan = EpoxyModel.SpanSizeOverrideCallback { _, _, _ -> 2 }

    /**
     * A total of 3 gives (1.5).roundToInt() = 2; fullWidthSpan returns 2 whatever the total.
     */
    val halfWidthSpan = EpoxyModel.SpanSizeOverrideCallback { totalSpanSize, _, _ ->
        (totalSpanSize / 2.0).roundToInt()
    }
}
