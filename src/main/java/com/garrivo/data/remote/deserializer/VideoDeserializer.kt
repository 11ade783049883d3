/*
 * Builds a Video from a JSON object, preferring server-provided link and thumbnail strings. When
 * the server gives none, it falls back to the upload in progress recorded in VideoRepository and
 * then to URLs built from "key". Whenever a server link or thumbnail is used, the repository is
 * asked to remove the matching local files.
 */
package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.*
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Video
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer
import com.garrivo.data.repository.VideoRepository

class VideoDeserializer(private val videoRepository: VideoRepository) : ObjectDeserializer<Video>() {

    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Video {
        return Video(
            url = getLink(json),
            poster = getThumbnail(json),
            length = json["length"].nullInt ?: 0
        )
    }

    /**
     * Order: "link", then "url", then the in-progress upload path if it is not "", and only then
     * "key". The local-video cleanup runs only on the first two branches.
     */
    private fun getLink(obj: JsonObject): String? = when {
        !obj["link"].nullString.isNullOrEmpty() -> {
            checkAndDeleteLocalVideosForId()
            obj["link"].nullString
        }
        !obj["url"].nullString.isNullOrEmpty() -> {
            checkAndDeleteLocalVideosForId()
            obj["url"].nullString
        }
        // When the stored value is not "", the preference is read once more for the result.
        videoRepository.getCurrentUploadingVideoInPrefs() != "" -> videoRepository.getCurrentUploadingVideoInPrefs()
        else -> buildLink(obj["key"].string)
    }

    /**
     * Follows the same order as getLink with "thumbnail" and "poster", clearing local thumbnails
     * only when one of these is used.
     */
    private fun getThumbnail(obj: JsonObject): String? = when {
        !obj["thumbnail"].nullString.isNullOrEmpty() -> {
            checkAndDeleteLocalThumbnailsForId()
            obj["thumbnail"].nullString
        }
        !obj["poster"].nullString.isNullOrEmpty() -> {
            checkAndDeleteLocalThumbnailsForId()
            obj["poster"].nullString
        }
        videoRepository.currentUploadingThumbnailInPrefs != "" -> videoRepository.currentUploadingThumbnailInPrefs
        else -> buildThumbnail(obj["key"].string)
    }

    /**
     * Called only when no other source exists, so "key" must then be a string or the strict getter
     * throws. For example, key "abc" gives a path ending in /videos/abc.mp4.
     */
    private fun buildLink(key: String) = "https://content.jwplatform.com/videos/$key.mp4"

    private fun buildThumbnail(key: String) =
        "https://content.jwplatform.com/thumbs/$key.jpg?version=mapped"

    /**
     * The repository call takes no identifier.
     */
    private fun checkAndDeleteLocalVideosForId() {
        videoRepository.checkAndDeleteLocalVideosForId()
    }

    private fun checkAndDeleteLocalThumbnailsForId() {
        videoRepository.checkAndDeleteLocalThumbnailsForId()
    }
}
