/*
 * Shows a user's followers and following as two tabs in a pager that cannot be swiped, with the
 * counts in the tab titles. The two tab lists are injected fragments that start with the view
 * model's current lists. Observers of the view model's LiveData then keep them updated. Tab
 * selection, pull-to-refresh and onResume start fetches. A follow click from either list goes to
 * the view model's toggleFavorite, but a guest is first sent to the auth screen and the click is
 * replayed in onActivityResult. args.type changes behaviour: "profile" fetches a list on every tab
 * selection, while "athlete" dims the following tab.
 */
package com.garrivo.flow.follow

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.paris.utils.setPaddingTop
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.viewpager.NonSwipeableViewPager
import com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.response.FollowersCountResponse
import com.garrivo.flow.author.BaseTabListFragment
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FollowFragment : Fragment(), PostRecyclerViewAdapter.OnBottomReachedListener {
    private val errorDialog: ErrorDialog by inject()
	/**
	 * Set to true on the first swipe and never set back to false. From then on, each
	 * following-list state change drives the refresh spinner.
	 */
	private var showRefresh: Boolean = false

	private val args: FollowFragmentArgs by navArgs()

    private val viewModel: FollowViewModel by viewModel { parametersOf(args.id, args.type) }

    /**
     * Koin injects lazily, so the list passed in is the view model's value when this fragment is
     * first read. That first read happens in onViewCreated when the pager pages are built.
     */
    private val followingList: BaseTabListFragment<FollowRecyclerViewAdapter> by inject { parametersOf(viewModel.followingList.value, this) }
    private val followersList: BaseTabListFragment<FollowRecyclerViewAdapter> by inject { parametersOf(viewModel.followersList.value, this) }

    /**
     * Set only on the guest path, before the auth screen starts. onActivityResult reads it back.
     */
    private lateinit var pickedUser: User
    private var isFollowingPicked: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_follow,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pager = view.findViewById<NonSwipeableViewPager>(R.id.pager)
        val adapter = SimpleFragmentStatePagerAdapter(childFragmentManager)
        // Followers is page 0 and following is page 1. The tab position checks below depend on
        // this order.
        adapter.pages = listOf(followersList, followingList)
        pager.adapter = adapter

        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(pager)

        // These are provisional titles from the navigation arguments, with 0 when they are absent.
        // They are replaced when followersResponse delivers the counts fetched in onResume.
        setTabTitles(Pair(args.followers?.followersCount ?: 0, args.followers?.followingCount ?: 0))

        viewModel.followingList.observe(viewLifecycleOwner, ::onUsersFollowedFetched)
        viewModel.followingList.state.observe(viewLifecycleOwner, ::onFollowingFetchedState)
        viewModel.followersList.observe(viewLifecycleOwner, ::onFollowersFetched)
        viewModel.followersResponse.observe(viewLifecycleOwner, ::onFollowersCountFetched)
        viewModel.state.observe(viewLifecycleOwner, ::onState)

        // The boolean tells onFollowClicked which list the click came from: false for followers
        // and true for following.
        followersList.controller.onFollowClicked = {
            onFollowClicked(it, false)
        }

        followingList.controller.onFollowClicked = {
            onFollowClicked(it, true)
        }
        followersList.controller.onUserClicked = this::onFollowerClicked
        followingList.controller.onUserClicked = this::onUserClicked

        requireView().findViewById<AppCompatImageView>(R.id.back_Btn).setOnClickListener { onBackClicked() }

        setUserNameHeader()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeForRefresh).apply {
			setOnRefreshListener {
				showRefresh = true
				viewModel.refresh()
			}
		}

        // On a "profile" screen, selecting a tab refetches its list. On other screens, selecting a
        // tab only shows or hides the empty-state text for the list the view model already holds.
        // For example, tab 1 with an empty following list shows the text.
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tab?.position) {
                    0 -> {
                        if(args.type == "profile") viewModel.fetchFollowers()
                        else requireView().findViewById<AppCompatTextView>(R.id.emptyStateText).apply {
                            visibility = if (viewModel.followersList.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                    1 -> {
                        if(args.type == "profile") viewModel.fetchFollowing()
                        else requireView().findViewById<AppCompatTextView>(R.id.emptyStateText).apply {
                            visibility = if (viewModel.followingList.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        activity?.setTransparentStatusBar(false)

        // The container is pushed below the transparent status bar only when a status bar height
        // is known and the API level is 23 or higher.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<ConstraintLayout>(R.id.profileContainer)
                .setPaddingTop(Constants.statusBarSize)
        }

        // The counts are refetched on every resume, so the titles update after the user returns
        // from a profile they followed or unfollowed.
        viewModel.fetchFollowersCount()
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    private fun setUserNameHeader() {
        requireView().findViewById<AppCompatTextView>(R.id.userNameTV).text = args.name
    }

    private fun setTabTitles(followersCounts: Pair<Int, Int>) {
        // Athlete screens always show 0 following and dim the second tab. Clicks are disabled on
        // the tab's own view, which stays the same on every run.
        if(args.type == "athlete") {
            requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = getString(R.string.following) + " (" + 0 + ")"
            val followingTab = requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.view
            followingTab.isClickable = false
            followingTab.isFocusable = false
            followingTab.alpha = 0.4f
        } else {
            requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = getString(R.string.following) + " (" + followersCounts.second + ")"
        }

        // The followers title always uses the passed count, even on athlete screens.
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.text = getString(R.string.followers) + " (" + followersCounts.first + ")"
    }

    /**
     * Always hides the loading bar. It touches the shared empty-state text only while the
     * following tab is selected, so it does not overwrite the followers tab's state.
     */
    private fun onUsersFollowedFetched(users: List<User>) {
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        followingList.controller.setFollowers(users as ArrayList<User>)
        if(requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition == 1)
            requireView().findViewById<AppCompatTextView>(R.id.emptyStateText).visibility = if( users.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onFollowersFetched(users: List<User>) {
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        followersList.controller.setFollowers(users as ArrayList<User>)
        if(requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition == 0)
            // On athlete screens the empty-state text stays hidden for followers, even when the
            // list is empty.
            requireView().findViewById<AppCompatTextView>(R.id.emptyStateText).visibility = if(args.type != "athlete" && users.isEmpty()) View.VISIBLE else View.GONE
    }



    private fun onFollowersCountFetched(response: FollowersCountResponse) {
        setTabTitles(Pair(response.followersCount, response.followingCount))
    }

    private fun onFollowingFetchedState(state: UIState) {
		// The spinner follows the Loading state only after the user has pulled to refresh.
		// Otherwise the state changes do not show the spinner.
		if (showRefresh)
			requireView().findViewById<SwipeRefreshLayout>(R.id.swipeForRefresh).apply {
				isRefreshing = (state is Loading)
			}
	}


    private fun onFollowClicked(user: User, isFollowing: Boolean = false) {
        // A guest cannot follow directly. The user and the list it came from are stored, and the
        // auth screen is opened with request code 0.
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            pickedUser = user
            isFollowingPicked = isFollowing
            startActivityForResult(
                Navigator.authIntent(
                    requireContext(),
                    false,
                    true,
                    false
                ), 0
            )
            return
        }
        viewModel.toggleFavorite(user, isFollowing)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 1 replays the stored follow. The replay is skipped when the newly
        // logged-in user is the one whose lists are shown.
        if (resultCode == 1) {
            if (Constants.userId == args.id) return
            viewModel.toggleFavorite(pickedUser, isFollowingPicked)
        }
    }

    override fun onBottomReached() {
        TODO("Not yet implemented")
    }

    private fun onUserClicked(user: User) {
        // For an athlete, the merged athlete is used when there is one. Otherwise the user object
        // itself is cast to Athlete and passed to the athlete profile.
        if(user.userType() == "athlete") {
            val athlete = if (user.userMergedAthlete() != null) user.userMergedAthlete() as Athlete else user as Athlete
            findNavController().navigate(FollowFragmentDirections.actionFollowFragmentToAthleteProfile(user.userId(), athlete = athlete))
        } else {
            findNavController().navigate(FollowFragmentDirections.actionFollowFragmentToAuthorProfile(user.userId(),null))
        }
    }

    /**
     * A follower always opens the author profile, whatever its user type.
     */
    private fun onFollowerClicked(user: User) {
        findNavController().navigate(FollowFragmentDirections.actionFollowFragmentToAuthorProfile(user.userId(),null))
    }

    /**
     * An Error shows the error dialog and stops any refresh spinner. Every other state is only
     * logged.
     */
    fun onState(state: UIState) {
        when(state){
            is Error -> {
                errorDialog.show(childFragmentManager)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeForRefresh).apply {
                    isRefreshing = false
                }
            }
            else -> Log.d("XXX",state.toString())
        }

    }

}
