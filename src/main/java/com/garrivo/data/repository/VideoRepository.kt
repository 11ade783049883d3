/*
 * Wraps a VideoStore and a VideoCacheStore so callers can read local videos, track the video and
 * thumbnail of the post being uploaded, build cached HLS sources and keep the mute setting. Upload
 * entries are read and deleted under keys built from Constants.postIdValue with a "video" or
 * "thumbnail" suffix, so that value must be set before those calls run.
 */
package com.garrivo.data.repository

import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.garrivo.common.Constants
import com.garrivo.data.local.VideoCacheStore
import com.garrivo.data.local.VideoStore
import com.garrivo.data.model.v2.Video

class VideoRepository(
    private val videoStore: VideoStore,
    private val videoCacheStore: VideoCacheStore,
) {

    suspend fun getLocalVideos(): List<Video> {
        return videoStore.getVideos()
    }

    suspend fun getCloudVideos(): List<Video> {
        throw UnsupportedOperationException("Not yet implemented")
    }


    /*  Video Metadata */
    fun saveCurrentUploadingVideoInPrefs(videoPath: String, thumbnailPath: String) {
        videoStore.saveCurrentUploadingVideoInPrefs(videoPath = videoPath, thumbnailPath = thumbnailPath)
    }

    fun getCurrentUploadingVideoInPrefs(): String {
        // The key is postIdValue plus "video"; for example, a postIdValue of "p7" reads the entry
        // "p7video".
        return videoStore.getUploadedVideosInPrefs(videoPrefsPath = Constants.postIdValue + "video")
    }

    val currentUploadingThumbnailInPrefs: String
        get() = videoStore.getUploadedThumbnailsInPrefs(thumbnailPrefsPath = Constants.postIdValue + "thumbnail")

    private fun deleteUploadedVideosInfoInPrefs(fileName: String) {
        videoStore.deleteUploadedVideosInfoInPrefs(fileName)
    }

    fun checkAndDeleteLocalVideosForId() {
        val name = Constants.postIdValue + "video"
        // An empty string counts as no entry, so the delete call runs only when a value is stored.
        if (videoStore.getUploadedVideosInPrefs(name) != "") {
            deleteUploadedVideosInfoInPrefs(name)
        }
    }

    fun checkAndDeleteLocalThumbnailsForId() {
        val name = Constants.postIdValue + "thumbnail"
        if (videoStore.getUploadedThumbnailsInPrefs(name) != "") {
            // Thumbnail keys go through the same delete call as video keys.
            deleteUploadedVideosInfoInPrefs(name)
        }
    }

    /* VIDEO CACHE */
    fun getVideoSource(videoUrl: String): HlsMediaSource {
        return videoCacheStore.getVideo(videoUrl)
    }

    fun createVideoSource(videoUrl: String) {
        videoCacheStore.createVideoCache(videoUrl)
    }

    /**
     * Nothing is held here; each read and each write goes straight to the store.
     */
    var mute: Boolean
        get() = videoStore.getMuteState()
        set(value) {
            videoStore.saveMuteButtonState(value)
        }

}
