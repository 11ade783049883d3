/*
 * Full-screen VideoPlayer in which every constructor resizes the play button to 55 pixels per
 * rounded density unit. Tapping the display runs the base handling and then toggles playback.
 */
package com.garrivo.flow.video.player

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garrivo.R
import com.garrivo.data.model.v2.Video
import kotlin.math.roundToInt

class VideoPlayerFullscreen : VideoPlayer {
    constructor(context: Context) : super(context) {
        // Density is rounded before multiplying, so a density of 2.625 rounds to 3 and gives a 165
        // px button rather than 144 px.
        val size = context.resources.displayMetrics.density.roundToInt() * 55
        findViewById<AppCompatImageView>(R.id.playButton).layoutParams.width = size
        findViewById<AppCompatImageView>(R.id.playButton).layoutParams.height = size
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val size = context.resources.displayMetrics.density.roundToInt() * 55
        findViewById<AppCompatImageView>(R.id.playButton).layoutParams.width = size
        findViewById<AppCompatImageView>(R.id.playButton).layoutParams.height = size
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val size = context.resources.displayMetrics.density.roundToInt() * 55
        findViewById<AppCompatImageView>(R.id.playButton).layoutParams.width = size
        findViewById<AppCompatImageView>(R.id.playButton).layoutParams.height = size
    }

    /**
     * Forwards directly to the inherited setupVideo with the same position and video.
     */
    fun setupVideos(position: Int, video: Video) {
        setupVideo(position, video)
    }

    override fun onDisplayClick() {
        super.onDisplayClick()

        // Runs after the base display-click handling, so a tap on the video also toggles play and
        // pause.
        onPlayPauseClick()
    }
}
