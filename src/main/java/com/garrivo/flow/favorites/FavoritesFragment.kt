/*
 * Shows athletes and publishers in two tabs of a pager, driven by FavoritesViewModel. The two list
 * fragments are injected with the view model's current lists. Later updates reach each list's
 * adapter through observers, and count observers rewrite the tab titles. Swipe-to-refresh, tab
 * selection, resuming after a pause and reaching the list bottom each call fetch, fetchAthletes,
 * fetchPublishers or paginate on the view model. The showRefresh field and the view model's
 * shouldRefetch flag carry state between these callbacks.
 */
package com.garrivo.flow.favorites

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.paris.utils.setPaddingTop
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.viewpager.SimpleFragmentStateAdapter
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.databinding.FragmentFavoritesBinding
import com.garrivo.flow.author.BaseTabListFragment
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setupWithViewPager
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.ArrayList

class FavoritesFragment : BaseFragment<FavoritesViewModel>(), PostRecyclerViewAdapter.OnBottomReachedListener {

    override val viewModel by inject<FavoritesViewModel>()

    /**
     * Resolved lazily by the "athlete" qualifier on first access, which happens in onViewCreated
     * when the pages are built, so it captures viewModel.athletes.value at that moment together
     * with this fragment.
     */
    private val athleteList by inject<BaseTabListFragment<FavoriteAthleteRecyclerViewAdapter>>(named("athlete")) {
        parametersOf(viewModel.athletes.value, this)
    }
    private val authorList by inject<BaseTabListFragment<FavoriteAuthorRecyclerViewAdapter>>(named("publisher")) {
        parametersOf(viewModel.publishers.value, this)
    }

    /**
     * Set only by the swipe gesture and never cleared, so loading states from tab or resume
     * fetches leave the spinner alone until the user has pulled to refresh once.
     */
    private var showRefresh: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFavoritesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView()
            .findViewById<ViewPager2>(R.id.pager)
            .adapter = SimpleFragmentStateAdapter(
                childFragmentManager,
                lifecycle
            ).apply {
                // Page order is a contract: index 0 is athletes and 1 is publishers, matching the
                // tab strings below, the getTabAt indices in the title setters and the positions
                // in the tab listener.
                this.pages = listOf(athleteList, authorList)
            }

        requireView()
            .findViewById<TabLayout>(R.id.tabs)
            .setupWithViewPager(
                pager = requireView().findViewById<ViewPager2>(R.id.pager),
                tabs = listOf(R.string.tab_athletes, R.string.tab_publishers)
            )
        viewModel.athletes.observe(viewLifecycleOwner, this::onAthletes)
        // Only the athletes state drives the refresh spinner; the publishers' state is not
        // observed.
        viewModel.athletes.state.observe(viewLifecycleOwner, this::onFollowingFetchedState)
        viewModel.publisherCount.observe(viewLifecycleOwner, this::setTabTitlePublisher)
        viewModel.athleteCount.observe(viewLifecycleOwner, this::setTabTitleAthlete)
        viewModel.publishers.observe(viewLifecycleOwner, this::onPublishers)

        (athleteList.controller as FavoriteAthleteRecyclerViewAdapter).onAthleteClicked = this::onAthleteClicked
        (authorList.controller as FavoriteAuthorRecyclerViewAdapter).onAuthorClicked = this::onAuthorSelected

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshing).setOnRefreshListener {
            showRefresh = true
            viewModel.fetch()
        }
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab yields a null position, which matches neither branch. Selecting a tab
                // refetches only that tab's list, and reselecting does nothing.
                when (tab?.position) {
                    0 -> {
                        viewModel.fetchAthletes()
                    }
                    1 -> {
                        viewModel.fetchPublishers()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun onAthletes(athletes: ArrayList<Athlete>) {
        // One ProgressBar is shared by both lists, so whichever list arrives first hides it.
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        (athleteList.controller as FavoriteAthleteRecyclerViewAdapter).setAthletes(athletes)
    }

    private fun onPublishers(publishers: ArrayList<Author>) {
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        (authorList.controller as FavoriteAuthorRecyclerViewAdapter).setAuthors(publishers)
    }

    private fun onAthleteClicked(athlete: Athlete) {
        findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToAthleteProfile(athlete.id, athlete = athlete))
    }

    private fun onAuthorSelected(author: Author) {
        findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToAuthorFragment(author.id, author))
    }

    private fun onFollowingFetchedState(state: UIState) {
        if (showRefresh) {
            // The spinner shows only while the state is Loading, so any other state stops it.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshing).isRefreshing = (state is Loading)
        }
    }

    private fun setTabTitleAthlete(athletesCounts: Int) {
        val tabAthletes: TabLayout.Tab? = requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)
        // With a count of 12 the title becomes the athletes string followed by " (12)"; if the tab
        // is missing, the safe call skips the update.
        tabAthletes?.text = "${getString(R.string.tab_athletes)} ($athletesCounts)"
    }

    private fun setTabTitlePublisher(publisherCounts: Int) {
        val tabPublisher: TabLayout.Tab? = requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)
        tabPublisher?.text = "${getString(R.string.tab_publishers)} ($publisherCounts)"
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // Pads the container by the status bar height because the status bar is made transparent
        // above. This is skipped when the stored height is zero or below and on API levels before
        // 23.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<ConstraintLayout>(R.id.container).setPaddingTop(Constants.statusBarSize)
        }
        // onPause sets this flag and nothing here clears it, so every resume after the first pause
        // refetches. The first resume depends on the view model's initial value.
        if (viewModel.shouldRefetch) {
            viewModel.fetch()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.shouldRefetch = true
    }

    override fun onBottomReached() {
        // Which list gets extended is decided inside the view model, since the fragment passes no
        // tab.
        viewModel.paginate()
    }
}
