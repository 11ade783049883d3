/*
 * Shows a grid of local videos above a small player and reports which video the user picks. The
 * view model's video list feeds the Epoxy controller, its loading state toggles the controller's
 * loading flag, and its selection drives the player and the host's callback. A click in the grid
 * pauses the player and writes the selection, and every resume refetches the list, which reselects
 * the first video. The player is paused on pause and released when the view is destroyed.
 */
package com.garrivo.flow.post.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garrivo.R
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.Video
import com.garrivo.databinding.FragmentPostAddVideoLocalBinding
import com.garrivo.flow.video.grid.VideoGridEpoxyController
import com.garrivo.flow.video.player.VideoPlayerSmall
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddPostVideoLocalFragment : Fragment() {

    /**
     * Must be set through setOnVideoSelected before any selection is emitted, or the invoke in
     * onVideoSelected throws because the property is still uninitialized.
     */
    private lateinit var onVideoSelected: (Video) -> Unit


    fun setOnVideoSelected(value: (Video) -> Unit) {
        onVideoSelected = value
    }
    private val viewModel: AddPostVideoLocalViewModel by viewModel { parametersOf(this) }
    private val controller by inject<VideoGridEpoxyController>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentPostAddVideoLocalBinding>(inflater, R.layout.fragment_post_add_video_local, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<EpoxyRecyclerView>(R.id.list)
            .setAdapter(controller.adapter)

        view.findViewById<FrameLayout>(R.id.videoFrame).setOnClickListener {
            view.findViewById<VideoPlayerSmall>(R.id.player).onDisplayClick()
        }

        controller.onVideoClicked = this::videoClicked

        viewModel.videosState.observe(viewLifecycleOwner, this::onVideosState)
        viewModel.videos.observe(viewLifecycleOwner, Observer {
            controller.videos = it
            view.findViewById<NestedScrollView>(R.id.scrollView).fullScroll(NestedScrollView.FOCUS_UP)
        })
        // This call resolves to the private function, not to the property, because a member
        // function wins over invoking a property of function type.
        viewModel.selection.observe(viewLifecycleOwner, Observer { onVideoSelected(it) })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen reloads the list and resets the
        // selection to its first video.
        viewModel.fetchVideos()
        view?.findViewById<VideoPlayerSmall>(R.id.player)
            ?.apply {
                setMuteIcon(true)
                setPlayer()
                play()
            }
        view?.findViewById<NestedScrollView>(R.id.scrollView)
            ?.fullScroll(NestedScrollView.FOCUS_UP)
        view?.findViewById<VideoPlayerSmall>(R.id.player)
            ?.showDuration()
    }

    /**
     * Pausing first keeps the old clip from playing while the posted selection reaches
     * onVideoSelected, which loads the new one into the player.
     */
    fun videoClicked(video: Video) {
        view?.findViewById<VideoPlayerSmall>(R.id.player)?.pause()
        viewModel.selection.postValue(video)
    }

    private fun onVideosState(state: UIState) {
        controller.loading = state is Loading
    }

    /**
     * A null selection, such as the one an empty list produces, is ignored.
     */
    private fun onVideoSelected(video: Video?) {
        video?.let {
            view?.findViewById<VideoPlayerSmall>(R.id.player)?.setup(video)
            view?.findViewById<NestedScrollView>(R.id.scrollView)?.fullScroll(NestedScrollView.FOCUS_UP)
            onVideoSelected.invoke(video)
        }
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<VideoPlayerSmall>(R.id.player)?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<VideoPlayerSmall>(R.id.player)?.releasePlayer()
    }
}
