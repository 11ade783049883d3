/*
 * Runs the main feed screen: a list of posts that auto-plays the video of the last fully visible
 * row, a sport filter, a notification badge, an upload progress strip in the host activity, a
 * countdown "rocket" widget and a notification permission prompt. FeedViewModel holds the data and
 * state, and this fragment observes its LiveData in onViewCreated and pushes results into the
 * adapter and views. Adapter callbacks come back here and lead to navigation, bottom sheets or
 * view-model calls. The isClicked and uploadingState flags are shared across handlers, and
 * onResume restarts the video preload, the rocket timer and the background work that onPause
 * stops.
 */
package com.garrivo.flow.feed

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.airbnb.paris.utils.setPaddingTop
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.facebook.FacebookSdk.getApplicationContext
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.utils.BuildUtils
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentFeedBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.flow.rewardsdistribution.RewardsDistributionFragment
import com.garrivo.flow.sport.SportFilterEpoxyController
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet
import com.garrivo.flow.video.player.VideoPlayerSmall
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.copyToClipboard
import com.garrivo.util.extensions.reportViaEmail
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.shareUrl
import com.garrivo.util.extensions.appendArray
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FeedFragment : Fragment() {

    /**
     * The adapter is built with the current value of viewModel.posts when first accessed, so the
     * view model must be reachable at that point; later lists arrive through setPosts in the posts
     * observer.
     */
    private val postAdapter: PostRecyclerViewAdapter by inject { parametersOf(viewModel.posts.value, "feed") }
    private lateinit var binding: FragmentFeedBinding
    private val errorDialog: ErrorDialog by inject()
    /**
     * Declared internal rather than private so other code in the module can reach the same
     * view-model instance.
     */
    internal val viewModel: FeedViewModel by viewModel()
    private var supportAthleteBottomSheet: SupportAthleteBottomSheet? = null
    private var rewardsDistributionBottomSheet: RewardsDistributionFragment? = null
    private val sportFilterController: SportFilterEpoxyController by inject()
    /**
     * Set to "report" when the report item is picked; no shown code reads it back.
     */
    private var chosenFragment: String = ""
    /**
     * True while an upload is reported by the progress LiveData; onProgressUpdate and
     * uploadingState() set it, and the no-argument onPostClicked refuses to open the add-post
     * screen while it is set.
     */
    private var uploadingState: Boolean = false
    /**
     * Guards against double navigation: each click handler sets it before navigating, and only
     * onResume and onRefreshSelected clear it, so a second tap before returning is ignored.
     */
    private var isClicked: Boolean = false
    /**
     * First visible adapter position captured in onResume, clamped to 0 when the list has no rows.
     */
    private var lastPosition: Int = 0
    /**
     * The post whose menu was last opened in onMoreClicked.
     */
    private var chosenPost: Post? = null

    /**
     * Read at construction through the application context, so the two flags below reflect the
     * stored values at the moment the fragment object is created, not at each resume.
     */
    val prefs =
        getApplicationContext().getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
    val editor = prefs.edit()
    /**
     * hideEverythingRocket decides in setupRocket whether all rocket views are hidden and made
     * unclickable.
     */
    var shouldShowBoost = prefs.getBoolean("shouldShowBoost", false)
    var hideEverythingRocket = prefs.getBoolean("hideEverythingRocket", false)
    /**
     * Drives the repeating progress refresh in updateRocket; cleared before each reschedule and in
     * onPause.
     */
    private val rocketHandler = Handler(Looper.getMainLooper())
    /**
     * Separate main-thread handler for the 5-second auto-collapse of the expanded rocket, so
     * clearing one timer never cancels the other.
     */
    private val rocketViewHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_feed, container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Keeps the fragment instance, and with it these fields and the lazily built adapter,
        // across configuration changes.
        retainInstance = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner so they are removed when the view is destroyed
        // and re-added on the next onViewCreated.
        viewModel.logoutState.observe(viewLifecycleOwner) { onLogoutState(it) }
        viewModel.progress.observe(viewLifecycleOwner) { onProgressUpdate(it) }
        viewModel.state.observe(viewLifecycleOwner) { onState(it) }
        viewModel.areAllNotificationsRead.observe(viewLifecycleOwner) {
            setupNotificationBadge(it)
        }

        binding.notificationButton.setOnClickListener { onNotificationsClicked() }
        binding.newPostsCV.setOnClickListener { onNewPostsClicked() }
        binding.errorState.setOnClickListener { onRefreshSelected() }
        binding.swipeRefresh.setOnRefreshListener { onRefreshSelected() }
        binding.garrivoLogo.setOnClickListener { navigateToFullScreen() }

        binding.filter.setController(sportFilterController)
        // Dismissing the error dialog schedules a delayed retry 20 seconds later; the action
        // button refreshes at once.
        errorDialog.setOnDismissClicked { tryRefreshing() }
        errorDialog.setOnActionClicked { onRefreshSelected() }
        binding.feedList.adapter = postAdapter


        // Runtime notification permission exists only on newer API levels; the shared flag means
        // the request is made only while it is still unset, not on every view creation.
        if (BuildUtils.isApiLevelMoreThan32() &&
            !Constants.wasNotificationDialogShown
        ) {
            requestPermissions(POST_NOTIFICATIONS)
            Constants.wasNotificationDialogShown = true
        }

        // Auto-play: on each scroll event the last fully visible row starts its video from the
        // beginning, its neighbours are paused, and the view model preloads and prepares players
        // around it.
        binding.feedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast assumes the list uses a LinearLayoutManager; any other manager throws
                // here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val lastVisiblePosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()

                // NO_POSITION is returned when no row is fully visible, for example mid-scroll
                // over a tall row, and then nothing changes.
                if (lastVisiblePosition != RecyclerView.NO_POSITION) {
                    // Only small per-event deltas act, so slow drags and settling trigger
                    // auto-play while fast flings skip it; a delta of 40 passes, one of 200 does
                    // not.
                    if (dy in -90..90) {
                        val holder =
                            recyclerView.findViewHolderForAdapterPosition(
                                lastVisiblePosition
                            ) as PostRecyclerViewAdapter.PostRecyclerViewHolder

                        // Playback restarts only when the target row is not already playing and
                        // differs from the last one started, so repeated scroll events over the
                        // same row do not restart its video each time.
                        if (!holder.containerView.findViewById<VideoPlayerSmall>(R.id.player).isPlaying() && lastPlayingItem != lastVisiblePosition) {
                            viewModel.preloadVideos(lastVisiblePosition)
                            lastPlayingItem = lastVisiblePosition
                            // lastPlayingItem is recorded before playing so later events over the
                            // same row skip this block even while the player is still starting.
                            holder.containerView.findViewById<VideoPlayerSmall>(R.id.player)!!
                                .playFromBeginning()


                            // Holders at ±1 are null when those rows are not bound, and the cast
                            // then throws. The catch absorbs that. Each pause has its own try, so a
                            // throw on the row above does not stop the row below being paused.
                            try {
                                val holderAbove =
                                    recyclerView.findViewHolderForAdapterPosition(
                                        lastVisiblePosition - 1
                                    ) as PostRecyclerViewAdapter.PostRecyclerViewHolder

                                holderAbove.containerView.findViewById<VideoPlayerSmall>(R.id.player)!!
                                    .pauseWithoutButton()
                            } catch (e: Exception) {

                            }
                            try {
                                val holderBelow =
                                    recyclerView.findViewHolderForAdapterPosition(
                                        lastVisiblePosition + 1
                                    ) as PostRecyclerViewAdapter.PostRecyclerViewHolder

                                holderBelow.containerView.findViewById<VideoPlayerSmall>(R.id.player)!!
                                    .pauseWithoutButton()
                            } catch (e: Exception) {

                            }

                            // Called after the neighbours are paused so the view model prepares
                            // players around the row now playing.
                            viewModel.loadVideoPlayers(lastVisiblePosition)
                        }
                    }
                }
            }
        })

        postAdapter.setOnPostClicked { onPostClicked(it) }
        postAdapter.setOnFullScreenClicked { onFullscreenClicked(it) }
        postAdapter.setOnProfileClicked { onProfileClicked(it) }
        postAdapter.setOnMoreClicked { onMoreClicked(it) }
        postAdapter.setOnDistributionClicked { onDistributionClicked(it) }
        postAdapter.setOnPublisherClicked { onPublisherClicked(it) }
        postAdapter.setOnCommentsClicked { onCommentsClicked(it) }
        // Each watched post is reported by id so the view model can mark it seen.
        postAdapter.setOnWatchedListener { viewModel.markSeen(it.id) }
        // Reaching the list end asks the view model whether to load the next page; the decision is
        // left to shouldPaginate.
        postAdapter.setOnBottomReachedListener(object :
            PostRecyclerViewAdapter.OnBottomReachedListener {
            override fun onBottomReached() {
                viewModel.shouldPaginate()
            }
        })
        // A sport chip tap filters the posts and scrolls to the top through onFilterClicked.
        sportFilterController.onFilterUpdated = { onFilterClicked(it) }

        // Every new list is handed to the adapter; the layout animation only plays when the view
        // model has not applied an offset and animation is enabled.
        viewModel.posts.observe(viewLifecycleOwner) {
            postAdapter.setPosts(it)

            if (!viewModel.didOffset && viewModel.shouldRunAnimation) {
                runLayoutAnimation(binding.feedList)
            }

            // The first emission seen with shouldRunAnimation false skips the animation and turns
            // it on, so only later emissions animate.
            if (!viewModel.shouldRunAnimation) viewModel.shouldRunAnimation = true
        }


        viewModel.sports.observe(viewLifecycleOwner) {
            sportFilterController.sports = it
        }
        viewModel.postsState.observe(viewLifecycleOwner) { onPostsState(it) }
        viewModel.sportsState.observe(viewLifecycleOwner) { onSportsState(it) }
        viewModel.newPostsFetched.observe(viewLifecycleOwner) { onNewPostsFetched(it) }
        viewModel.muteState.observe(viewLifecycleOwner) {}
    }

    /**
     * Fades only when the badge state disagrees with the read flag: read while visible fades out,
     * unread while invisible fades in; a matching state does nothing, so repeated emissions do not
     * re-run the transition.
     */
    private fun setupNotificationBadge(areNotificationsRead: Boolean) {
        if ((areNotificationsRead && binding.notificationBadgeContainer.isVisible) ||
            (!areNotificationsRead && binding.notificationBadgeContainer.isInvisible)
        ) {
            fadeNotificationContainer(areNotificationsRead)
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the badge keeps its space and the toolbar layout does
     * not shift during the 300 ms fade.
     */
    private fun fadeNotificationContainer(shouldMakeInvisible: Boolean) {
        val fade = Fade(if (shouldMakeInvisible) Fade.OUT else Fade.IN)
        fade.duration = 300
        // beginDelayedTransition must come before the visibility change so the transition captures
        // the before and after states.
        TransitionManager.beginDelayedTransition(binding.coordinatorView as ViewGroup, fade)
        binding.notificationBadgeContainer.isInvisible = shouldMakeInvisible
    }

    /**
     * Copies Constants.rocketProgress into the circular indicator, the linear bar and the
     * percentage text, then polls again until progress reaches exactly 100, when the text switches
     * to the rewarded message and polling stops.
     */
    private fun updateRocket() {
        // Clears pending ticks first, so calling this from several places (click, resume, timer)
        // still leaves at most one pending tick.
        rocketHandler.removeCallbacksAndMessages(null)
        requireView().findViewById<CircularProgressIndicator>(R.id.rocketProgressIndicator)
            .setProgress(Constants.rocketProgress.toDouble(), 100.0)
        requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).progress =
            Constants.rocketProgress.toInt()
        requireView().findViewById<AppCompatTextView>(R.id.freeBoostPercentage).text =
            "${Constants.rocketProgress.toInt()}%"
        // Only exactly 100 stops the loop; any other value keeps rescheduling.
        if (Constants.rocketProgress == 100L) {
            requireView().findViewById<AppCompatTextView>(R.id.freeBoostText).text =
                getApplicationContext().resources.getString(R.string.rewarded)
        } else {
            // The interval is one hundredth of Constants.timeConstant; with a value of 60000 each
            // tick is 600 ms, which is 100 ticks over that span.
            rocketHandler.postDelayed({
                updateRocket()
            }, (Constants.timeConstant / 100.0).toLong())
        }
    }

    /**
     * Cancels both the progress polling and any pending auto-collapse; called from onPause so no
     * runnable touches the view while the fragment is paused.
     */
    private fun stopRocketUpdate() {
        rocketHandler.removeCallbacksAndMessages(null)
        rocketViewHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Run on each resume: either hides every rocket view and removes the click listener, or,
     * outside landscape, shows the container, makes it clickable and schedules a collapse if the
     * expanded bar is still showing.
     */
    private fun setupRocket() {
        // The flag was read from preferences when the fragment object was created, so a change
        // stored later is not seen here until a new instance exists.
        if (hideEverythingRocket) {
            requireView().findViewById<RelativeLayout>(R.id.rocketContainerFullscreen).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rocketExpandContainer).visibility =
                View.GONE
            requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).visibility = View.GONE
            requireView().findViewById<CircularProgressIndicator>(R.id.rocketProgressIndicator).visibility =
                View.INVISIBLE

            requireView().findViewById<RelativeLayout>(R.id.rocketContainerFullscreen)
                .setOnClickListener(null)
        } else {
            // Orientation is read from the application resources; in landscape none of the views
            // are touched and they keep whatever state they had.
            if (getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                requireView().findViewById<RelativeLayout>(R.id.rocketContainerFullscreen).visibility =
                    View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.rocketContainerFullscreen)
                    .setOnClickListener {
                        setupRocketClick(it)
                    }

                // An expanded bar left open from before the pause is collapsed 5 seconds after
                // resume.
                if (requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).isVisible) {
                    rocketViewHandler.postDelayed({
                        hideRocketExpanded()
                    }, 5000)
                }
            }
        }
    }

    /**
     * Toggles between the collapsed circular indicator and the expanded bar; expanding also
     * schedules an automatic collapse after 5000 ms.
     */
    private fun setupRocketClick(it: View?) {
        // Drops any pending collapse so an earlier timer cannot close the panel just opened, or
        // fire after a manual collapse.
        rocketViewHandler.removeCallbacksAndMessages(null)
        // Refreshes the numbers right away instead of waiting for the next tick.
        updateRocket()
        // Visibility of the linear bar is used as the expanded or collapsed state; no separate
        // flag is kept.
        if (!requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).isVisible) {
            requireView().findViewById<CircularProgressIndicator>(R.id.rocketProgressIndicator).visibility =
                View.INVISIBLE

            requireView().findViewById<RelativeLayout>(R.id.rocketExpandContainer).visibility =
                View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).visibility =
                View.VISIBLE
            rocketViewHandler.postDelayed({
                hideRocketIfVisible()
            }, 5000)
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rocketExpandContainer).visibility =
                View.GONE
            requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).visibility = View.GONE
            requireView().findViewById<CircularProgressIndicator>(R.id.rocketProgressIndicator).visibility =
                View.VISIBLE
        }
    }

    /**
     * Timer target for a click-opened panel: collapses only if still expanded, so a manual
     * collapse in between leaves nothing to undo.
     */
    private fun hideRocketIfVisible() {
        if (requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).isVisible) {
            requireView().findViewById<RelativeLayout>(R.id.rocketExpandContainer).visibility =
                View.GONE
            requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).visibility = View.GONE
            requireView().findViewById<CircularProgressIndicator>(R.id.rocketProgressIndicator).visibility =
                View.VISIBLE
        }
    }

    /**
     * Collapses without checking the current state; used by the resume-time timer.
     */
    private fun hideRocketExpanded() {
        requireView().findViewById<RelativeLayout>(R.id.rocketExpandContainer).visibility =
            View.GONE
        requireView().findViewById<ProgressBar>(R.id.rocketProgressBar).visibility = View.GONE
        requireView().findViewById<CircularProgressIndicator>(R.id.rocketProgressIndicator).visibility =
            View.VISIBLE
    }

    /**
     * Filtering by null passes null straight to the view model; the list then jumps to the first
     * row so the new results start at the top.
     */
    fun onFilterClicked(sport: Sport?) {
        viewModel.filterPosts(sport)
        requireView().findViewById<RecyclerView>(R.id.feedList).scrollToPosition(0)
    }

    /**
     * Lowers Glide's memory category back to normal and stops background work and rocket timers
     * while the feed is not in front.
     */
    override fun onPause() {
        super.onPause()
        Glide.get(requireContext().applicationContext)
            .setMemoryCategory(MemoryCategory.NORMAL)
        viewModel.cancelBackgroundCoroutine()
        stopRocketUpdate()
    }

    /**
     * Scrolls to the last fully visible row found by the layout manager, so the list lines up on
     * that row when the fragment starts again.
     */
    override fun onStart() {
        super.onStart()
        requireView().findViewById<RecyclerView>(R.id.feedList)
            .scrollToPosition((requireView().findViewById<RecyclerView>(R.id.feedList).layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
    }

    /**
     * Restores the status bar and bottom navigation, pads the toolbar by the stored status bar
     * height, reopens clicks, then resumes upload progress, background work and video preparation
     * at the first visible row.
     */
    override fun onResume() {
        activity?.setTransparentStatusBar(false)
        (activity as? MainActivity)?.showBottomNavigation()
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setPaddingTop(Constants.statusBarSize)
        }
        // Returning to this screen allows navigation clicks again.
        isClicked = false
        setupRocket()
        super.onResume()
        viewModel.getUploadProgress()

        // Background work and the higher Glide memory category are restored only after the first
        // visit, when the view model reports isNotFirstTime.
        if (viewModel.isNotFirstTime) {
            viewModel.restartBackgroundCoroutine()
            Glide.get(requireContext().applicationContext)
                .setMemoryCategory(MemoryCategory.HIGH)
        }

        // findFirstVisibleItemPosition returns -1 for an empty list; that case is clamped to 0
        // before being used to preload.
        lastPosition =
            if ((binding.feedList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 0) (binding.feedList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else 0
        viewModel.preloadVideos(lastPosition)
        viewModel.loadVideoPlayers(lastPosition, true)
        // Restarts the rocket polling that onPause stopped.
        updateRocket()

    }

    /**
     * Tells the view model the fragment is gone; with retainInstance this runs when the fragment
     * is truly destroyed, not on rotation.
     */
    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Handler() without a looper binds to the calling thread's looper; the refresh runs 20000 ms
     * later even if the dialog is shown again.
     */
    fun tryRefreshing() {
        Handler().postDelayed(
            {
                onRefreshSelected()
            }, 20000
        )
    }

    /**
     * Attaches the layout animation, rebinds all rows so the animation covers them, and schedules
     * it for the next layout pass.
     */
    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation)
        recyclerView.layoutAnimation = controller
        // Without rebinding, rows already on screen would not be laid out again and would not
        // animate.
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Opens post details with the post id and the post itself.
     */
    fun onPostClicked(post: Post) {
        ifReady(post) {
            if (!isClicked) {
                isClicked = true
                findNavController().navigate(
                    FeedFragmentDirections.actionFeedToPostDetails(
                        post.id,
                        post
                    )
                )
            }
        }
    }

    /**
     * Opens the full-screen player without a chosen post, with the boolean argument set to true;
     * launched in lifecycleScope, so it is dropped if the lifecycle ends first.
     */
    private fun navigateToFullScreen() {
        lifecycleScope.launch {
            startActivity(
                Navigator.postFullscreenIntent(
                    requireContext(),
                    true,
                    null
                )
            )
        }
    }

    /**
     * Opens the full-screen player for one post; passing false and the post is the other mode of
     * the same intent.
     */
    fun onFullscreenClicked(post: Post) {
        ifReady(post) {
            if (!isClicked) {
                isClicked = true
                lifecycleScope.launch {
                    startActivity(
                        Navigator.postFullscreenIntent(
                            requireContext(),
                            false,
                            post
                        )
                    )
                }
            }
        }
    }

    /**
     * Opens the profile of the post's athlete, guarded by isClicked.
     */
    fun onProfileClicked(post: Post) {
        if (!isClicked) {
            isClicked = true
            onAthleteClicked(
                post.athlete.id,
                post.athlete
            )
        }
    }

    /**
     * Shared by profile taps and user taps from the rewards sheet; the athlete object is passed
     * along with its id.
     */
    private fun onAthleteClicked(id: Int, athlete: Athlete?) {
        findNavController().navigate(
            FeedFragmentDirections.actionFeedToAthleteProfile(
                id,
                athlete = athlete
            )
        )
    }

    /**
     * Acts on two exact error messages: a credentials change triggers logout, and a no-internet
     * message shows the error dialog, stops the refresh spinner and, when no posts are loaded,
     * sets the error flag. Any other error is ignored, and non-error states are only logged.
     */
    fun onState(state: UIState) {
        when (state) {
            is Error -> {
                // Matching is by exact text from getMessage, so any change in wording or language
                // of these messages means no match.
                if (state.getMessage(requireContext()) == "Login credentials have changed, please login again") {
                    viewModel.logout()
                }
                if (state.getMessage(requireContext()) == "No internet available, please check your connected WIFi or Data") {
                    errorDialog.show(childFragmentManager)
                    binding.swipeRefresh.isRefreshing = false
                    // The full-screen error state is raised only when the list is empty; with
                    // posts already shown, the dialog alone is used.
                    if ((viewModel.posts.value?.size ?: 0) == 0) viewModel.errorState.value = true
                }
            }
            else -> Log.d("XXX", state.toString())
        }
    }

    /**
     * Builds a fresh sheet each time and keeps it so dismissBottomSheets can close it later.
     */
    private fun navigateToRewardsDistribution(athlete: Athlete) {
        rewardsDistributionBottomSheet = getRewardsDistributionBottomSheet(athlete)
        rewardsDistributionBottomSheet?.show(childFragmentManager, "supportAthlete")
    }

    /**
     * Author and supporter taps route through onUserClicked, which also closes the sheets; support
     * opens the support sheet for the same athlete.
     */
    private fun getRewardsDistributionBottomSheet(athlete: Athlete): RewardsDistributionFragment {
        return RewardsDistributionFragment(athlete).apply {
            setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogDarkTheme
            )

            onAuthorClicked = { onUserClicked(it) }
            onSupportClicked = { navigateToSupportAthleteBottomSheet(athlete) }
            onSupporterProfileClicked = { onUserClicked(it) }
        }
    }

    /**
     * Routes a user to the matching profile screen and then closes any open bottom sheets.
     */
    fun onUserClicked(user: User) {
        when {
            // The merged-athlete case is checked first and returns early, so the sheets are not
            // dismissed on this path.
            user.userMergedAthlete() != null -> {
                (user as Athlete).apply {
                    onAthleteClicked(
                        userId(),
                        this
                    )
                }
                return
            }

            // A plain Athlete opens the athlete profile by userId().
            user is Athlete -> {
                user.apply {
                    onAthleteClicked(
                        userId(),
                        this
                    )
                }
            }

            user is Author -> {
                onPublisherClicked(user)
            }
        }
        // Any user that is neither Athlete nor Author still reaches this line and only closes the
        // sheets.
        dismissBottomSheets()
    }

    /**
     * Either sheet may be null if it was never shown; the safe calls skip it then.
     */
    private fun dismissBottomSheets() {
        rewardsDistributionBottomSheet?.dismiss()
        supportAthleteBottomSheet?.dismiss()
    }

    /**
     * Opens the purchase screen with the pro item selected.
     */
    fun onGoProClicked() {
        startActivity(Navigator.purchaseIntent(requireContext(), R.id.pro))
    }

    /**
     * The support sheet hands the go-pro action back to this fragment; a successful support closes
     * it and opens the rewards sheet for the same athlete.
     */
    private fun getSupportAthleteBottomSheet(athlete: Athlete): SupportAthleteBottomSheet {
        return SupportAthleteBottomSheet(athlete.id, false).apply {
            setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogDarkTheme
            )
            // The explicit label is needed because this block runs with the sheet as receiver.
            setOnGoProClicked { this@FeedFragment.onGoProClicked() }
            setOnWalletClick { dismiss() }
            setOnSupportSuccess {
                dismiss()
                navigateToRewardsDistribution(athlete)
            }
        }
    }

    /**
     * Like navigateToRewardsDistribution, keeps a reference so dismissBottomSheets can close the
     * sheet.
     */
    private fun navigateToSupportAthleteBottomSheet(athlete: Athlete) {
        supportAthleteBottomSheet = getSupportAthleteBottomSheet(athlete)
        supportAthleteBottomSheet?.show(childFragmentManager, "postMenu")
    }

    /**
     * Rewards tap from a post row opens the rewards sheet.
     */
    fun onDistributionClicked(athlete: Athlete) {
        navigateToRewardsDistribution(athlete)
    }

    /**
     * Builds the post menu in a fixed order: block only for posts by someone else, then report,
     * share and copy link, and delete only for the viewer's own posts. A non-author sees four
     * items with block first; an author sees four with delete last.
     */
    fun onMoreClicked(post: Post) {
        chosenPost = post
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme))

        // appendArray returns a new array, so each step reassigns the variable.
        var popUpList = emptyArray<String>()
        if (!viewModel.checkPostAuthor(post.author)) {
            popUpList =
                popUpList.appendArray(resources.getString(R.string.block))
        }

        popUpList =
            popUpList.appendArray(resources.getString(R.string.report))

        popUpList =
            popUpList.appendArray(resources.getString(R.string.share))

        popUpList =
            popUpList.appendArray(resources.getString(R.string.copy_link))

        if (viewModel.checkPostAuthor(post.author)) {
            popUpList =
                popUpList.appendArray(resources.getString(R.string.delete))
        }
        // The tapped index is mapped back to its label and matched by string, so items are handled
        // correctly whatever their position in the list.
        builder.setItems(
            popUpList
        ) { dialogInterface: DialogInterface, i: Int ->
            when (popUpList[i]) {
                resources.getString(R.string.block) -> {
                    viewModel.blockPublisher(post)
                }

                // Guests are first sent to the auth screen for a result; signed-in users report
                // straight by email with the post link.
                resources.getString(R.string.report) -> {
                    chosenFragment = "report"
                    if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
                        startActivityForResult(
                            Navigator.authIntent(
                                requireContext(),
                                false,
                                true,
                                false
                            ), 0
                        )
                    } else {
                        // The share, report and copy actions all build the link from the post id
                        // on the same base address.
                        reportViaEmail("https://share.postlink.example/?id=${post.id}", true)
                    }
                }

                resources.getString(R.string.share) -> {
                    shareUrl(
                        "https://share.postlink.example/?id=${post.id}",
                        post.athlete.getDisplayName()
                    )
                }

                resources.getString(R.string.copy_link) -> {
                    copyToClipboard("https://share.postlink.example/?id=${post.id}")
                    val clipboardLink = resources.getString(R.string.app_message_link_copied)
                    centeredToast(clipboardLink)
                }

                resources.getString(R.string.edit) -> {
                    viewModel.editPost()
                }

                // Deletes the post, shows a long toast and refreshes the feed 1000 ms later
                // through the shared main-thread handler.
                resources.getString(R.string.delete) -> {
                    viewModel.deletePost(post)
                    val deletionText =
                        resources.getString(R.string.app_message_deletion_completed)
                    centeredToast(deletionText, Toast.LENGTH_LONG)
                    handler.postDelayed({ viewModel.refresh() }, 1000L)
                }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Main-looper handler used for the delayed refresh after a delete.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Adapter position of the row last started by the scroll listener; -1 means none yet, so the
     * first eligible row always plays.
     */
    private var lastPlayingItem = -1

    /**
     * Hides the new-posts banner, reloads from the start and prepares the first row's video before
     * jumping to the top.
     */
    private fun onNewPostsClicked() {
        binding.newPostsCV.visibility = View.GONE
        viewModel.initLoad()
        viewModel.preloadVideos(0)
        viewModel.loadVideoPlayers(0, true)
        requireView().findViewById<RecyclerView>(R.id.feedList).scrollToPosition(0)
    }

    /**
     * Reopens clicks, shows the spinner and hides the new-posts banner, since a refresh replaces
     * the list anyway.
     */
    private fun onRefreshSelected() {
        isClicked = false
        binding.swipeRefresh.isRefreshing = true
        binding.newPostsCV.visibility = View.GONE
        viewModel.refresh()
    }

    /**
     * Clears the chips while sports are loading; the sports observer fills them again when data
     * arrives.
     */
    private fun onSportsState(state: UIState) {
        if (state == Loading) {
            sportFilterController.sports = null
        }
    }

    /**
     * Non-loading states stop the spinner.
     */
    private fun onPostsState(state: UIState) {
        if (state == Loading) binding.swipeRefresh.isRefreshing
        else binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Opens the author page, guarded by isClicked like the other navigation handlers.
     */
    fun onPublisherClicked(publisher: Author) {
        if (!isClicked) {
            isClicked = true
            findNavController().navigate(
                FeedFragmentDirections.actionFeedToAuthorFragment(
                    publisher.id,
                    publisher
                )
            )
        }
    }

    /**
     * Comments open the same post-details destination as a post tap.
     */
    fun onCommentsClicked(post: Post) {
        ifReady(post) {
            if (!isClicked) {
                isClicked = true
                lifecycleScope.launch {
                    findNavController().navigate(
                        FeedFragmentDirections.actionFeedToPostDetails(
                            post.id,
                            post
                        )
                    )
                }
            }
        }
    }

    private fun onPostClicked() {
        if (!uploadingState) {
            startActivity(Navigator.addPostIntentVideo(requireContext()))
        }
    }

    private fun onChatClicked() {
        val context = requireContext()
        startActivity(Navigator.purchaseIntent(context, R.id.openChat))
    }

    /**
     * Uses a global action, so it does not depend on the feed being the current destination.
     */
    private fun onNotificationsClicked() {
        findNavController().navigate(FeedFragmentDirections.actionGlobalNotifications())
    }

    private val REQUEST_CODE = 30

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (grantResults.isNotEmpty()) {
            val grantResult = grantResults[0]
        }
    }

    private fun ifReady(post: Post, callback: () -> Unit) {
        callback()
    }

    /**
     * A value of 0 or more is upload progress; -1 marks completion and -2 an end without
     * completion. Other negative values, or any negative value while not uploading, do nothing.
     */
    private fun onProgressUpdate(progress: Int) {
        // The first progress value stops background work and shows the upload strip; later values
        // only update the text and bar.
        if (progress >= 0) {
            if (!uploadingState) {
                viewModel.cancelBackgroundCoroutine()
                uploadingState(true)
            }
            (activity as MainActivity).findViewById<AppCompatTextView>(R.id.progText).text =
                progress.toString()
            (activity as MainActivity).findViewById<ProgressBar>(R.id.progressBar).progress =
                progress
        } else if (uploadingState && (progress == -2 || progress == -1)) {
            // Cleared before the -1 check, so -2 ends the upload state but leaves the strip and
            // the hidden add button as they are.
            uploadingState = false
            if (progress == -1) {
                uploadingState(false)
                val completedText = resources.getString(R.string.app_message_upload_completed)
                centeredToast(completedText, Toast.LENGTH_LONG)
                // Completion refreshes the feed 2750 ms later so the uploaded post can show up.
                Handler().postDelayed(
                    { viewModel.refresh() },
                    2750L
                )
            }
        }
    }

    /**
     * Swaps the add button and the upload strip in the host activity with alpha animations; the
     * casts assume the host is MainActivity.
     */
    private fun uploadingState(isUploadingStateApplicable: Boolean) {
        if (isUploadingStateApplicable) {
            (activity as MainActivity).findViewById<ConstraintLayout>(R.id.uploadProgress).visibility =
                View.VISIBLE
            (activity as MainActivity).findViewById<ConstraintLayout>(R.id.uploadProgress)
                .animate().alpha(1f)
            (activity as MainActivity).findViewById<AppCompatImageView>(R.id.addButton)
                .animate().alpha(0f)
            (activity as MainActivity).findViewById<AppCompatImageView>(R.id.addButton).visibility =
                View.INVISIBLE
            // Keeps the flag in line with what is on screen, so callers can rely on it after
            // either branch.
            uploadingState = true
        } else {
            (activity as MainActivity).findViewById<ConstraintLayout>(R.id.uploadProgress)
                .animate().alpha(0f)
            (activity as MainActivity).findViewById<ConstraintLayout>(R.id.uploadProgress).visibility =
                View.INVISIBLE
            (activity as MainActivity).findViewById<AppCompatImageView>(R.id.addButton).visibility =
                View.VISIBLE
            (activity as MainActivity).findViewById<AppCompatImageView>(R.id.addButton).animate()
                .alpha(1f)

            uploadingState = false
        }
    }

    /**
     * A Done logout sends the user to the splash screen with a token-changed toast.
     */
    private fun onLogoutState(state: UIState?) {
        if (state is Done) {
            startActivity(Navigator.splashIntent(requireContext()))
            centeredToast(getString(R.string.token_changed_throwable_message))
        }
    }

    /**
     * Shows or hides the new-posts banner from the view model flag.
     */
    private fun onNewPostsFetched(areNewPostsFetched: Boolean) {
        if (areNewPostsFetched) {
            binding.newPostsCV.visibility = View.VISIBLE
        } else {
            binding.newPostsCV.visibility = View.GONE
        }
    }

    /**
     * Only a refusal of the notification permission reacts: a rationale dialog or a denied dialog
     * whose extra button opens this app's system settings page.
     */
    private fun onPermissionsResultCallback(permissionResult: Pair<String, Boolean>) {
        if (permissionResult.first == POST_NOTIFICATIONS && !permissionResult.second) {
            showDisabledPermissionDialog(
                permission = permissionResult.first,
                userMessage = R.string.permission_rationale_notification,
                permissionRequiredToast = null,
                permissionDeniedMessage = R.string.notification_permission_denied,
                turnOnInSettingsListener = { _, _ ->
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                }
            )
        }
    }

    /**
     * True when the system advises explaining the permission before asking again.
     */
    private fun shouldShowRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)

    /**
     * Compares the current grant state with PERMISSION_GRANTED.
     */
    private fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * activity result API requires; each permission result is forwarded as a name and granted
     * pair.
     */
    private val requestMultiplePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            it.forEach {
                onPermissionsResultCallback(it.toPair())
            }
        }

    /**
     * Permissions already granted are reported as granted at once; only the rest are sent to the
     * system request.
     */
    private fun requestPermissions(vararg permissions: String) {
        val array = mutableListOf<String>()
        permissions.forEach {
            if (isPermissionGranted(permission = it)) {
                onPermissionsResultCallback(it to true)
            } else {
                array.add(it)
            }
        }
        requestMultiplePermissionsLauncher.launch(array.toTypedArray())
    }

    /**
     * Returns the rationale decision. When true, the rationale dialog lets the user ask again;
     * when false, the denied dialog offers the settings shortcut.
     */
    private fun showDisabledPermissionDialog(
        permission: String,
        userMessage: Int,
        permissionRequiredToast: Int?,
        permissionDeniedMessage: Int,
        turnOnInSettingsListener: DialogInterface.OnClickListener? = null
    ) = shouldShowRationale(permission).also { decision ->
        if (decision) {
            // Shown on the activity's fragment manager with a fixed tag, and it holds the launcher
            // so a new request reports back into onPermissionsResultCallback.
            RationaleDialog(
                permission,
                userMessage,
                permissionRequiredToast,
                requestMultiplePermissionsLauncher
            ).show(requireActivity().supportFragmentManager, RATIONALE_DIALOG)
        } else {
            // The settings listener is the neutral button; OK only closes the dialog.
            PermissionDeniedDialog(
                permissionDeniedMessage,
                turnOnInSettingsListener
            ).show(requireActivity().supportFragmentManager, PERMISSION_DENIED_DIALOG)
        }
    }

    /**
     * OK launches a request for just this one permission; cancel closes without asking.
     */
    class RationaleDialog(
        private val permission: String,
        private val userMessage: Int,
        private val permissionRequiredToast: Int?,
        private val requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>
    ) : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?) =
            android.app.AlertDialog.Builder(activity)
                .setMessage(userMessage)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    requestMultiplePermissionsLauncher.launch(listOf(permission).toTypedArray())
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    /**
     * Explains the refusal and offers the neutral button whose listener, when given, opens the
     * system settings.
     */
    class PermissionDeniedDialog(
        private val permissionDeniedMessage: Int,
        private val turnOnInSettingsListener: DialogInterface.OnClickListener? = null
    ) : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?) =
            android.app.AlertDialog.Builder(activity)
                .setMessage(permissionDeniedMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(TURN_ON_TEXT, turnOnInSettingsListener)
                .create()
    }

    /**
     * Neutral button label and the fragment tags under which the two permission dialogs are shown.
     */
    private companion object {
        const val TURN_ON_TEXT = "Uključi"
        const val RATIONALE_DIALOG =
            "RationaleDialog"
        const val PERMISSION_DENIED_DIALOG =
            "PermissionDeniedDialog"
    }
}
