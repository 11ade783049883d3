/*
 * Combines instance-held lists of preloaded posts and challenges with SharedPreferences entries
 * for the mute state and an upload's video and thumbnail paths. Upload paths are first stored
 * under the fixed keys "video" and "thumbnail". renameUploadingVideoInfoInPrefs then copies them
 * under keys prefixed with Constants.createdPostIdValue, which the getters and delete read by full
 * key. So saving must come before renaming, and the prefix must be set by then.
 */
package com.garrivo.data.local

import android.content.Context
import android.content.SharedPreferences

import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Video
import com.garrivo.util.extensions.getAllVideos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoStore(private val context: Context, private val preferences: SharedPreferences) {

    private val preloadedPosts = ArrayList<Post>()
    private val preloadedChallenges = ArrayList<Challenge>()

    suspend fun getVideos(): List<Video> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; each item from getAllVideos becomes a Video holding the same
        // value twice, and only the first 200 are kept.
        return@withContext context
            .getAllVideos()
            .map { Video(it, it) }
            .take(200)
    }

    fun saveMuteButtonState(mute: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("mute", mute)
        editor.commit()
    }

    fun getMuteState(): Boolean = preferences.getBoolean("mute", false)

    fun saveCurrentUploadingVideoInPrefs(videoPath: String, thumbnailPath: String) {
        val editor = preferences.edit()
        editor.putString("video", videoPath)
        editor.putString("thumbnail", thumbnailPath)
        editor.commit()
    }

    private fun saveRenamedPrefs(videoPath: String, thumbnailPath: String) {
        val editor = preferences.edit()
        editor.putString(Constants.createdPostIdValue + "video", videoPath)
        editor.putString(Constants.createdPostIdValue + "thumbnail", thumbnailPath)
        editor.commit()
    }

    /**
     * A missing key or stored null yields an empty string.
     */
    fun getUploadedVideosInPrefs(videoPrefsPath: String): String {
        return preferences.getString(videoPrefsPath, "") ?: ""
    }

    fun getUploadedThumbnailsInPrefs(thumbnailPrefsPath: String): String {
        return preferences.getString(thumbnailPrefsPath, "") ?: ""
    }

    fun deleteUploadedVideosInfoInPrefs(prefsPath: String) {
        val editor = preferences.edit()
        editor.remove(prefsPath)
        editor.commit()
    }

    fun renameUploadingVideoInfoInPrefs() {
        // Missing entries are copied as empty strings; the original "video" and "thumbnail" keys
        // stay in place.
        val video = preferences.getString("video", "") ?: ""
        val thumbnail =
            preferences.getString("thumbnail", "") ?: ""
        saveRenamedPrefs(video, thumbnail)
    }

    @Suppress("UNCHECKED_CAST")
    fun savePosts(posts: ArrayList<Post>) {
        // The copy is taken before clear, so passing getPosts() back in does not wipe its own
        // contents before they are re-added.
        val copy = posts.clone() as ArrayList<Post>
        preloadedPosts.clear()
        preloadedPosts.addAll(copy)
    }

    /**
     * Returns the live list, so later savePosts calls change what callers already hold.
     */
    fun getPosts(): ArrayList<Post> = preloadedPosts

    @Suppress("UNCHECKED_CAST")
    fun saveChallenges(challenges: ArrayList<Challenge>) {
        val copy = challenges.clone() as ArrayList<Challenge>
        preloadedChallenges.clear()
        preloadedChallenges.addAll(copy)
    }

    fun getChallenges(): ArrayList<Challenge> = preloadedChallenges
}
