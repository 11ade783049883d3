/*
 * Runs the video-source step of adding a post. A two-page pager holds a local picker and a cloud
 * picker. Both pickers hand the chosen video to the view model shared with the activity, which is
 * where the result is handed off. Swiping is turned off, so only the tab handler's callbacks
 * change pages. The tab strip also has a record action that calls takeVideo instead of paging.
 * onResume restyles the tabs and pager based on the post type.
 */
package com.garrivo.flow.post.add

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.viewpager.SimpleFragmentStateAdapter
import com.garrivo.databinding.FragmentPostAddVideoBinding
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AddPostVideoFragment : Fragment() {

    private val viewModel: AddPostViewModel by sharedViewModel()
    /**
     * This is lazy so the tabs view is looked up on first use, which happens in onViewCreated
     * after the view exists. Reading it before onCreateView returns would make requireView throw.
     */
    private val tabHandler: AddPostTabHandler by lazy {
        AddPostTabHandler(requireView().findViewById(R.id.tabs))
    }

    private val localVideoPicker: AddPostVideoLocalFragment by inject()
    private val cloudVideoPicker: AddPostVideoCloudFragment by inject()
    private val adapter: SimpleFragmentStateAdapter by inject { parametersOf(childFragmentManager, lifecycle) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        with(
            DataBindingUtil.inflate<FragmentPostAddVideoBinding>(
                inflater,
                R.layout.fragment_post_add_video,
                container,
                false
            )
        ) {
            viewModel = this@AddPostVideoFragment.viewModel
            lifecycleOwner = this@AddPostVideoFragment
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.requestPermissions()

        // Both pickers post into the same video LiveData, so whichever selection is posted last is
        // the one observers see.
        localVideoPicker.setOnVideoSelected(viewModel.video::postValue)
        cloudVideoPicker.setOnVideoSelected(viewModel.video::postValue)

        adapter.pages = listOf(localVideoPicker, cloudVideoPicker)
        // Page changes come only from setCurrentItem in the tab callbacks below.
        requireView().findViewById<ViewPager2>(R.id.pager).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.pager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Pages and tabs are numbered differently: page 0 selects tab 0, but page 1
                    // selects tab 2. Any other position leaves the tabs unchanged.
                    when (position) {
                        0 -> requireView().findViewById<TabLayout>(R.id.tabs)
                            .selectTab(requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0))
                        1 -> requireView().findViewById<TabLayout>(R.id.tabs)
                            .selectTab(requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2))
                    }
                }
            })

        tabHandler.setOnCloudSelected {
            requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, true)
        }
        tabHandler.setOnLibrarySelected {
            requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(0, true)
        }
        tabHandler.setOnRecordSelected {
            viewModel.takeVideo()
        }

        if (viewModel.shouldOpenVideo) {
            // The 100 ms delay runs takeVideo on a later pass of the main looper, after view
            // creation has finished.
            Handler().postDelayed({ viewModel.takeVideo() }, 100)
        }
    }

    override fun onResume() {
        super.onResume()
        // This resets shouldCutVideo on every resume, including a return from recording.
        viewModel.shouldCutVideo = false
        (activity as AddPostActivity).constraintPagerToToolbar()
        // This compares the LiveData value with the enum's title string. A null post type takes
        // the else branch.
        if (viewModel.postType.value == PostTypeEnum.ACCEPT_CHALLENGE.title) {
            requireView().findViewById<TabLayout>(R.id.tabs)
                .setBackgroundColor(resources.getColor(R.color.secondaryColor))
            requireView().findViewById<TabLayout>(R.id.tabs)
                .setTabTextColors(Color.parseColor("#c8c8c8"), Color.parseColor("#111111"))
        } else {
            setTransparentStatusBar(false)
            requireView().findViewById<ViewPager2>(R.id.pager)
                .setBackgroundColor(resources.getColor(R.color.primaryColor))
            requireView().findViewById<TabLayout>(R.id.tabs)
                .setBackgroundColor(resources.getColor(R.color.black))
            requireView().findViewById<TabLayout>(R.id.tabs)
                .setTabTextColors(Color.parseColor("#979797"), Color.parseColor("#c8c8c8"))
        }
    }
}
