/*
 * Records a user's rating for a video. It replaces the local rating entry, saves it, sends it to
 * the backend call that fits the id, writes it onto matching videos in allPosts and reloads posts.
 * It ends by counting ratings in shared preferences.
 */
package com.garrivo.flow.video

import android.content.Context
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Rating
import com.garrivo.data.model.v2.VideoObject

internal class Rate(
  private val rating: Int?, private val model: PostFullscreenVideoViewModel,
  private val postId: Int) {

    suspend operator fun invoke() {
        // A null rating does nothing: no rating is stored, sent or counted.
        if (this.rating == null) {
            return
        }

        val r = model.ratings.findLast { it.postId == postId }

        // Replaces any earlier local rating for this post instead of adding a second entry
        // alongside it.
        r?.let { model.ratings.removeAt(model.ratings.indexOf(it)) }
        model.ratings.add(Rating(0, postId, 0, rating))

        model.postsRepository.saveRating(Rating(postId = postId, rating = rating))
        // On the challenges' feed the id is a challenge's or one of its accepted challenges'.
        val challenges = model.allPosts.filterIsInstance<Challenge>()
        // Challenge ids are checked before accepted-challenge ids, so an id matching both goes to
        // rateChallenge. Ids matching neither are rated as plain posts.
        when {
            challenges.any { it.id == postId } -> model.challengeRepository.rateChallenge(postId, rating)
            challenges.any { c -> c.acceptedChallenges.orEmpty().any { it.id == postId } } ->
                model.challengeRepository.rateAcceptedChallenge(postId, rating)
            else -> model.postsRepository.rate(postId, rating)
        }

        model.allPosts = model.allPosts.map {
            if (it.videoId == postId) {
                it.videoUserRating = rating
            }
            it
        } as ArrayList<VideoObject>

        // Only posts are written back to the posts' cache, as in MarkSeen.
        model.postsRepository.updatePosts(posts = ArrayList(model.allPosts.filterIsInstance<Post>()))

        model.loadPosts()

        val prefs = model.context.getSharedPreferences("apprater", Context.MODE_PRIVATE)
        var count = prefs.getLong("rate_count", 0)

        // The stored counter stops at 3: with a stored 3, count becomes 4, the check returns early
        // and nothing is written.
        count++

        if (count > 3) {
            return
        }

        prefs.edit().putLong("rate_count", count).apply()


    }

}
