/*
 * Reports a view of the given video to the backend call that matches its type, copies the returned
 * count onto matching entries of the view model's allPosts, and then reloads posts through the
 * view model. Only the Post branch also writes the list's posts back to the posts repository, and
 * any other video type just triggers the reload.
 */
package com.garrivo.flow.video

import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.VideoObject

internal class MarkSeen(
  private val videoObject: VideoObject, private val model: PostFullscreenVideoViewModel) {
    suspend operator fun invoke() {
        if (videoObject is Post) {
            val views = model.postsRepository.markSeen(videoObject.id)
            // Store the new view count on every matching video
            model.allPosts = model.allPosts.map {
                if (it.videoId == videoObject.id) {
                    it.videoOnlyViews = views
                }
                it
            } as ArrayList<VideoObject>
            model.postsRepository.updatePosts(posts = ArrayList(model.allPosts.filterIsInstance<Post>()))
            model.loadPosts()
        } else if (videoObject is Challenge) {
            val response = model.challengeRepository.markChallengeSeen(videoObject.id)
            // Challenge responses carry the count in a field, unlike the plain value returned by
            // markSeen for posts.
            model.allPosts = model.allPosts.map {
                if (it.videoId == videoObject.id) {
                    it.videoOnlyViews = response.count
                }
                it
            } as ArrayList<VideoObject>
            model.loadPosts()
        } else if (videoObject is AcceptedChallenge) {
            val response = model.challengeRepository.markAcceptedChallengeSeen(videoObject.id)
            model.allPosts = model.allPosts.map {
                if (it.videoId == videoObject.id) {
                    it.videoOnlyViews = response.count
                }
                it
            } as ArrayList<VideoObject>
            model.loadPosts()
        } else {
            model.loadPosts()
        }
    }
}
