package com.garrivo.util.extensions

import android.content.Context
import android.media.AudioManager

/**
 * The media stream's volume as a player volume from 0 to 1.
 */
fun Context.getSystemVolume(): Float {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    if (max <= 0) return 0f
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
}
