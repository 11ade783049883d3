/*
 * Holds the local video list with its load state, and the selected video, for the fragment.
 */
package com.garrivo.flow.post.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Video
import com.garrivo.data.repository.VideoRepository

class AddPostVideoLocalViewModel(private val videoRepository: VideoRepository) : ViewModel() {

    val videos = StatefulLiveData<List<Video>>()
    /**
     * Read lazily from the list's own state holder.
     */
    val videosState: LiveData<UIState> by lazy { videos.state }
    val selection = MutableLiveData<Video>()

    // Loads the local videos and preselects the first one
    fun fetchVideos() = launch(videos) {
        videos.value = videoRepository.getLocalVideos()
        // With an empty list, firstOrNull yields null, which the fragment's selection handler
        // skips.
        selection.value = videos.value?.firstOrNull()
    }
}
