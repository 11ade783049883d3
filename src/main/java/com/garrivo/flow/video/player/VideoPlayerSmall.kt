/*
 * Compact VideoPlayer that also reports each playback time update to an optional listener, and
 * toggles playback when the display is tapped.
 */
package com.garrivo.flow.video.player

import android.content.Context
import android.util.AttributeSet

class VideoPlayerSmall : VideoPlayer {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var onTimeListener: ((Double) -> Unit)? = null

    override fun onTime(time: Float) {
        super.onTime(time)

        // The Float time is widened to Double for the listener; when no listener is set, the
        // update stops here.
        onTimeListener?.invoke(time.toDouble())
    }

    override fun onDisplayClick() {
        super.onDisplayClick()

        onPlayPauseClick()
    }
}
