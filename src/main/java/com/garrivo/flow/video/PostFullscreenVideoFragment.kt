/*
 * Runs a full-screen, vertically paging feed of video posts or challenges inside
 * PostFullscreenActivity, connecting the injected Epoxy controller's click and scroll callbacks to
 * the view model, to navigation and to a set of bottom sheets. Vertical scrolling in videoList
 * updates snapPosition, which drives player loading, preloading and next-page fetches. In
 * challenge mode, each row also has a horizontal carousel whose index,
 * currentCarouselSnapPosition, loads its own players and pages separately. A three-position toggle
 * switches between a sports feed, a challenge feed and a filtered feed that reads
 * Constants.suggestionListVideo. Bottom sheets open only in portrait, and guest actions are
 * replayed in onActivityResult after login.
 */
package com.garrivo.flow.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.paris.utils.setPaddingTop
import com.facebook.FacebookSdk
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.AGE_MAX_VALUE
import com.garrivo.common.AGE_MIN_VALUE
import com.garrivo.common.Constants
import com.garrivo.common.coordinators.ToggleButtonCoordinator
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.dialogs.RocketBoostDialog
import com.garrivo.common.recyclerview.FullScreenCarousel
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.UserRateData
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.databinding.FragmentPostFullscreenVideoBinding
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController
import com.garrivo.flow.post.comments.PostCommentsBottomSheet
import com.garrivo.flow.post.stats.PostStatsBottomSheet
import com.garrivo.flow.rewardsdistribution.RewardsDistributionFragment
import com.garrivo.flow.sport.SportFilterEpoxyController
import com.garrivo.flow.video.epoxy.PostFullScreenVideoEpoxyController
import com.garrivo.flow.video.menu.ChallengeViewersBottomSheet
import com.garrivo.flow.video.menu.IMenuAction
import com.garrivo.flow.video.menu.MenuActionEnum
import com.garrivo.flow.video.menu.PostMenuBottomSheet
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.flow.video.menu.ShareBookmarkBottomSheet
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet
import com.garrivo.flow.video.menu.VideoMenuBottomSheet
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.requireContextSmart
import com.garrivo.util.extensions.setPortrait
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setUserOrientation
import com.garrivo.util.extensions.setupNavigationBar
import com.garrivo.util.extensions.shareUrl
import com.garrivo.util.extensions.toast
import com.garrivo.util.extensions.vibrate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import sdk.chat.core.dao.Thread

/**
 * The instance is retained across configuration changes because onCreateView sets retainInstance,
 * so every field below survives a rotation while the view and its observers are rebuilt in
 * onViewCreated.
 */
class PostFullscreenVideoFragment : Fragment() {

    /**
     * These four public flags mark a sheet that was requested before the screen reached portrait.
     * onViewCreated shows the sheet and clears the flag after the rotation recreates the view, and
     * onPause skips dismissing any sheet whose flag is still set.
     */
    var shouldShowStatsBottomSheet = false
    var shouldShowCommentsBottomSheet = false
    var shouldShowViewersBottomSheet = false
    var shouldShowSupportAthleteBottomSheet = false
    /**
     * Makes the args.comments auto-open happen once per fragment instance rather than on every
     * view recreation.
     */
    private var hasShownComments = false
    val args: PostFullscreenVideoFragmentArgs by navArgs()

    private val errorDialog: ErrorDialog by inject()
    /**
     * The navigation args are passed into the view model's constructor through Koin's
     * parametersOf.
     */
    val viewModel: PostFullscreenVideoViewModel by viewModel { parametersOf(args) }
    /**
     * Named Koin qualifiers select specific controller bindings. onViewCreated hands these two
     * filter controllers to postFullScreenVideoEpoxyController and sets their onFilterUpdated
     * callbacks.
     */
    private val sportFilterController: SportFilterEpoxyController by inject ( qualifier = named("sportFilterAccent") )
    private val categoryFilterController: CategoryFilterEpoxyController by inject ( qualifier = named("categoryFilterAccent") )
    private val postFullScreenVideoEpoxyController:PostFullScreenVideoEpoxyController by inject( qualifier = named("postController"))
    /**
     * Lazy because requireContext() only works once the fragment is attached. It keeps the
     * application context, since this retained fragment outlives its activity.
     */
    private val toggleButtonCoordinator by lazy { ToggleButtonCoordinator(requireContext().applicationContext) }
    /**
     * One-based index of the current user's entry in the snapped challenge's acceptedChallenges,
     * or 0 when there is none. indexOfFirst returns -1 when nothing matches, so plus(1) yields 0.
     * A match at index 2 gives 3, and onChallengeClicked then scrolls the carousel to position 3.
     */
    private var myPosition = 0

    /**
     * Names the guest action to replay after the auth screen returns: "comment", "rate",
     * "bookmark" or "favorite". onActivityResult switches on this value.
     */
    private var actionType = ""
    /**
     * Hold the arguments of an onPublishClicked call while the permission request is pending, so
     * onRequestPermissionsResult can retry with them.
     */
    private var pendingPostType: PostTypeEnum? = PostTypeEnum.POST
    private var pendingChallengeId = -1
    /**
     * Both lateinit fields are assigned only on guest paths, just before the auth screen starts.
     * chosenThread is set only by the comment path, which is the only replay that reads it.
     */
    private lateinit var chosenPost: VideoObject
    private lateinit var chosenThread: Thread

    /**
     * Both are attached to videoList in onViewCreated. The PagerSnapHelper makes each vertical
     * fling settle on exactly one full-screen item.
     */
    private val epoxyVisibilityTracker = EpoxyVisibilityTracker()
    private val snapHelper: SnapHelper = PagerSnapHelper()

    /**
     * Each sheet reference is kept so that onPause, the re-show block in onViewCreated and
     * onActionItemClicked can reach the instance that is currently shown.
     */
    private var menuBottomSheet: VideoMenuBottomSheet? = null
    private var statsBottomSheet : PostStatsBottomSheet? = null
    private var commentsBottomSheet : PostCommentsBottomSheet? = null
    private var postBottomSheet : PostMenuBottomSheet? = null
    private var boostDialog: RocketBoostDialog? = null
    private var shareBookmarkBottomSheet: ShareBookmarkBottomSheet? = null
    private var supportAthleteBottomSheet: SupportAthleteBottomSheet? = null
    private var challengeViewersBottomSheet: ChallengeViewersBottomSheet? = null
    private var rewardsDistributionBottomSheet: RewardsDistributionFragment? = null

    /**
     * The preferences are opened while the fragment is constructed, through the Facebook SDK's
     * application context, so the SDK must already be initialised. hideEverythingRocket is read
     * only once here, so the later write in onViewCreated does not change this field for the
     * current instance.
     */
    private val prefs: SharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress",Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = prefs.edit()
    private val hideEverythingRocket = prefs.getBoolean("hideEverythingRocket",false)
    private val didShowDialog = prefs.getBoolean("didShowDialog",false)

    private lateinit var dataBinding: FragmentPostFullscreenVideoBinding

    /**
     * Set to true before every jump to another activity or auth screen, and reset to false in
     * onResume.
     */
    private var isNavigationButtonClicked = false
    /**
     * While true, the next carousel scroll callback loads horizontal players for the current
     * index. initState sets it back to true whenever the feed type changes.
     */
    private var isHorizontalPlayerInitialLoad = true

    /**
     * snapPosition is the index of the row that is completely visible in videoList. It stays
     * NO_POSITION (-1) until the first scroll settles. oldSnapPosition keeps the previous row so
     * that its carousel can be rewound.
     */
    private var snapPosition = RecyclerView.NO_POSITION
    private var oldSnapPosition = RecyclerView.NO_POSITION

    /**
     * Horizontal index within the snapped row's carousel. snapPositionChanged resets it to 0
     * whenever the vertical row changes.
     */
    private var currentCarouselSnapPosition = RecyclerView.NO_POSITION

    /**
     * Ensures the activity's progress value of -1 triggers the initial fetchPosts only once per
     * retained instance.
     */
    private var progressHasBeenInitialized = false

    /**
     * Handles the three toggle positions. Each branch first calls initState, then sets the view
     * model's sport and challenge flags, the orientation policy and the filter mode.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                when (tab.position) {
                    0 -> {
                        initState()
                        viewModel.isSport = true
                        viewModel.isChallenge = false

                        activity?.let {
                            // The sports feed may rotate with the device. The challenge branch
                            // below locks the screen to portrait instead.
                            it.setUserOrientation()
                        }

                        toggleButtonCoordinator.currentActive = 0
                        // Positions 0 and 1 turn filter mode off, and position 2 turns it on.
                        viewModel.toggleFilter(false)

                        // Restores the sport selection from the view model, or falls back to
                        // sportAll when nothing is selected.
                        if (viewModel.currentSelectedSport != null) {
                            sportFilterController.selectedSport = viewModel.currentSelectedSport!!
                        } else {
                            sportFilterController.selectedSport = sportFilterController.sportAll
                        }
                    }
                    1 -> {
                        initState()
                        viewModel.isSport = false
                        viewModel.isChallenge = true

                        activity?.let {
                            it.setPortrait()
                        }

                        toggleButtonCoordinator.currentActive = 1
                        viewModel.toggleFilter(false)
                    }
                    2 -> {
                        initState()
                        viewModel.isSport = true
                        viewModel.isChallenge = false

                        activity?.let {
                            it.setUserOrientation()
                        }


                        toggleButtonCoordinator.currentActive = 2
                        viewModel.toggleFilter(true)

                        if (Constants.suggestionListVideo != null) {
                            // A filter whose age bounds equal AGE_MIN_VALUE and AGE_MAX_VALUE and
                            // that has no country and no sport counts as empty. In that case the
                            // user is sent to the filter-choice screen instead of having the
                            // filter applied.
                            if (Constants.suggestionListVideo?.ageMin == AGE_MIN_VALUE && Constants.suggestionListVideo?.ageMax == AGE_MAX_VALUE && Constants.suggestionListVideo?.country == null && Constants.suggestionListVideo?.sport == null) {
                                findNavController().navigate(
                                        PostFullscreenVideoFragmentDirections.actionPostFullscreenToFragmentFilterChoice(
                                                true
                                        )
                                )
                            } else {
                                // For a non-empty filter, only the sport part is pushed into the
                                // sport filter controller here. The filtered fetch itself happens
                                // in onResume.
                                sportFilterController.updateSport(Constants.suggestionListVideo?.sport)
                            }
                        } else {
                            // When no filter exists at all, the filter-choice screen opens, just
                            // as for an empty filter.
                            findNavController().navigate(
                                    PostFullscreenVideoFragmentDirections.actionPostFullscreenToFragmentFilterChoice(
                                            true
                                    )
                            )
                        }
                    }
                }

                // Each tab's custom view holds a TextView with id tabName. A selected tab turns
                // white and an unselected one turns seekBufferColor.
                val tabLayout = tab.customView

                // The getColor overload that takes a theme exists only from API 23 (M), so older
                // devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabLayout?.findViewById<TextView>(R.id.tabName)
                            ?.setTextColor(resources.getColor(R.color.white, null))
                } else {
                    tabLayout?.findViewById<TextView>(R.id.tabName)
                            ?.setTextColor(resources.getColor(R.color.white))
                }

            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabLayout = tab?.customView

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tabLayout?.findViewById<TextView>(R.id.tabName)
                        ?.setTextColor(resources.getColor(R.color.seekBufferColor, null))
            } else {
                tabLayout?.findViewById<TextView>(R.id.tabName)
                        ?.setTextColor(resources.getColor(R.color.seekBufferColor))
            }
        }
        // Reselecting the sports or challenge tab scrolls to the top and refetches page 0 with
        // refresh set. Reselecting the filter tab reopens the filter-choice screen.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                if (tab.position == 0 || tab.position == 1) {
                    dataBinding.videoList.scrollToPosition(0)
                    viewModel.fetchPosts(0,true)
                } else {
                    findNavController().navigate(PostFullscreenVideoFragmentDirections.actionPostFullscreenToFragmentFilterChoice(true))
                }
            }
        }
    }

    /**
     * Holds (rating, postId) from a guest's rating so the rating can be submitted after login.
     */
    private var rateData = Pair(0,0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_fullscreen_video, container, false)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Keeps this fragment instance alive across configuration changes, which is what lets the
        // pending sheet flags and sheet references outlive a rotation.
        retainInstance = true
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This sets a process-wide default for every Epoxy Carousel built after this point,
        // including the challenge rows here, so that each one pages one item at a time.
        Carousel.setDefaultGlobalSnapHelperFactory(object : Carousel.SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper = PagerSnapHelper()
        })

        // A destination popped back to this screen may leave a "position" string in the saved
        // state. After 500 ms, the carousel of the snapped row scrolls to that index. The key is
        // then removed so the value is not applied again, and a non-numeric string would make
        // toInt throw.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("position")?.observe(viewLifecycleOwner) {
            Handler().postDelayed({
                (postFullScreenVideoEpoxyController.carouselList[snapPosition] as? FullScreenCarousel)?.scrollToPosition(it.toInt())
                currentCarouselSnapPosition = it.toInt()
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("position")
            },500)
        }

        (activity as PostFullscreenActivity).dismiss.observe(viewLifecycleOwner) {
            // The hard cast above requires the host to be PostFullscreenActivity. A true value
            // rebuilds the models with the balance animation and reloads the balance.
            if(it) {
                postFullScreenVideoEpoxyController.requestModelBuildWithBalanceAnimation()
                viewModel.updateBalance()
            }
        }

        (activity as PostFullscreenActivity).mainViewModel.updateBalanceNotification.observe(viewLifecycleOwner) {
            if(it) {
                viewModel.updateBalance()
            }
        }

        // Adds a top padding equal to Constants.statusBarSize only in portrait, and no padding in
        // landscape.
        setPaddingForOrientation(resources.configuration)

        // Copied before the posts observer is set up, so the view model knows from the start
        // whether it serves a list or a single video.
        viewModel.isSingleVideo = args.isSingleVideo

        // Preselects the challenge position before the listener is registered on the next line.
        if (args.isChallenge) {
            toggleButtonCoordinator.currentActive = 1
        }
        toggleButtonCoordinator.setOnClickListener(tabSelectedListener)

        // Every callback is reassigned on each onViewCreated, so the controller always calls into
        // this fragment through lambdas that capture the current view's state.
        postFullScreenVideoEpoxyController.lifecycleOwner = viewLifecycleOwner
        postFullScreenVideoEpoxyController.shouldShowSportsFilter = args.isSports
        postFullScreenVideoEpoxyController.singleVideo = args.isSingleVideo
        postFullScreenVideoEpoxyController.sportFilterController = sportFilterController
        postFullScreenVideoEpoxyController.categoryFilterController = categoryFilterController
        postFullScreenVideoEpoxyController.toggleButtonCoordinator = toggleButtonCoordinator
        postFullScreenVideoEpoxyController.onMuteToggleListener = { viewModel.saveMute(it) }
        postFullScreenVideoEpoxyController.onWatchedListener = { viewModel.markSeen(it) }
        postFullScreenVideoEpoxyController.onCloseCLicked = { requireActivity().onBackPressed() }
        postFullScreenVideoEpoxyController.onAthleteNameClicked = { navigateToAthleteProfile(athlete = it.videoAthlete) }
        postFullScreenVideoEpoxyController.onAthleteAvatarClicked = { if (it is Post) onFavoriteClicked(it)}
        postFullScreenVideoEpoxyController.onPostViewsClicked = { onPostViewsClicked(it) }
        // Builds the viewers sheet, marks it pending and requests portrait. It then dims the
        // activity's darken overlay to 0.5 and shows the sheet right away only if the screen is
        // already portrait. Otherwise the re-show block below picks it up after the rotation.
        postFullScreenVideoEpoxyController.onChallengeViewsClicked = {
            challengeViewersBottomSheet = onChallengeViewsClicked(it)
            shouldShowViewersBottomSheet = true

            activity?.setPortrait()

            challengeViewersBottomSheet?.let { context ->
                context.setOnDismissListener {
                    (activity as? PostFullscreenActivity)?.findViewById<View>(
                            R.id.darken)?.animate()?.alpha(0.0f)
                    // Hiding the overlay waits 400 ms so that the fade to alpha 0 can finish
                    // before the view becomes GONE.
                    Handler().postDelayed({
                        (activity as? PostFullscreenActivity)?.findViewById<View>(
                                R.id.darken)?.visibility = View.GONE
                    },400)
                }
            }

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                    R.id.darken)?.visibility = View.VISIBLE

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                    R.id.darken)?.animate()?.alpha(0.5f)

            // If the rotation has not happened yet, the flag stays set for the re-show logic
            // below.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                challengeViewersBottomSheet?.show(childFragmentManager, "postStats")
                shouldShowViewersBottomSheet = false
            }
        }
        postFullScreenVideoEpoxyController.onShareClicked = { onShareClicked(it)  }
        // Assumes videoAuthor is an Author, so the cast throws for any other type.
        postFullScreenVideoEpoxyController.onAuthorClicked = { navigateToAuthorProfile(author = it.videoAuthor as Author) }
        // Rating is routed through checkRate so that guests are sent to login first.
        postFullScreenVideoEpoxyController.onRateSubmitListener = { rating, postId -> checkRate(rating, postId) }
        postFullScreenVideoEpoxyController.hasRating = { viewModel.checkRating(it) }
        postFullScreenVideoEpoxyController.checkPostRating = { it: Int -> viewModel.checkPostRating(it) }
        postFullScreenVideoEpoxyController.toggleBookmarkClicked = { if (it is Post) onBookmarkClicked(it) }
        postFullScreenVideoEpoxyController.onWalletClicked = {
            isNavigationButtonClicked = true
            startActivity(Navigator.mainIntent(requireContext(), tab = R.id.balance))
        }
        // If the user already has an entry in this challenge (myPosition > 0), the carousel
        // scrolls to that entry. Otherwise publishing starts as ACCEPT_CHALLENGE with the
        // challenge's videoId.
        postFullScreenVideoEpoxyController.onChallengeClicked = { challenge ->
            if (myPosition > 0) {
                (postFullScreenVideoEpoxyController.carouselList[snapPosition] as? FullScreenCarousel)?.smoothScrollToPosition(myPosition)
            } else {
                onPublishClicked(PostTypeEnum.ACCEPT_CHALLENGE, challenge.videoId)
            }
        }
        // Scrolls the snapped row's carousel back to its first item.
        postFullScreenVideoEpoxyController.onAcceptChallengeClicked = {
            (postFullScreenVideoEpoxyController.carouselList[snapPosition] as? FullScreenCarousel)?.smoothScrollToPosition(0)
        }
        postFullScreenVideoEpoxyController.onRocketClicked = { onRocketClicked() }
        postFullScreenVideoEpoxyController.onRocketBoostClicked = { onRocketBoostClicked(it) }
        postFullScreenVideoEpoxyController.onLiveRankingClicked = { onLiveRankingClicked(it as Challenge) }
        // An arrowClicked value of 0 moves back to numberOfPosition - 1, and any other value moves
        // forward to numberOfPosition + 1. Going back from 1 jumps straight to 0 without
        // animation, while going back from 3 scrolls smoothly to 2.
        postFullScreenVideoEpoxyController.onArrowClicked = { arrowClicked, numberOfPosition ->
            try {
                // Any exception, such as indexing carouselList with a snapPosition of -1 before
                // the first snap, is swallowed, so the arrow press then does nothing.
                if (arrowClicked == 0) {
                    if (numberOfPosition == 1) {
                        (postFullScreenVideoEpoxyController.carouselList[snapPosition] as? FullScreenCarousel)?.scrollToPosition(numberOfPosition - 1)
                    } else {
                        (postFullScreenVideoEpoxyController.carouselList[snapPosition] as? FullScreenCarousel)?.smoothScrollToPosition(numberOfPosition - 1)
                    }
                } else {
                    (postFullScreenVideoEpoxyController.carouselList[snapPosition] as? FullScreenCarousel)?.smoothScrollToPosition(numberOfPosition + 1)
                }
            } catch (t: Exception) {
            }
        }
        // Routes controller errors through onState, which shows errorDialog.
        postFullScreenVideoEpoxyController.onErrorDialog = {
            onState(Error())
        }
        postFullScreenVideoEpoxyController.onRewardsDistributionClicked = { post ->
            onRewardsDistributionClicked(post)
        }
        postFullScreenVideoEpoxyController.onSearchClicked = {
            isNavigationButtonClicked = true
            startActivity(Navigator.mainIntent(requireContext(), tab = R.id.search))
            vibrate(10)
        }
        postFullScreenVideoEpoxyController.onMenuClicked = {
            isNavigationButtonClicked = true
            startActivity(Navigator.mainIntent(requireContext(), tab = R.id.feed))
            vibrate(10)
        }

        // This follows the same portrait and overlay sequence as the viewers sheet. Its dismiss
        // listener also returns control of orientation to the user and restores the transparent
        // status bar.
        postFullScreenVideoEpoxyController.onStatsClicked = {
            statsBottomSheet = getStatsBottomSheet(it)
            shouldShowStatsBottomSheet = true

            activity?.setPortrait()

            statsBottomSheet?.let { context ->
                context.setOnDismissListener {
                    // Dismissing the sheet lets the screen rotate freely again.
                    activity?.setUserOrientation()
                    setTransparentStatusBar(false,true)
                    (activity as? PostFullscreenActivity)?.findViewById<View>(
                        R.id.darken)?.animate()?.alpha(0.0f)
                    Handler().postDelayed({
                        (activity as? PostFullscreenActivity)?.findViewById<View>(
                            R.id.darken)?.visibility = View.GONE
                    },400)
                }
            }

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)

            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                statsBottomSheet?.show(childFragmentManager, "postStats")
                shouldShowStatsBottomSheet = false
            }
        }

        // Guests do not get the comments sheet. The post, the thread and the action name are
        // stored, and the auth screen starts with request code 0, so onActivityResult can open the
        // sheet after login.
        postFullScreenVideoEpoxyController.onCommentsClicked = { post, thread ->
            vibrate(10)
            if(Constants.loginMethod == User.LoginMethod.GUEST.type) {
                isNavigationButtonClicked = true
                actionType = "comment"
                chosenPost = post
                chosenThread = thread
                startActivityForResult(Navigator.authIntent(requireContext(),popUp = true, type = false),0)
            } else {
                // Logged-in users get the comments sheet immediately, following the same
                // pending-flag and portrait sequence as the other sheets.
                commentsBottomSheet = getCommentsBottomSheet(post,thread)
                shouldShowCommentsBottomSheet = true

                activity?.setPortrait()

                commentsBottomSheet?.let { context ->
                    context.setOnDismissListener {
                        (activity as? PostFullscreenActivity)?.findViewById<View>(
                            R.id.darken)?.animate()?.alpha(0.0f)
                        Handler().postDelayed({
                            (activity as? PostFullscreenActivity)?.findViewById<View>(
                                R.id.darken)?.visibility = View.GONE
                        },400)
                    }
                }

                (activity as? PostFullscreenActivity)?.findViewById<View>(
                    R.id.darken)?.visibility = View.VISIBLE

                (activity as? PostFullscreenActivity)?.findViewById<View>(
                    R.id.darken)?.animate()?.alpha(0.5f)

                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The navigation bar is configured right before the sheet appears.
                    setupNavigationBar()
                    commentsBottomSheet?.show(childFragmentManager, "postComments")
                    shouldShowCommentsBottomSheet = false
                }
            }
        }

        postFullScreenVideoEpoxyController.onSupportAthleteClicked = { onSupportedAthleteClicked(it) }

        // Unlike the stats and comments sheets, this one sets no pending flag. If the screen is
        // not yet portrait, the sheet is not shown after the rotation.
        postFullScreenVideoEpoxyController.onLongPress = {
            shareBookmarkBottomSheet = getShareBookmarkBottomSheet(it)

            activity?.setPortrait()

            shareBookmarkBottomSheet?.let { context ->
                context.setOnDismissListener {
                    (activity as? PostFullscreenActivity)?.findViewById<View>(
                        R.id.darken)?.animate()?.alpha(0.0f)
                    Handler().postDelayed({
                        (activity as? PostFullscreenActivity)?.findViewById<View>(
                            R.id.darken)?.visibility = View.GONE
                    },400)
                }
            }

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)

            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                setupNavigationBar()
                shareBookmarkBottomSheet?.show(childFragmentManager, "shareBookmarkMenu")
            }
        }

        // Re-show sheets that were pending while the screen was in landscape
        if (shouldShowStatsBottomSheet && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Requests portrait again, because recreating the view does not restore the
            // orientation request.
            activity?.setPortrait()
            statsBottomSheet?.show(childFragmentManager, "postStats")

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)
            shouldShowStatsBottomSheet = false
        }
        if (shouldShowCommentsBottomSheet && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity?.setPortrait()
            setupNavigationBar()
            commentsBottomSheet?.show(childFragmentManager, "postComments")

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)
            shouldShowCommentsBottomSheet = false
        }
        // The viewers sheet uses the same "postStats" tag as the stats sheet.
        if (shouldShowViewersBottomSheet && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity?.setPortrait()
            challengeViewersBottomSheet?.show(childFragmentManager, "postStats")

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)
            shouldShowViewersBottomSheet = false
        }
        if (shouldShowSupportAthleteBottomSheet && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity?.setPortrait()
            supportAthleteBottomSheet?.show(childFragmentManager, "supportAthlete")

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

            (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)
            shouldShowSupportAthleteBottomSheet = false
        }

        // Asks the controller to open comments for args.post on entry, once per instance.
        // args.post must be non-null whenever args.comments is set.
        if (args.comments && !hasShownComments) {
            hasShownComments = true

            postFullScreenVideoEpoxyController.showCommentsOnEntry = true
            postFullScreenVideoEpoxyController.postIdToShow = args.post!!.id
        }

        // In list mode the controller follows the view model's posts. In single-video mode it gets
        // a one-item list built from args.post.
        if (!args.isSingleVideo) {
            viewModel.posts.observe(viewLifecycleOwner, {
                postFullScreenVideoEpoxyController.posts = it

                // While the first row is snapped, myPosition is recomputed whenever the list
                // changes. The scroll listener covers other rows. In challenge mode, the list must
                // be an ArrayList of Challenge, or the casts throw.
                if (viewModel.isChallenge) {
                    if (snapPosition == 0) {
                        myPosition = ((viewModel.posts.value as ArrayList<*>)[snapPosition] as Challenge)
                            .acceptedChallenges
                            ?.indexOfFirst {
                                it.user.userId() == Constants.userId
                            }
                            ?.plus(1)
                            ?: 0
                    }
                }

            })
        } else {
            postFullScreenVideoEpoxyController.posts = listOf(args.post as VideoObject)
        }

        (activity as? PostFullscreenActivity)?.mainViewModel?.notifications?.observe(viewLifecycleOwner){
            // The second element of the notifications pair is treated as a count, and any value
            // above 0 turns the indicator on. Only areAllNotificationsRead emitting true turns it
            // off again.
            if(it.second as Int > 0) {
                postFullScreenVideoEpoxyController.indicatorVisibility = true
            }
        }

        (activity as? PostFullscreenActivity)?.mainViewModel?.areAllNotificationsRead?.observe(viewLifecycleOwner){
            if(it) {
                postFullScreenVideoEpoxyController.indicatorVisibility = false
            }
        }

        (activity as? PostFullscreenActivity)?.mainViewModel?.progress?.observe(viewLifecycleOwner) {
            if (it != null) {
                // The first time progress emits -1, page 0 is fetched with refresh. Later -1
                // values are ignored because of progressHasBeenInitialized.
                if (it == -1 && !progressHasBeenInitialized) {
                    progressHasBeenInitialized = true
                    viewModel.fetchPosts(0,true)
                }
            }
        }

        viewModel.sports.observe(viewLifecycleOwner) { sportFilterController.sports = it }
        viewModel.categories.observe(viewLifecycleOwner) { categoryFilterController.categories = it }


        viewModel.showTutorial.observe(viewLifecycleOwner, ::showTutorial)
        viewModel.state.observe(viewLifecycleOwner, ::onState)
        viewModel.balance.observe(viewLifecycleOwner) { postFullScreenVideoEpoxyController.balance = it }
        viewModel.rocketCreationState.observe(viewLifecycleOwner, ::onRocketState)

        // Any emission stores true, whatever its value.
        viewModel.hideEverythingRocket.observe(viewLifecycleOwner) {
            editor.putBoolean("hideEverythingRocket",true)
            editor.apply()
        }

        // A changed sport filter refilters the feed and scrolls to the top. If there is no stored
        // filter, or the stored filter is empty while toggle position 2 is active, the toggle
        // returns to the sports position and filter mode turns off.
        sportFilterController.onFilterUpdated = {
            viewModel.filterSport(it)

            Log.d("VIDEOOOS","filter triggered")

            dataBinding.videoList.scrollToPosition(0)

            if (Constants.suggestionListVideo == null || (Constants.suggestionListVideo?.ageMin == AGE_MIN_VALUE && Constants.suggestionListVideo?.ageMax == AGE_MAX_VALUE && Constants.suggestionListVideo?.country == null && Constants.suggestionListVideo?.sport == null && toggleButtonCoordinator.active == 2)) {

                if (args.isChallenge) {
                    toggleButtonCoordinator.currentActive = 1
                }

                toggleButtonCoordinator.currentActive = 0

                toggleButtonCoordinator.checkActive()
                viewModel.toggleFilter(false)

                // The sport selection is restored in a message posted to this thread's looper, so
                // it runs after the current filter callback has returned.
                Handler().post{
                    if (viewModel.currentSelectedSport != null) {
                        sportFilterController.selectedSport = viewModel.currentSelectedSport!!
                    } else {
                        sportFilterController.selectedSport = sportFilterController.sportAll
                    }
                }
            }
        }

        categoryFilterController.onFilterUpdated = {
            viewModel.filterCategory(it)
            dataBinding.videoList.scrollToPosition(0)
        }

        // Initial selections from the navigation args, applied only when present.
        args.activeSport?.let { sportFilterController.selectedSport = it }
        args.activeCategory?.let { categoryFilterController.selectedCategory = it}

        // The snap helper, the visibility tracker and the controller all work on the same
        // videoList.
        snapHelper.attachToRecyclerView(dataBinding.videoList as? RecyclerView)
        epoxyVisibilityTracker.attach(dataBinding.videoList)
        dataBinding.videoList.setController(postFullScreenVideoEpoxyController)

        dataBinding.videoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val snapLayoutManager =  dataBinding.videoList.layoutManager as LinearLayoutManager

                // While a row is only partly visible during a scroll, this returns NO_POSITION and
                // the listener does nothing. The listener acts only when a new row becomes fully
                // visible.
                val firstVisiblePosition = snapLayoutManager.findFirstCompletelyVisibleItemPosition()

                if (firstVisiblePosition != RecyclerView.NO_POSITION && snapPosition != firstVisiblePosition ) {

                    oldSnapPosition = snapPosition
                    snapPosition = firstVisiblePosition

                    val list = viewModel.posts.value

                    // Load the next page when the user is five items from the end
                    if ((list?.size?.minus(5) ?: 0) == snapPosition) {
                        // With 20 posts, the next page is fetched when snapPosition lands exactly
                        // on 15. Lists shorter than 10 never request another page here.
                        if ((list?.size ?: 0) >= 10) {
                            viewModel.fetchNewBunch()
                        }
                    }

                    if (viewModel.isChallenge) {
                        // Recomputes the user's entry index for the newly snapped challenge row.
                        myPosition = ((viewModel.posts.value as ArrayList<*>)[snapPosition] as Challenge)
                            .acceptedChallenges
                            ?.indexOfFirst {
                                it.user.userId() == Constants.userId
                            }
                            ?.plus(1)
                            ?: 0
                    }

                    try {
                        // Pauses the horizontal player of the row being left. Exceptions are
                        // ignored, so a player class that is not ready does not stop the snap
                        // handling.
                        viewModel.playerClass.pauseHorizontal()
                    } catch (ex: Exception) {

                    }

                    // Runs only after snapPosition has been updated, because snapPositionChanged
                    // reads it.
                    snapPositionChanged()
                }
            }
        })

        // Receives carousel positions from the controller and acts only when the horizontal index
        // changes inside the row that is currently snapped vertically.
        postFullScreenVideoEpoxyController.onScrollListener = { horizontalPos, verticalPos ->
            val horizontalPositionChange = currentCarouselSnapPosition != horizontalPos

            val currentVerticalPosition = verticalPos == snapPosition

            val shouldChangePlayer = horizontalPositionChange && currentVerticalPosition

            if (isHorizontalPlayerInitialLoad) {
                isHorizontalPlayerInitialLoad = false
                // On the first callback after initState, players load for the stored index before
                // it is updated.
                viewModel.loadHorizontalVideoPlayers(currentCarouselSnapPosition)
            }

            if (shouldChangePlayer) {
                val oldHorizontalPosition = currentCarouselSnapPosition
                currentCarouselSnapPosition = horizontalPos

                val list = viewModel.posts.value as ArrayList<*>
                val currentChallengeSize = (list[snapPosition] as Challenge)
                    .acceptedChallenges
                    ?.size

                // A challenge with at least 10 accepted entries requests more when the index
                // reaches size - 5 while moving forward. With 12 entries, moving from 6 to 7
                // triggers the fetch, but moving back from 8 to 7 does not.
                if (currentChallengeSize != null && currentChallengeSize - 5 == currentCarouselSnapPosition && currentChallengeSize >= 10) {
                    if (oldHorizontalPosition < currentCarouselSnapPosition) {
                        viewModel.fetchNewBunchHorizontal()
                    }
                }
                // Index 0 is skipped here because snapPositionChanged already loads players for
                // it.
                if (currentCarouselSnapPosition != 0) {
                    viewModel.loadHorizontalVideoPlayers(currentCarouselSnapPosition)
                }

            }
        }

        // After registration, the user is sent straight to role selection.
        if (Constants.fromRegistration) {
            findNavController().navigate(PostFullscreenVideoFragmentDirections.actionPostFullscreenToRoleSelect())
        }
    }


    /**
     * Called whenever a new row snaps into place. In list mode it zeroes the carousel index,
     * preloads and loads players for snapPosition, and in challenge mode also rewinds the previous
     * row's carousel and resets the horizontal players. Single-video mode only loads the one
     * video.
     */
    private fun snapPositionChanged() {
        if (args.isSingleVideo.not()) {
            currentCarouselSnapPosition = 0
            viewModel.preloadVideos(snapPosition)
            viewModel.loadVideoPlayers(snapPosition)

            if (viewModel.isChallenge) {
                // oldSnapPosition is -1 before the first snap, so there is no row to rewind yet.
                if (oldSnapPosition >= 0) {
                    (postFullScreenVideoEpoxyController.carouselList[oldSnapPosition] as? FullScreenCarousel)?.scrollToPosition(0)
                }
                viewModel.playerClass.resetHorizontalPlayers()
                viewModel.loadHorizontalVideoPlayers(currentCarouselSnapPosition)
            }

        } else {
            viewModel.loadVideo()
        }
    }

    /**
     * Closes the post menu and does nothing while the host activity reports an upload in progress.
     * The check treats any status other than DENIED as allowed. With both permissions allowed, the
     * add-post activity starts with the type's title and challengeId, where -1 is the default.
     * Otherwise the arguments are stored and both permissions are requested together.
     */
    private fun onPublishClicked(postType: PostTypeEnum? = PostTypeEnum.POST, challengeId: Int = -1) {
        postBottomSheet?.dismiss()
        (activity as? PostFullscreenActivity)?.let {
            if (!it.uploadingState) {
                if (ContextCompat.checkSelfPermission(requireContextSmart(),Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED &&
                        ContextCompat.checkSelfPermission(requireContextSmart(),Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
                    isNavigationButtonClicked = true
                    startActivity(Navigator.addPostIntent(context = requireContext(),postType = postType?.title,challengeId = challengeId))
                } else {
                    pendingPostType = postType
                    pendingChallengeId = challengeId
                    requestPermissions(arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),REQUEST_CODE)
                }
            }
        }
    }

    /**
     * The request code is not checked, so any permission result that grants everything retries the
     * stored publish.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Publishing is retried with the stored arguments only when every requested permission
        // is granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } ) {
            onPublishClicked(pendingPostType, pendingChallengeId)
        }
    }

    /**
     * Called only from onViewCreated. Because the view is rebuilt on rotation, the padding follows
     * each new orientation.
     */
    private fun setPaddingForOrientation(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (requireView().findViewById<FrameLayout>(R.id.container)).setPaddingTop(Constants.statusBarSize)
        } else {
            (requireView().findViewById<FrameLayout>(R.id.container)).setPaddingTop(0)
        }
    }

    /**
     * On every return, the navigation flag and the status bar style are reset. A non-empty filter
     * with filter mode active refetches that filter, scrolls to the top only when
     * Constants.hasVideoChanged is set, and selects toggle position 2. In every other case, active
     * filter mode is switched off and the toggle goes back to position 0.
     */
    override fun onResume() {
        super.onResume()
        isNavigationButtonClicked = false
        setTransparentStatusBar(false,true)

        run {
            if (Constants.suggestionListVideo != null) {
                // The default filter values mean that no filter is applied
                if (Constants.suggestionListVideo?.ageMin == AGE_MIN_VALUE && Constants.suggestionListVideo?.ageMax == AGE_MAX_VALUE && Constants.suggestionListVideo?.country == null && Constants.suggestionListVideo?.sport == null) {

                } else {
                    if (viewModel.isFilterActive) {
                        viewModel.fetchVideosForSelectedParameters(filterModel = Constants.suggestionListVideo, shouldRefreshList = Constants.hasVideoChanged)

                        if (Constants.hasVideoChanged) {
                            dataBinding.videoList.scrollToPosition(0)
                            Constants.hasVideoChanged = false
                        }

                        toggleButtonCoordinator.currentActive = 2
                        // Leaves only the run block, so the code after it still runs.
                        return@run
                    }
                }
            }

            if (viewModel.isFilterActive) {
                viewModel.toggleFilter(false)
                toggleButtonCoordinator.currentActive = 0
            }
        }

        // With filter mode still active, the sport chip follows the stored filter's sport, or -1
        // when the filter has no sport.
        if (viewModel.isFilterActive && Constants.sportFilterVideo > 0) {
            sportFilterController.updateSportOnly(Constants.suggestionListVideo?.sport)
        }

        if (viewModel.isFilterActive && Constants.suggestionListVideo?.sport == null) {
            sportFilterController.updateSportOnly(-1)
        }

        // Reloads the players for the current row, rebuilds the models with a video reset and
        // resumes playback there. Playback exceptions are ignored.
        viewModel.loadVideoPlayers(snapPosition,true)
        postFullScreenVideoEpoxyController.requestModelBuildWithVideoReset()
        try {
            viewModel.playerClass.playOnPosition(snapPosition)
        } catch (ex: Exception) {

        }

        // A pending shared athlete id other than -1 opens that profile once, after which the id is
        // reset to -1.
        if(Constants.sharedAthleteId != -1) {
            val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.fade_in)
                    .setExitAnim(R.anim.exit_to_left)
                    .setPopEnterAnim(R.anim.enter_from_left)
                    .setPopExitAnim(R.anim.exit_to_right)
                    .build()
            findNavController().navigate(PostFullscreenVideoFragmentDirections.actionPostFullscreenToAthleteProfile(id = Constants.sharedAthleteId),navOptions)
            Constants.sharedAthleteId = -1
        }

        viewModel.updateBalance()
    }

    /**
     * Sheets waiting for a rotation are kept open so they survive to the re-show. The video menu
     * is always dismissed, and all players are paused. Exceptions from pausing are ignored.
     */
    override fun onPause() {
        if (!shouldShowStatsBottomSheet) {
            statsBottomSheet?.dismiss()
        }
        if (!shouldShowCommentsBottomSheet) {
            commentsBottomSheet?.dismiss()
        }
        if (!shouldShowViewersBottomSheet) {
            challengeViewersBottomSheet?.dismiss()
        }
        menuBottomSheet?.dismiss()

        try {
            viewModel.playerClass.pauseAll()
        } catch (ex: Exception) { }
        super.onPause()
    }

    /**
     * Because the instance is retained, this runs only when the fragment is really destroyed, not
     * on rotation, so the post list survives configuration changes.
     */
    override fun onDestroy() {
        viewModel.deleteFullVideoScreenPostList()
        super.onDestroy()
    }

    /**
     * Error states show the injected errorDialog. Every other state is only logged.
     */
    fun onState(state: UIState) {
        when (state) {
            is Error -> {
                errorDialog.show(childFragmentManager)
            }
            else -> {
                Log.d("XXX",state.toString())
            }
        }
    }

    /**
     * Rocket creation errors show the dialog, and Done is ignored.
     */
    fun onRocketState(state: UIState) {
        when (state) {
            is Error -> {
                errorDialog.show(childFragmentManager)
            }
            is Done -> {
            }
            else -> {
                Log.d("bla","bla")
            }
        }
    }

    /**
     * Sets the navigation flag, then starts the activity that matches the item. An IMenuAction
     * value that matches none of these constants leaves only the flag set.
     */
    internal fun onMenuItemClicked(actionItem: IMenuAction) {
        isNavigationButtonClicked = true
        when(actionItem) {
            MenuActionEnum.PUBLISH -> onCameraClicked()
            MenuActionEnum.FEED -> startActivity(Navigator.mainIntent(requireContext(), tab = R.id.feed))
            MenuActionEnum.SEARCH -> startActivity(Navigator.mainIntent(requireContext(), tab = R.id.search))
            MenuActionEnum.WALLET -> startActivity(Navigator.mainIntent(requireContext(), tab = R.id.balance))
            MenuActionEnum.PROFILE -> startActivity(Navigator.mainIntent(requireContext(), tab = R.id.profile))
            MenuActionEnum.SETTING -> startActivity(Navigator.settingsIntent(requireContext()))
        }
    }

    /**
     * Clears the vertical and horizontal snap indices and re-arms the first horizontal load before
     * the view model resets its own state.
     */
    private fun initState() {
        isHorizontalPlayerInitialLoad = true

        snapPosition = 0
        currentCarouselSnapPosition = 0

        viewModel.initState()
    }

    /**
     * Guests store the rating and go to the auth screen. Signed-in users submit only ratings above
     * 0, so a rating of 0 is dropped.
     */
    private fun checkRate(rating: Int, postId: Int) {
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            isNavigationButtonClicked = true
            actionType = "rate"
            rateData = Pair(rating,postId)
            startActivityForResult(Navigator.authIntent(requireContext(),popUp = true, type = false),0)
        } else if (rating > 0) {
            viewModel.rate(rating,postId)
        }
    }

    /**
     * Replays a stored guest rating after login, with the same check that the rating is above 0.
     */
    private fun onRateSubmitted(rating: Int, postId: Int) {
        if (rating > 0) {
            viewModel.rate(rating,postId)
        }
    }

    /**
     * A merged athlete takes priority and opens that athlete's profile. Otherwise the user's type
     * decides the route. Anything that is neither Athlete nor Author must be UserRateData, or the
     * cast throws. Only that last path dismisses the stats sheet.
     */
    internal fun onUserClicked(user: User) {

        if(user.userMergedAthlete() != null) {
            navigateToAthleteProfile(athleteId = user.userMergedAthlete()?.userId())
            return
        }

        if (user is Athlete) {
            navigateToAthleteProfile(athlete = user)
        } else if (user is Author) {
            navigateToAuthorProfile(author = user)
        } else {
            user as UserRateData
            if (user.type == "athlete") {
                navigateToAthleteProfile(athleteId = user.id)
            } else {
                navigateToAuthorProfile(authorId = user.id)
            }

            statsBottomSheet?.dismiss()
        }
    }

    /**
     * Opens the matching profile screen for the user, depending on isAthlete.
     */
    internal fun onUserClicked(userId: Int, isAthlete: Boolean) {
        if (isAthlete) {
            navigateToAthleteProfile(athleteId = userId)
        } else {
            navigateToAuthorProfile(authorId = userId)
        }
    }

    /**
     * Only a Post has a details screen. A null or any other object is ignored.
     */
    internal fun onPostViewsClicked(videoObject: VideoObject?) {
        if (videoObject != null && videoObject is Post) {
            findNavController().navigate(PostFullscreenVideoFragmentDirections.actionPostFullscreenToPostDetails(videoObject.id,videoObject))
            vibrate(10)
        }
    }

    internal fun onGoProClicked() {
        isNavigationButtonClicked = true
        startActivity(Navigator.purchaseIntent(requireContext(),destination = R.id.pro))
    }

    internal fun onPromoteClicked(post: VideoObject) {
        isNavigationButtonClicked = true
        startActivity(Navigator.purchaseIntent(requireContext(),destination = R.id.promotion))
    }

    internal fun onRocketClicked() {
        (activity as? PostFullscreenActivity)?.enterAnimation()
    }

    /**
     * Only the owner of an accepted challenge may boost it, and anyone else gets a toast.
     */
    internal fun onRocketBoostClicked(challenge: AcceptedChallenge) {
        if(challenge.user.userId() == Constants.userId) {
            viewModel.onRocketBoostClicked(challenge.id)
        } else {
            toast("you can only boost your own challenges")
        }
    }

    /**
     * The id falls back from athlete.id to athleteId and then to -1. Before navigating, the host
     * is told to keep the status bar hidden.
     */
    private fun navigateToAthleteProfile(athlete: Athlete? = null, athleteId: Int? = null) {
        (activity as? PostFullscreenActivity)?.dontShowStatusBar = true
        findNavController().navigate(PostFullscreenVideoFragmentDirections.actionPostFullscreenToAthleteProfile(id = athlete?.id ?: athleteId ?: -1, athlete = athlete))
    }

    private fun navigateToAuthorProfile(author: Author? = null, authorId: Int? = null) {
        (activity as? PostFullscreenActivity)?.dontShowStatusBar = true
        // The author id falls back to 0 when neither an author nor an id is given, unlike the -1
        // used for athletes.
        findNavController().navigate(PostFullscreenVideoFragmentDirections.actionPostFullscreenToAuthorFragment(id = author?.id ?: authorId ?: 0, author = author))
    }

    /**
     * Guests store the post and go to the auth screen, this time without the pop-up variant. The
     * bookmark is toggled after login.
     */
    private fun onBookmarkClicked(post: Post) {
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            isNavigationButtonClicked = true
            actionType = "bookmark"
            chosenPost = post
            startActivityForResult(Navigator.authIntent(requireContext(),popUp = false, type = false),0)
        } else {
            viewModel.toggleBookmark(post)
        }
    }

    private fun onFavoriteClicked(post: Post) {
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            isNavigationButtonClicked = true
            actionType = "favorite"
            chosenPost = post
            startActivityForResult(Navigator.authIntent(requireContext(),popUp = false, type = false),0)
        } else {
            viewModel.toggleFavorite(post)
        }
    }

    private fun onLiveRankingClicked(challenge: Challenge) {
        findNavController().navigate(PostFullscreenVideoFragmentDirections.actionPostFullscreenToLiveRanking(challenge))
    }

    /**
     * Builds a share link from the object's id. A Post also passes its athlete's display name. Any
     * other VideoObject type shares nothing.
     */
    internal fun onShareClicked(videoObject: VideoObject) {
        when (videoObject) {
            is Post -> shareUrl("https://share.example/?id=${videoObject.videoId}", videoObject.videoAthlete.getDisplayName())
            is Challenge -> shareUrl("https://share.example/?challangeId=${videoObject.id}")
            is AcceptedChallenge -> shareUrl("https://share.example/?challangeAcceptId=${videoObject.id}")
            else -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 replays the stored action, and the request code is not checked.
        if (resultCode == 1) {
            when (actionType) {
                "comment" -> {
                    // The comments sheet opens 200 ms after the auth screen returns. It is shown
                    // without the orientation check or pending flag used by the direct path.
                    Handler().postDelayed({
                        commentsBottomSheet = getCommentsBottomSheet(chosenPost,chosenThread)

                        activity?.setPortrait()

                        commentsBottomSheet?.let { context ->
                            context.setOnDismissListener {
                                (activity as? PostFullscreenActivity)?.findViewById<View>(
                                    R.id.darken)?.animate()?.alpha(0.0f)
                                Handler().postDelayed({
                                    (activity as? PostFullscreenActivity)?.findViewById<View>(
                                        R.id.darken)?.visibility = View.GONE
                                },400)
                            }
                        }

                        setupNavigationBar()
                        commentsBottomSheet?.show(childFragmentManager, "postComments")
                    },200)
                }
                "rate" -> {
                    // The models are rebuilt after the rating so that the new rating state is
                    // shown.
                    onRateSubmitted(rateData.first,rateData.second)
                    postFullScreenVideoEpoxyController.requestModelBuild()
                }
                "bookmark" -> {
                    // The replay runs only when the stored post is a Post.
                    if (chosenPost is  Post) {
                        viewModel.toggleBookmark((chosenPost as Post))
                    }
                }
                "favorite" -> {
                    if (chosenPost is  Post) {
                        viewModel.toggleFavorite((chosenPost as Post))
                    }
                }
            }
        }
    }

    /**
     * Used as the observer for showTutorial, and it only toggles the controller's tutorial
     * visibility.
     */
    private fun showTutorial(show:Boolean) {
        postFullScreenVideoEpoxyController.tutorialVisibility = show
    }

    /**
     * POST publishes a normal post, and any other item publishes as ADD_CHALLENGE.
     */
    internal fun onPostItemClicked(actionItem: MenuActionEnum) {
        when(actionItem) {
            MenuActionEnum.POST -> onPublishClicked(PostTypeEnum.POST)
            else -> onPublishClicked(PostTypeEnum.ADD_CHALLENGE)
        }
    }

    private fun onBoostChallengeClicked() {
    }

    private fun onBoostVideoClicked() {
    }

    /**
     * Replaces the video menu with the post menu. This sheet sets no pending flag, so it appears
     * only if the screen is already portrait. Its dismiss listener returns control of orientation
     * to the user and restores the status bar.
     */
    private fun onCameraClicked() {
        menuBottomSheet?.dismiss()
        postBottomSheet = getPostMenuBottomSheet()

        activity?.setPortrait()

        postBottomSheet?.let { context ->
            context.setOnDismissListener {
                activity?.setUserOrientation()
                setTransparentStatusBar(false,true)
                (activity as? PostFullscreenActivity)?.findViewById<View>(
                    R.id.darken)?.animate()?.alpha(0.0f)
                Handler().postDelayed({
                    (activity as? PostFullscreenActivity)?.findViewById<View>(
                        R.id.darken)?.visibility = View.GONE
                },400)
            }
        }

        (activity as? PostFullscreenActivity)?.findViewById<View>(
            R.id.darken)?.visibility = View.VISIBLE

        (activity as? PostFullscreenActivity)?.findViewById<View>(
            R.id.darken)?.animate()?.alpha(0.5f)

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setupNavigationBar()
            postBottomSheet?.show(childFragmentManager,"postMenu")
        }
    }


    /**
     * Follows the pending-flag sequence, so onViewCreated shows the sheet after the rotation if
     * the screen is not yet portrait.
     */
    private fun onSupportedAthleteClicked(post: VideoObject) {
        supportAthleteBottomSheet = getSupportAthleteBottomSheet(post)
        shouldShowSupportAthleteBottomSheet = true

        activity?.setPortrait()
        supportAthleteBottomSheet?.let { context ->
            context.setOnDismissListener {
                activity?.setUserOrientation()
                setTransparentStatusBar(false,true)
                (activity as? PostFullscreenActivity)?.findViewById<View>(
                    R.id.darken)?.animate()?.alpha(0.0f)
                Handler().postDelayed({
                    (activity as? PostFullscreenActivity)?.findViewById<View>(
                        R.id.darken)?.visibility = View.GONE
                },400)
            }
        }

        (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

        (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            supportAthleteBottomSheet?.show(childFragmentManager,"supportAthlete")
            shouldShowSupportAthleteBottomSheet = false
        }
    }

    /**
     * No pending flag is set here. The sheet shares the "supportAthlete" tag with the support
     * sheet.
     */
    private fun onRewardsDistributionClicked(post: VideoObject) {
        rewardsDistributionBottomSheet = getRewardsDistributionBottomSheet(post)

        activity?.setPortrait()
        rewardsDistributionBottomSheet?.let { context ->
            context.setOnDismissListener {
                (activity as? PostFullscreenActivity)?.findViewById<View>(
                    R.id.darken)?.animate()?.alpha(0.0f)
                Handler().postDelayed({
                    (activity as? PostFullscreenActivity)?.findViewById<View>(
                        R.id.darken)?.visibility = View.GONE
                },400)
            }
        }

        (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.visibility = View.VISIBLE

        (activity as? PostFullscreenActivity)?.findViewById<View>(
                R.id.darken)?.animate()?.alpha(0.5f)

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            rewardsDistributionBottomSheet?.show(childFragmentManager, "supportAthlete")
        }
    }

    /**
     * Each sheet factory below applies the dark bottom-sheet style and sends the sheet's callbacks
     * back to methods of this fragment.
     */
    private fun getStatsBottomSheet(post: VideoObject): PostStatsBottomSheet {
        return PostStatsBottomSheet(post).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)

            setOnUserSelected { onUserClicked(it) }
            setOnGoProClicked { onGoProClicked() }
            setOnBoostClicked { onPromoteClicked(it) }
        }
    }

    private fun getCommentsBottomSheet(post: VideoObject, thread: Thread): PostCommentsBottomSheet {
        return PostCommentsBottomSheet(post, thread).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)

            setOnUserSelected { userId, isAthlete -> onUserClicked(userId, isAthlete) }
            setOnUserClicked { onUserClicked(it) }
        }
    }

    private fun getVideoMenuBottomSheet(): VideoMenuBottomSheet {
        return VideoMenuBottomSheet().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)

            setOnItemClicked { onMenuItemClicked(it) }
            setOnGoProClicked { onGoProClicked() }
            // The badge comes from the host activity, and is false when the host is not
            // PostFullscreenActivity.
            setShouldShowIndicator( (this@PostFullscreenVideoFragment.activity as? PostFullscreenActivity)?.shouldShowNotificationBadge
                ?: false)
        }
    }

    private fun getPostMenuBottomSheet(): PostMenuBottomSheet {
        return PostMenuBottomSheet().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)
            setOnItemClicked { onPostItemClicked(it) }
        }
    }

    private fun getRewardsDistributionBottomSheet(post: VideoObject): RewardsDistributionFragment {
        return RewardsDistributionFragment(post.videoAthlete).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)
            onAuthorClicked = { onUserClicked(it) }
            // Supporting from the rewards sheet opens the support-athlete sheet for the same post.
            onSupportClicked = {
                onSupportedAthleteClicked(post)
            }
            onSupporterProfileClicked = { onUserClicked(it) }
        }
    }

    private fun getSupportAthleteBottomSheet(post: VideoObject): SupportAthleteBottomSheet {
        // videoAthlete must be non-null, or the !! throws. postId is videoId converted with toInt,
        // or null when videoId is null.
        return SupportAthleteBottomSheet(athleteId = post.videoAthlete!!.id, isPost = true, postId = post.videoId?.toInt()).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)
            setOnGoProClicked { onGoProClicked() }
            setOnWalletClick {
                startActivity(Navigator.mainIntent(requireContext(), tab = R.id.balance))
            }
            // After a successful support, the sheet closes itself and the balance is reloaded.
            setOnSupportSuccess {
                dismiss()
                viewModel.updateBalance()
            }

        }
    }

    private fun onChallengeViewsClicked(post: VideoObject?): ChallengeViewersBottomSheet {
        // A null post throws here because of the !!.
        return ChallengeViewersBottomSheet(challenge = post!!).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)
            setOnUserSelected { onUserClicked(it) }
        }
    }

    private fun getShareBookmarkBottomSheet(post: VideoObject): ShareBookmarkBottomSheet {
        // Only a Post is accepted, and the cast throws for any other VideoObject.
        return ShareBookmarkBottomSheet(bookmarkActive = (post as Post).bookmarked).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogDarkTheme)
            setOnItemClicked { onActionItemClicked(it, post) }
        }
    }

    /**
     * BOOKMARK toggles the bookmark, and any other item shares the post. The sheet is dismissed in
     * both cases.
     */
    private fun onActionItemClicked(actionItem: MenuActionEnum, post: VideoObject) {
        if (actionItem == MenuActionEnum.BOOKMARK) {
            onBookmarkClicked(post as Post)
        } else {
            onShareClicked(post)
        }
        shareBookmarkBottomSheet?.dismiss()
    }

}

/**
 * Request code passed with the camera and storage permission request in onPublishClicked.
 */
private const val REQUEST_CODE = 30
