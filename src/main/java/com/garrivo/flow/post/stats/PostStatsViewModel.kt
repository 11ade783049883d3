/*
 * Holds a post and the users who rated it, with each user paired with the rateScore of its
 * UserRateData. Construction stores the given post, fetches it again by its videoId, resets offset
 * to 0 and loads the first page of ratings. Every fetch moves offset forward by 30, and paginate
 * appends the next page to the current list.
 */
package com.garrivo.flow.post.stats

import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.UserRateData
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.PostsRepository
import kotlinx.coroutines.Job

class PostStatsViewModel(
    post: VideoObject,
    private val postsRepository: PostsRepository,
    private val athletesRepository: AthletesRepository
) : ViewModel() {

    var offset = 0
    private var isPaginating = false
    val post = StatefulLiveData<VideoObject>()
    val ratingUsers = StatefulLiveData<List<Pair<User, Int>>>()

    init {
        this.post.value = post
        loadPost()
    }

    private fun loadPost() = launch {
        post.value = postsRepository.getPostById(post.value?.videoId!!)
        offset = 0
        getRatingAthletes()
    }

    private fun getRatingAthletes() = launch {
        val users = fetch()
        ratingUsers.value = users.map { user -> user to (user as UserRateData).rateScore }
    }

    fun paginate() = launch {
        val currentUsers = ratingUsers.value
        if (currentUsers.isNullOrEmpty()) return@launch
        // The list size equals offset only while every page has come back full. With offset at 30,
        // a first page of 30 users allows another fetch, while a page of 12 stops pagination. The
        // flag blocks a second request while one is still running.
        if (currentUsers.size != offset || isPaginating) return@launch
        isPaginating = true
        // The flag is cleared in finally, so a failed fetch does not block later calls to
        // paginate.
        val newUsers = try { fetch() } finally { isPaginating = false }
        // Re-read the list after fetching, it may have changed meanwhile
        ratingUsers.value = ratingUsers.value?.map { it.first }?.plus(newUsers)?.map { user ->
            user to (user as UserRateData).rateScore
        }
    }

    private suspend fun fetch(): List<User> {
        val result = postsRepository.getPostRatings(
            post.value!!.videoId,
            offset
        )
        offset += 30
        return result
    }
}
