package com.garrivo.flow.post.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.data.model.v2.Video

/**
 * Cloud tab of the video picker. No cloud storage is offered yet (VideoRepository.getCloudVideos),
 * so the page shows that nothing is there to pick.
 */
class AddPostVideoCloudFragment : Fragment() {

    private var onVideoSelected: ((Video) -> Unit)? = null

    fun setOnVideoSelected(callback: (Video) -> Unit) {
        onVideoSelected = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.item_empty, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.noDataText).text = getString(R.string.no_results)
    }
}
