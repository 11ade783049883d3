/*
 * Shows one athlete's profile. It binds a shared AthleteIdViewModel to the layout and observes its
 * LiveData (athlete, follow and owner state, supporter count, refresh, fetching and PDF progress)
 * to update views, while taps become navigation actions, bottom sheets or view-model calls. Three
 * Koin-injected tabs fill a pager; the middle one starts selected, and the tab listener makes the
 * PDF button visible on that tab alone. A PDF request raises fetching, downloads into the external
 * cache off the main thread while posting progress, then opens the PDF screen. A main-looper
 * runnable advances the progress bar in small random steps while real progress lags behind it, so
 * onResume builds that runnable before triggering a refresh.
 */
package com.garrivo.flow.athlete.details

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.garrivo.BuildConfig
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.viewpager.NonSwipeableViewPager
import com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter
import com.garrivo.common.views.FadingEdgeImageView
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.UserRateData
import com.garrivo.data.remote.response.FollowersCountResponse
import com.garrivo.databinding.FragmentAthleteIdBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.post.stats.PostStatsBottomSheet
import com.garrivo.flow.rewardsdistribution.RewardsDistributionFragment
import com.garrivo.flow.video.PostFullscreenActivity
import com.garrivo.flow.video.menu.AthleteMoreActionMenu
import com.garrivo.flow.video.menu.IMenuAction
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet
import com.garrivo.util.Navigator
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.*
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Its delegated properties resolve lazily on first access, so the navigation arguments and the
 * view model are available by the time the tabs and sheets that depend on them are created.
 */
class AthleteIdFragment : Fragment() {
    /**
     * The profile is identified either by a passed athlete object or by a bare id; lookups below
     * prefer athlete?.id and fall back to args.id.
     */
    private val args by navArgs<AthleteIdFragmentArgs>()
    private val athleteIdTab by inject<AthleteIdTabFragment>(named("TAB"))
    private val athleteNotes by inject<AthleteNotesBottomSheet>(named("NOTES")) {
        // Opened from an id alone, the athlete comes from the loaded view model.
        parametersOf(this, args.athlete ?: viewModel.athlete.value)
    }
    /**
     * The supporters tab receives the athlete id and a callback that sends a tapped supporter
     * through onSupportedClick.
     */
    private val supportTab by inject<AthleteSupportedTab> {
        parametersOf(
            args.athlete?.id ?: args.id,
            { user: User -> onSupportedClick(user) }
        )
    }
    /**
     * The pager order set in onViewCreated places these tabs at positions 0, 1 and 2. The tab
     * labels, the supporter-count label and the PDF button visibility all depend on those
     * positions.
     */
    private val videosTab by inject<AthleteVideosTabFragment>(named("VIDEOS"))
    /**
     * Scoped to this fragment through from. Its parameters are the resolved id, the possibly null
     * athlete object and the fragment itself.
     */
    val viewModel: AthleteIdViewModel by sharedViewModel(
        from = { this },
        parameters = { parametersOf(args.athlete?.id ?: args.id, args.athlete, this) }
    )
    /**
     * Replaced by a new sheet on every tap of the favorite button, and kept so that share and
     * report can dismiss it.
     */
    private var athleteMenuBottomSheet: AthleteMoreMenuBottomSheet? = null
    var rootHeight = 0
    var shouldStatusBarChangeToWhite = true
    /**
     * Set to true before leaving for the edit or PDF screens so that onPause leaves the bottom
     * navigation hidden; onResume sets it back to false.
     */
    var shouldHideStatusBar = false
    /**
     * Dismissed after onUserClicked navigates to a rate-data user.
     */
    private var statsBottomSheet: PostStatsBottomSheet? = null

    //spinner
    private val delay: Long = 100
    /**
     * Both are created in initSpinner, which onResume calls, and onPause removes the pending
     * runnable from the handler.
     */
    private lateinit var progress: Runnable
    private lateinit var progressHandler: Handler
    /**
     * Step size for one tick of the progress runnable. Random.nextInt(2, 4) excludes its upper
     * bound, so the step is 2 or 3.
     */
    private var addition = 1
    /**
     * Becomes true when real progress is above zero, when the bar reaches 100, or when real
     * progress is ahead of the bar. onPause sets it back to false.
     */
    private var shouldStopRepeating = false

    private var videosHeight = 0

    /**
     * Both sheets are kept as fields so their dismiss listeners and later dismiss calls act on the
     * instance that was shown.
     */
    private var rewardsDistributionBottomSheet: RewardsDistributionFragment? = null
    private var supportAthleteBottomSheet: SupportAthleteBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding =
            DataBindingUtil.inflate<FragmentAthleteIdBinding>(
                inflater,
                R.layout.fragment_athlete_id,
                container,
                false
            )
        binding.viewModel = viewModel
        // With the view lifecycle owner, LiveData expressions in the layout update while the view
        // is active and stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Counts profile visits in the "apprater" preferences, capped at 5. With a stored 4, the
        // value becomes 5 and is written. With a stored 5, the computed 6 is not written, so the
        // value stays at 5. When there is no context, nothing is counted.
        val sharedPref = context?.getSharedPreferences("apprater", Context.MODE_PRIVATE)
        if (sharedPref != null) {
            val athleteCount = sharedPref.getLong("athleteid_count", 0) + 1

            if (athleteCount <= 5) {
                with(sharedPref.edit()) {
                    putLong("athleteid_count", athleteCount)
                    apply()
                }
            }
        }

        // Pull-to-refresh asks the view model to reload; the refreshState observer below clears
        // the indicator once the state is Done.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshOnId).setOnRefreshListener {
            viewModel.refresh()
        }

        viewModel.refreshState.observe(viewLifecycleOwner) {
            if (it is Done)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshOnId).isRefreshing = false
        }
        var stopper = false
        // Pull-to-refresh is turned off once the app bar has moved more than 1 px, and turned back
        // on only at offset 0. A downward swipe therefore scrolls the content instead of
        // refreshing. The stopper flag keeps the disable from repeating on every offset callback,
        // and an offset of exactly 1 changes nothing.
        requireView().findViewById<AppBarLayout>(R.id.appbarLayoutOnId).addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) > 1 && !stopper) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshOnId).isEnabled = false
                stopper = true
            } else if (abs(verticalOffset) == 0) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshOnId).isEnabled = true
                stopper = false
            }
        }

        // Position 2 is the supporters tab. Observers deliver once the view is started, which is
        // after onViewCreated sets the plain labels, so a known count replaces "Supporters".
        viewModel.supporterCount.observe(viewLifecycleOwner) {
            requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2)?.text =
                requireView().findViewById<TabLayout>(R.id.tabs).context.getString(R.string.tab_supported_count, it)
        }
        viewModel.supportersPair.observe(viewLifecycleOwner)
        {
            supportTab.setSupportedPairFromOutside(it)
        }
        // Owners lose the follow button and the menu button. For other users, both are made
        // visible, but only when the follow button is not already visible.
        viewModel.isOwner.observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<TextView>(R.id.follow_Btn_OnId).visibility =
                    View.GONE
                requireView().findViewById<AppCompatImageButton>(R.id.favorite_button_onId).visibility = View.GONE
            } else if (requireView().findViewById<TextView>(R.id.follow_Btn_OnId).visibility != View.VISIBLE)
             {
                requireView().findViewById<TextView>(R.id.follow_Btn_OnId).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageButton>(R.id.favorite_button_onId).visibility = View.VISIBLE
            }
        }
        // The follow state changes only the button label; the click below asks the view model to
        // flip that state.
        viewModel.follow.observe(viewLifecycleOwner, ::onFollow)
        requireView().findViewById<TextView>(R.id.follow_Btn_OnId).setOnClickListener {  viewModel.toggleFollowing() }
        requireView().findViewById<AppCompatImageButton>(R.id.notes_button_onId).setOnClickListener { onNotesClicked() }
        // Each tap builds a fresh menu sheet from the current favorite and blocked values, so a
        // new instance is shown.
        requireView().findViewById<AppCompatImageButton>(R.id.favorite_button_onId).setOnClickListener {
            athleteMenuBottomSheet = getAthleteMoreMenuBottomSheet()

            athleteMenuBottomSheet?.setOnDismissListener {
            }
            if (athleteMenuBottomSheet?.isVisible == false)
                athleteMenuBottomSheet?.show(childFragmentManager, "TAG")

            // The button ignores taps for 500 ms after opening the sheet, so a quick second tap
            // cannot show a second sheet.
            it.isClickable = false

            val handler = Handler(Looper.getMainLooper())

            handler.postDelayed({
                requireView().findViewById<AppCompatImageButton>(R.id.favorite_button_onId).isClickable =
                    true
            }, 500)
        }

        // The PDF button hides itself as soon as it is tapped. It becomes visible again when the
        // tab listener next handles a selection of the middle tab.
        requireView().findViewById<MaterialButton>(R.id.pdfButton).setOnClickListener {

                requireView().findViewById<MaterialButton>(R.id.pdfButton).visibility = View.GONE
                onPdfClicked()
        }

        requireView().findViewById<AppCompatImageButton>(R.id.profileEditButtonOnId).setOnClickListener { onEditClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.followersContainer).setOnClickListener { onFollowersClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.videosContainer).setOnClickListener { onFullscreenClicked() }
        requireView().findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBackClicked() }
        viewModel.athlete.observe(viewLifecycleOwner) { onAthlete(it) }
        viewModel.fetching.observe(viewLifecycleOwner) { onFetching(it) }
        viewModel.pdfDownloadProgress.observe(viewLifecycleOwner) { onProgress(it) }

        val loadingColor = resources.getColor(R.color.authorizationPending)

        // When the status bar height is known, title2's top margin becomes that height plus 20 dp;
        // otherwise the layout's margins are kept. The other three margins are carried over
        // unchanged.
        val params =
            requireView().findViewById<AppCompatTextView>(R.id.title2).layoutParams as ConstraintLayout.LayoutParams
        if (Constants.statusBarSize > 0) {
            params.setMargins(
                params.leftMargin,
                Constants.statusBarSize + dpToPx(20f),
                params.rightMargin,
                params.bottomMargin
            )
        }

        // Pages are videos, ID and supporters, in that order, which fixes the positions used by
        // the tab code below.
        requireView().findViewById<NonSwipeableViewPager>(R.id.pager).apply {
            adapter = SimpleFragmentStatePagerAdapter(childFragmentManager).apply {
                pages =
                    listOf(
                        videosTab,
                        athleteIdTab,
                        supportTab
                    )
            }
        }

        requireView().findViewById<TextView>(R.id.supportButton).setOnClickListener {
            navigateToSupportAthleteBottomSheet()
        }

        // setupWithViewPager rebuilds the tabs from the adapter, so the labels and the initial
        // selection of the ID tab must come after this call.
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById(R.id.pager))
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.text = "Videos"
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = "Playfield ID"
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2)?.text = "Supporters"
        requireView().findViewById<TabLayout>(R.id.tabs).selectTab(requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1))

        //handle showing and hiding of button for tabs
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 1 shows and enables the PDF button. Any other position, including a null
            // tab, hides and disables it.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 1) {
                    requireView().findViewById<MaterialButton>(R.id.pdfButton).visibility = View.VISIBLE
                    requireView().findViewById<MaterialButton>(R.id.pdfButton).isEnabled = true
                } else {
                    requireView().findViewById<MaterialButton>(R.id.pdfButton).visibility = View.GONE
                    requireView().findViewById<MaterialButton>(R.id.pdfButton).isEnabled = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Creates a new sheet each time it is called, including from the rewards sheet's support
     * callback. Dismissing the sheet restores the transparent status bar.
     */
    private fun navigateToSupportAthleteBottomSheet() {
        supportAthleteBottomSheet = getSupportAthleteBottomSheet()
        supportAthleteBottomSheet?.setOnDismissListener {
            setTransparentStatusBar(false, true)
        }
        supportAthleteBottomSheet?.show(childFragmentManager, "postMenu")
    }

    /**
     * Builds a rewards sheet for the athlete the pie button captured, and calls setupNavigationBar
     * before showing it.
     */
    private fun navigateToRewardsDistribution(athlete: Athlete) {
        rewardsDistributionBottomSheet = getRewardsDistributionBottomSheet(athlete)
        rewardsDistributionBottomSheet?.setOnDismissListener {
            setTransparentStatusBar(false, true)
        }
        setupNavigationBar()
        rewardsDistributionBottomSheet?.show(childFragmentManager, "supportAthlete")
    }

    /**
     * The sheet's callbacks lead back here. An author tap closes the sheet, support opens the
     * support sheet, and a supporter profile goes through onUserClicked.
     */
    private fun getRewardsDistributionBottomSheet(athlete: Athlete): RewardsDistributionFragment {
        return RewardsDistributionFragment(athlete).apply {
            setStyle(
                BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogDarkTheme
            )
            onAuthorClicked = { this@AthleteIdFragment.dismissScreen(it) }
            onSupportClicked = { navigateToSupportAthleteBottomSheet() }
            onSupporterProfileClicked = { this@AthleteIdFragment.onUserClicked(it) }
        }
    }

    /**
     * Closes the rewards sheet if one has been shown.
     */
    internal fun dismissScreen(author: User) {
        rewardsDistributionBottomSheet?.dismiss()
    }

    /**
     * Receives real download progress. Example: if the ticker has the bar at 12, a real value of 8
     * leaves both the bar and the text unchanged. A value of 20 sets both to 20, and 150 sets both
     * to 100. Any positive value also stops the ticker from rescheduling itself.
     */
    private fun onProgress(downloadProgress: Int) {
        /**
         * Set progress variable to only move to 100 progressbar
         * -> autoincrement manually and stop otherwise.
         * First stop when 100 is reached, and immediately (if progress is lower than settled value)...
         */
        if (downloadProgress > 0) {
            shouldStopRepeating = true
        }

        if (downloadProgress > requireView().findViewById<ProgressBar>(R.id.progressBar).progress) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).progress =
                if (downloadProgress > 100) 100 else downloadProgress
            requireView().findViewById<AppCompatTextView>(R.id.progText).text =
                (if (downloadProgress > 100) 100 else downloadProgress).toString()
        }
    }

    /**
     * Each tick follows one of three cases. If the bar is at 100, the ticker stops. If real
     * progress (null counts as 0) is at or below the bar, the bar and its text advance by 2 or 3,
     * capped at 100: for example, 98 + 3 shows 100, and the next tick stops. If real progress is
     * ahead, the ticker stops and onProgress takes over. The runnable reposts itself every 100 ms
     * until stopped.
     */
    private fun initSpinner() {
        progressHandler = Handler(Looper.getMainLooper())
        progress = Runnable {

            if (requireView().findViewById<ProgressBar>(R.id.progressBar).progress == 100) {
                shouldStopRepeating = true
            } else if ( (viewModel.pdfDownloadProgress.value ?: 0)  <= requireView().findViewById<ProgressBar>(R.id.progressBar).progress) {
                addition = Random.nextInt(2, 4)
                requireView().findViewById<ProgressBar>(R.id.progressBar).progress =
                    if (requireView().findViewById<ProgressBar>(R.id.progressBar).progress + addition > 100) {
                        100
                    } else {
                        requireView().findViewById<ProgressBar>(R.id.progressBar).progress + addition
                    }

                requireView().findViewById<AppCompatTextView>(R.id.progText).text =
                    requireView().findViewById<ProgressBar>(R.id.progressBar).progress.toString()
            }
            else {
                shouldStopRepeating = true
            }
            if (!shouldStopRepeating) {
                progressHandler.postDelayed(progress, delay)
            }
        }
    }

    /**
     * The 400 ms delay is longer than the 100 ms fade-out, so the bar drops to 0 after the spinner
     * has been hidden. The percentage text is not changed.
     */
    private fun resetProgress() {
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            requireView().findViewById<ProgressBar>(R.id.progressBar).progress = 0
        }, 400)
    }

    /**
     * Fetching fades the spinner in and starts the ticker. When fetching ends, the spinner fades
     * out and the bar is reset after a delay.
     */
    private fun onFetching(fetching: Boolean) {
        if (fetching) {
            manageSpinnerAnimation(
                Fade(Fade.MODE_IN)
            )
            // The fetching observer can deliver at start, before onResume has run initSpinner. In
            // that case the ticker is skipped rather than touching the uninitialized lateinit
            // handler.
            if (::progressHandler.isInitialized) progressHandler.post(progress)
        } else {
            manageSpinnerAnimation(
                Fade(Fade.MODE_OUT),
                true
            )
            resetProgress()
        }
    }

    /**
     * beginDelayedTransition animates the visibility change at the next layout pass over 100 ms.
     * INVISIBLE keeps the spinner's space in the layout.
     */
    private fun manageSpinnerAnimation(
        transition: Transition,
        shouldHideSpinner: Boolean = false
    ) {
        transition.duration = 100
        TransitionManager.beginDelayedTransition(
            requireView().findViewById<ConstraintLayout>(R.id.spinner),
            transition
        )
        requireView().findViewById<ConstraintLayout>(R.id.spinner).visibility =
            if (!shouldHideSpinner) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The sheet is tied to the view model's id. A successful support closes it and refreshes the
     * view model so that the profile data can reload.
     */
    private fun getSupportAthleteBottomSheet(): SupportAthleteBottomSheet {
        return SupportAthleteBottomSheet(viewModel.id, false).apply {
            setStyle(
                BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogDarkTheme
            )
            setOnGoProClicked { this@AthleteIdFragment.onGoProClicked() }
            setOnWalletClick { dismiss() }
            setOnSupportSuccess {
                dismiss()
                this@AthleteIdFragment.viewModel.refresh()
            }
        }
    }

    internal fun onGoProClicked() {
        startActivity(Navigator.purchaseIntent(requireContext(), R.id.pro))
    }

    /**
     * Author supporters open the author screen by id only; athlete supporters open the athlete
     * screen with the object itself. Other user types do nothing.
     */
    internal fun onSupportedClick(user: User) {
        if (user is Author) {
            findNavController().navigate(
                AthleteIdFragmentDirections.actionAthleteIdToAuthor(
                    user.userId(),
                    null
                )
            )
        } else if (user is Athlete) {
            findNavController().navigate(
                AthleteIdFragmentDirections.actionAthleteIdToAthlete(
                    id = user.userId(),
                    athlete = user
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Outside PostFullscreenActivity, the bottom navigation comes back unless the edit or PDF
     * screen is being opened, and the soft input mode is set to adjust nothing. In every case, the
     * ticker is then stopped and reset.
     */
    override fun onPause() {

        if (activity !is PostFullscreenActivity) {
            if (!shouldHideStatusBar) {
                (activity as? MainActivity)?.showBottomNavigation()
            }
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            super.onPause()
        } else {
            super.onPause()
        }
        // The ticker stops with the screen; its runnable reads the view, which navigating away destroys.
        progressHandler.removeCallbacks(progress)
        shouldStopRepeating = false
        // postValue delivers on the main thread later, so the zero reaches observers after this
        // method has returned.
        viewModel.pdfDownloadProgress.postValue(0)
    }

    /**
     * Returning to the screen hides the bottom navigation and resets the status bar flags. It also
     * hides the spinner without a transition and builds a fresh ticker before reloading.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.hideBottomNavigation()
        setTransparentStatusBar(false)
        shouldStatusBarChangeToWhite = true
        shouldHideStatusBar = false
        requireView().findViewById<ConstraintLayout>(R.id.spinner).visibility =
            View.INVISIBLE
        initSpinner()
        // After initSpinner: a first load raises fetching at once, and onFetching starts the ticker.
        viewModel.refresh()
    }

    private fun onBackClicked() {
        // Taken from the navigation argument before going back.
        shouldStatusBarChangeToWhite = !args.isStatusBarTransparent
        findNavController().navigateUp()
    }

    /**
     * Updates the header from each athlete value. The sport icon is shown only when the athlete
     * has one, and only then are the icon and the sport name set. The country flag loads only when
     * both the country and its icon are present. The pie button listener is set again on each
     * emission, so it captures the latest athlete.
     */
    private fun onAthlete(athlete: Athlete) {
        requireView().findViewById<FadingEdgeImageView>(R.id.avatarThumbnailIV).load(athlete.avatar, screenName = "athlete")
        // Updates isOwner, which the observer in onViewCreated uses to show or hide the follow and
        // menu buttons.
        viewModel.checkOwner(athlete.id)
        requireView().findViewById<AppCompatImageView>(R.id.iconSportOnId).visibility =
        if (athlete.sport?.icon != null) View.VISIBLE else View.INVISIBLE
        if (requireView().findViewById<AppCompatImageView>(R.id.iconSportOnId).visibility == View.VISIBLE) {
            athlete.sport?.icon?.also {
                requireView().findViewById<AppCompatImageView>(R.id.iconSportOnId).load(it)
            }
            requireView().findViewById<AppCompatTextView>(R.id.textSportOnId).text = athlete.sport?.name

        }

        supportTab.setAthleteName(athlete.name)

        athlete.country?.also {
            it.icon?.also {
                requireView().findViewById<AppCompatImageView>(R.id.profileCountryOnId).load(it)
            }
        }
        requireView().findViewById<AppCompatImageButton>(R.id.pie_button).setOnClickListener { navigateToRewardsDistribution(athlete)}
    }

    /**
     * Opens the first post full screen with the current categories; a null or empty post list does
     * nothing. Launched in lifecycleScope, whose coroutine is cancelled when the fragment is
     * destroyed.
     */
    private fun onFullscreenClicked() {
        val posts = viewModel.posts.value
        if (posts != null && !posts.isEmpty()) {
            lifecycleScope.launch {
                startActivity(
                    Navigator.postFullscreenIntentAsync(
                        requireContext(),
                        posts[0],
                        categories = viewModel.categories.value
                    )
                )
            }
        }
    }

    /**
     * Needs a loaded athlete: the !! throws a NullPointerException when none is present. The flags
     * make onPause keep the bottom navigation hidden during the transition.
     */
    private fun onEditClicked() {
        shouldStatusBarChangeToWhite = false
        shouldHideStatusBar = true
        findNavController().navigate(
            AthleteIdFragmentDirections.actionIdToEdit(
                args.id,
                viewModel.athlete.value!!
            )
        )
    }

    /**
     * Falls back to id 0 when no athlete is loaded. The follow counts pass the raw follower count,
     * or 0, in both the first and third fields, with 0 in the middle.
     */
    private fun onFollowersClicked() {
        findNavController().navigate(
            AthleteIdFragmentDirections.actionAthleteIdToFollow(
                viewModel.athlete.value?.id ?: 0,
                "athlete",
                viewModel.athlete.value?.name,FollowersCountResponse(viewModel.followerCountRaw.value ?: 0,0, viewModel.followerCountRaw.value ?: 0))
        )
    }

    /**
     * true means the user already follows, so the button offers the unfollow action.
     */
    private fun onFollow(follow: Boolean) {
        if (follow) {
            requireView().findViewById<TextView>(R.id.follow_Btn_OnId).setText(R.string.unfollow)
        } else {
            requireView().findViewById<TextView>(R.id.follow_Btn_OnId).setText(R.string.follow)
        }
    }

    private fun onNotesClicked() {
        athleteNotes.show(childFragmentManager)
    }

    private fun onFavorite(favorite: Boolean) {
        if (favorite) {
            requireView().findViewById<AppCompatImageButton>(R.id.favorite_button_onId).apply {
                setImageResource(R.drawable.ic_icons_star_fill)
                setTint(R.color.white)
            }
        } else {
            requireView().findViewById<AppCompatImageButton>(R.id.favorite_button_onId).apply {
                setImageResource(R.drawable.ic_icons_star)
            }
        }
    }

    fun limitScroll(listHeight: Int) {
        videosHeight = listHeight
    }

    /**
     * Shares a link that carries args.id as its id query parameter.
     */
    private fun onShareClicked() {
        shareUrl("https://share.example/app?id=${args.id}")
    }

    /**
     * A merged athlete takes precedence and is opened by its id. Otherwise, Athlete and Author
     * objects are passed along whole. Any other user is cast to UserRateData, which throws a
     * ClassCastException for other types, and is routed by the "athlete" type string, with
     * everything else treated as an author id. The stats sheet is dismissed only in that last
     * branch.
     */
    internal fun onUserClicked(user: User) {
        if (user.userMergedAthlete() != null) {
            navigateToAthleteProfile(athlete = null, athleteId = user.userMergedAthlete()?.userId())
            return
        }
        when (user) {
            is Athlete -> {
                navigateToAthleteProfile(athlete = user)
            }
            is Author -> {
                navigateToAuthorProfile(author = user)
            }
            else -> {
                user as UserRateData
                if (user.type == "athlete") {
                    navigateToAthleteProfile(athlete = null, athleteId = user.id)
                } else {
                    navigateToAuthorProfile(author = null, authorId = user.id)
                }
                statsBottomSheet?.dismiss()
            }
        }
    }

    private fun onMoreClicked() {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                requireContext(),
                R.style.AlertDialogTheme
            )
        )

        var popUpList: Array<String> = arrayOf()

        viewModel.checkOwner(viewModel.id)

        if (viewModel.isOwner.value == false) {
            popUpList = popUpList.appendArray(
                resources.getString(
                    if (viewModel.favorite.value == false) {
                        R.string.favorite_action
                    } else R.string.unfavorite_action
                )
            )

            popUpList = popUpList.appendArray(
                resources.getString(
                    if (viewModel.isBlocked.value == false) {
                        R.string.block
                    } else R.string.unblock
                )
            )

            popUpList = popUpList.appendArray(resources.getString(R.string.report))
            popUpList = popUpList.appendArray(resources.getString(R.string.title_notes))

            popUpList = popUpList.appendArray(resources.getString(R.string.share))
        }

        builder.setItems(popUpList) { dialog, index ->
            val selected = popUpList[index]

            if (selected == resources.getString(R.string.block)) {
                viewModel.blockUser()
            } else if (selected == resources.getString(R.string.unblock)) {
                viewModel.unblockUser()
            } else if (selected == resources.getString(R.string.report)) {
                if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
                    startActivityForResult(
                        Navigator.authIntent(requireContext(), false, true, false),
                        0
                    )
                } else {

                    val name = viewModel.athlete.value?.name ?: ""

                    reportViaEmail(body = name, reportingVideo = false)
                }
            } else if (selected == resources.getString(R.string.favorite_action) || selected == resources.getString(
                    R.string.unfavorite_action
                )
            ) {
                viewModel.toggleBookmarked()
            } else if (selected == resources.getString(R.string.share)) {
                onShareClicked()
            } else if (selected == resources.getString(R.string.title_notes)) {
                onNotesClicked()
            }
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Null favorite or blocked values are treated as false when the sheet's labels are chosen.
     */
    private fun getAthleteMoreMenuBottomSheet(): AthleteMoreMenuBottomSheet {
        val isBookmarked = viewModel.favorite.value ?: false
        val isBlocked = viewModel.isBlocked.value ?: false

        return AthleteMoreMenuBottomSheet(isFavorite = isBookmarked, isBlocked = isBlocked).apply {
            setStyle(
                BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogDarkTheme
            )
            onItemClicked = { this@AthleteIdFragment.onMenuItemClicked(it) }
        }
    }

    /**
     * Favorite and unfavorite both call the same toggle. Only share and report dismiss the sheet,
     * and a report uses the athlete's name, or an empty body when none is loaded.
     */
    internal fun onMenuItemClicked(actionItem: IMenuAction) {
        if (actionItem == AthleteMoreActionMenu.FAVORITE) {
            viewModel.toggleBookmarked()
        } else if (actionItem == AthleteMoreActionMenu.UNFAVORITE) {
            viewModel.toggleBookmarked()
        } else if (actionItem == AthleteMoreActionMenu.BLOCK) {
            viewModel.blockUser()
        } else if (actionItem == AthleteMoreActionMenu.UNBLOCK) {
            viewModel.unblockUser()
        } else if (actionItem == AthleteMoreActionMenu.SHARE) {
            onShareClicked()
            athleteMenuBottomSheet?.dismiss()
        } else if (actionItem == AthleteMoreActionMenu.REPORT) {
            val name = viewModel.athlete.value?.name ?: ""
            reportViaEmail(body = name, reportingVideo = false)
            athleteMenuBottomSheet?.dismiss()
        }
    }


    /**
     * The target id is resolved in order: athlete.id, then athleteId, then -1. The status bar flag
     * is set only when hosted by PostFullscreenActivity.
     */
    private fun navigateToAthleteProfile(athlete: Athlete? = null, athleteId: Int? = null) {
            (activity as? PostFullscreenActivity)?.dontShowStatusBar = true
            findNavController().navigate(
                AthleteIdFragmentDirections.actionAthleteIdToAthlete(
                    id = athlete?.id ?: athleteId ?: -1,
                    athlete = athlete
                )
            )
    }

    /**
     * Same shape as navigateToAthleteProfile, but the id falls back to 0.
     */
    private fun navigateToAuthorProfile(author: Author? = null, authorId: Int? = null) {
            (activity as? PostFullscreenActivity)?.dontShowStatusBar = true
                findNavController().navigate(
                    AthleteIdFragmentDirections.actionAthleteIdToAuthor(
                        id = author?.id ?: authorId ?: 0,
                        author = author
                    )
                )

    }

    /**
     * Setting fetching on the main thread shows the spinner and starts the ticker through the
     * observer before the download begins. Both endpoints share the base URL and the file name, so
     * every request writes to the same cache file.
     */
    private fun onPdfClicked() {
        viewModel.fetching.value = true
        // if the package name is com.garrivo go with pdf, else go with pdf-dev

        val app = context?.applicationContext
        val packageName = app?.packageName

        if (packageName == "com.garrivo") {
            manageFile("${BuildConfig.PROD_BASE_URL}service/pdf/?id=${viewModel.id}", "PlayfieldID_athlete.pdf")
        } else {
            manageFile("${BuildConfig.PROD_BASE_URL}service/pdf-dev/?id=${viewModel.id}", "PlayfieldID_athlete.pdf")
        }


    }

    /**
     * Removes the previous copy so the new download starts from an empty file; the result of
     * delete is ignored.
     */
    private fun checkFileExistence(filename: String) {
        val file = File(context?.externalCacheDir, filename)
        if (file.exists()) file.delete()
    }

    /**
     * The target file is named only by fileName inside the external cache directory.
     */
    private suspend fun downloadFile(fileUrl: String, fileName: String) {
        withContext(Dispatchers.Default) {
            val file = File(context?.externalCacheDir, fileName)
            download(fileUrl, file)
        }
    }

    private fun manageFile(url: String, filename: String) {
        checkFileExistence(filename)
        // Starts on the main dispatcher. downloadFile moves the blocking network and file work to
        // Dispatchers.Default.
        // A download cancelled with the view lowers fetching, so the spinner is gone on return.
        viewLifecycleOwner.lifecycleScope.launch {
            downloadFile(url, filename)
        }.invokeOnCompletion { if (it != null) viewModel.fetching.postValue(false) }
    }

    /**
     * The parameter named directory is the target file itself. Progress counts chunks read, not
     * bytes: each chunk posts ceil(i * 1024 / 1430) before i is incremented. For example, i = 0
     * posts 0, i = 1 posts 1, i = 10 posts 8, and i = 139 posts 100. Later values go past 100 and
     * are clamped by onProgress. A short read still counts as a full chunk. postValue is used
     * because this code runs off the main thread.
     */
    private suspend fun download(fileUrl: String, directory: File) {
        var stream: FileOutputStream? = null
        var urlConnection: HttpURLConnection? = null
        try {
            stream = FileOutputStream(directory)
            val url = URL(fileUrl)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()

            val inputStream = urlConnection.inputStream
            val bytes = 1024
            val buffer = ByteArray(bytes)
            var count = inputStream.read(buffer)

            var i = 0
            while (count > 0) {
                viewModel.pdfDownloadProgress.postValue(
                    ceil(i * bytes.toDouble() / 1430).toInt()
                )
                i++
                stream.write(buffer, 0, count)
                count = inputStream.read(buffer)
            }
            stream.close()
            inputStream.close()

            // Reached only after the whole response body has been written and both streams are
            // closed.
            navigateToPdfScreen(directory.name)
        } catch (e: IOException) {
            Log.d("XXXX", "error: ${e.message}")
            viewModel.fetching.postValue(false)
            viewModel.pdfDownloadProgress.postValue(0)
            snack("Unexpected error occured while fetching pdf. Please try again")?.show()
        } finally {
            // Runs on success and failure alike; the connection is released even when the stream
            // was never opened.
            stream?.close()
            urlConnection?.disconnect()
        }
    }

    /**
     * The flag is set before navigating so that the onPause this navigation triggers leaves the
     * bottom navigation hidden. Navigation must run on the main dispatcher.
     */
    private suspend fun navigateToPdfScreen(fileName: String) {
        shouldHideStatusBar = true
        withContext(Dispatchers.Main) {
            findNavController().navigate(
                AthleteIdFragmentDirections.actionAthleteIdToPdf(
                    fileName = fileName,
                    athleteName = viewModel.athlete.value?.name
                )
            )
        }
        // 300 ms after navigation is requested, progress is zeroed and fetching is lowered, so
        // onFetching fades the spinner out and schedules the bar reset.
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            viewModel.pdfDownloadProgress.postValue(0)
            viewModel.fetching.postValue(false)
        }, 300)

    }
}
