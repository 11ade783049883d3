/*
 * Loads the users who viewed a challenge post into observable state, 30 per page. The constructor
 * publishes the post and starts the first load from offset 0. paginate() requests the next page
 * only when the list is non-empty, its size equals the offset (the last page was full) and no
 * paginated fetch is running. fetch() picks the endpoint by whether the post is an
 * AcceptedChallenge, then replaces or extends the list.
 */
package com.garrivo.flow.video.menu

import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.repository.ChallengeRepository

class ChallengeViewersViewModel(
    post: VideoObject,
    private var challengeRepository: ChallengeRepository
) : ViewModel() {

    val challenge: StatefulLiveData<VideoObject> = StatefulLiveData()
    val viewers: StatefulLiveData<List<User>> = StatefulLiveData()

    var offset: Int = 0
    var isAccepted = post is AcceptedChallenge
    private var isPaginating = false

    init {
        challenge.value = post
        reload()
    }

    private fun reload() = launch {
        offset = 0
        loadViewers()
    }

    private fun loadViewers() = launch {
        fetch()
    }

    fun paginate() = launch {
        viewers.value?.let {
            // Example: the first fetch returns 30 users, so the offset becomes 30 and 30 == 30
            // allows another page. A first page of 12 gives 12 != 30, so nothing more is
            // requested.
            if (it.isNotEmpty() && it.size == offset && !isPaginating) {
                isPaginating = true
                try { fetch().join() } finally { isPaginating = false }
            }
        }
    }

    private fun fetch() = launch {
        val challengeViewers = if (!isAccepted)
            challengeRepository.getChallengeViewers(challenge.value!!.videoId, offset)
        else
            challengeRepository.getAcceptedChallengeViewers(challenge.value!!.videoId, offset)
        // advance to the next page
        offset += 30
        // The offset was already advanced, so only the first page (offset 30) starts a fresh list.
        // Later pages (60, 90…) append to the current one.
        val data = if (offset > 30) viewers.value.orEmpty().toMutableList() else mutableListOf<User>()
        data.addAll(challengeViewers.celebrities)
        challengeViewers.others?.athletes?.let { data.addAll(it) }
        challengeViewers.others?.users?.let { data.addAll(it) }
        viewers.value = data
    }
}
