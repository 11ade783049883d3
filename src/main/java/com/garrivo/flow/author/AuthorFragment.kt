/*
 * Shows an author's profile: a collapsing header with avatar, follow and favorite controls, and a
 * three-page pager of the author's athletes, activity posts and supported users. The
 * AuthorViewModel is built from the navigation arguments. Its LiveData feeds the header, the tab
 * titles and the child list controllers, and clicks go back to the view model or to navigation.
 * The child list fragments are injected lazily by Koin qualifier, so they are first resolved when
 * onViewCreated builds the pager pages. Swipe-to-refresh and the status bar follow the app bar
 * offset and each resume.
 */
package com.garrivo.flow.author

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.fragments.DefaultRVFragment
import com.garrivo.common.fragments.EpoxyFragment
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentAuthorBinding
import com.garrivo.flow.athlete.list.AthleteListEpoxyController
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.Navigator
import com.garrivo.util.epoxy.EpoxyUtil
import com.garrivo.util.extensions.appendArray
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.copyToClipboard
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.reportViaEmail
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.shareUrl
import kotlinx.android.synthetic.main.fragment_author.*
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Registers itself with appBar in onViewCreated to receive offset changes, and answers
 * bottom-reached callbacks by asking the view model to paginate.
 */
class AuthorFragment:Fragment(), PostRecyclerViewAdapter.OnBottomReachedListener, AppBarLayout.OnOffsetChangedListener {
    private val errorDialog by inject<ErrorDialog>()
    private val args: AuthorFragmentArgs by navArgs()
    /**
     * The parameter order (id, optional author, supported-click callback) must match the order the
     * Koin definition for AuthorViewModel expects.
     */
    private val viewModel: AuthorViewModel by viewModel {
        parametersOf(
            args.id,
            args.author,
            this::onSupportedClick
        )
    }
    /**
     * Its controller's onAthleteSelected is set in onViewCreated; until then athlete taps do
     * nothing here.
     */
    private val athleteList: EpoxyFragment<AthleteListEpoxyController> by inject(named("athleteList"))
    private val activityList: BaseTabListFragment<AuthorActivityRecyclerViewAdapter> by inject(
        named("authorActivityList")
    ) {
        // Because the injection is lazy, this reads viewModel.activity.value when onViewCreated
        // first touches activityList, so it gets whatever posts, possibly none, the view model
        // holds at that moment.
        parametersOf(viewModel.activity.value, "author", this)
    }
    /**
     * The supported-list fragment is keyed by "authorSupported" and the author id, and its taps go
     * through onSupportedClick.
     */
    private val supportedList: DefaultRVFragment by inject {
        parametersOf(
            "authorSupported",
            args.id,
            ::onSupportedClick
        )
    }

    /**
     * Reset to true on every resume; onOffsetChanged only restores the non-transparent status bar
     * while this is true.
     */
    private var flag = true
    /**
     * Set just before navigating to an athlete profile and cleared again on resume.
     */
    private var keepStatusBarTransparent: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentAuthorBinding>(inflater, R.layout.fragment_author, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops bound LiveData expressions from updating after the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three pages stay added: the supported page, once removed and added again, would keep
        // a view model that was cleared with it and load nothing. Set before the adapter, so that
        // the pager fills its pages only after its saved state is restored on the way back.
        pager.offscreenPageLimit = 2
        // Page order fixes the tab indices used everywhere else: 0 athletes, 1 activity, 2
        // supported.
        pager.adapter =
            SimpleFragmentStatePagerAdapter(childFragmentManager).apply {
                pages = listOf(
                    athleteList,
                    activityList,
                    supportedList
                )
            }
        // Tabs are created from the adapter here, so setTabTitles must run after this call or
        // getTabAt returns null.
        tabs.setupWithViewPager(pager)
        val author = args.author
        // args.author is null when only an id was passed; the avatar then loads an empty string
        // and the gradient is hidden until onAuthorFetched runs.
        setupAvatarThumbnail(author?.avatar)
        setTabTitles()

        athleteList.controller.onAthleteSelected = this::onAthleteClicked
        activityList.controller.apply {
            onFullScreenClicked = this@AuthorFragment::onFullScreenClicked
            onMoreClicked = this@AuthorFragment::onMoreClicked
            onPostClicked = this@AuthorFragment::onPostClicked
            // Tapping a post's profile opens that post's athlete, not the author.
            onProfileClicked = { post ->
                this@AuthorFragment.onAthleteClicked(post.athlete)
            }
        }

        // Each count rewrites one tab's title; see the onXCount handlers below.
        viewModel.athletesCount.observe(viewLifecycleOwner, this::onAthletesCount)
        viewModel.activityCount.observe(viewLifecycleOwner, this::onActivityCount)
        viewModel.supportCount.observe(viewLifecycleOwner, this::onSupportCount)

        viewModel.run {
            // The author LiveData carries its own load state, which drives the refresh spinner
            // separately from the screen-wide state observed below.
            this.author.state.observe(viewLifecycleOwner, this@AuthorFragment::onAuthorState)
            this.author.observe(viewLifecycleOwner, this@AuthorFragment::onAuthorFetched)
            athletes.observe(viewLifecycleOwner, this@AuthorFragment::onAthletes)
            activity.observe(viewLifecycleOwner, this@AuthorFragment::onActivity)
            state.observe(viewLifecycleOwner, this@AuthorFragment::onState)
            following.observe(viewLifecycleOwner, this@AuthorFragment::onFollowing)
            bookmarked.observe(viewLifecycleOwner, this@AuthorFragment::onFavorite)
            isAuthorSameAsCurrentUser.observe(viewLifecycleOwner, this@AuthorFragment::onAuthorSameAsCurrentUser)
        }

        follow_Btn.setOnClickListener { onFollowClicked() }
        favorite_button.setOnClickListener { onFavoriteClicked() }
        moreAuthor_Btn.setOnClickListener { onMoreClicked(null) }
        back_Btn.setOnClickListener { onBackClicked() }
        // Pull-to-refresh is only enabled while the app bar is fully expanded, see
        // onOffsetChanged.
        swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        appBar.addOnOffsetChangedListener(this)

        followingContainer.setOnClickListener { onFollowInfoClicked() }

        // Toggles the profile container height by 250px, blocking clicks while the animation runs
        profileContainer.setOnClickListener {
            // Example: collapsed gives dps = 250, isExpanded becomes true and the height animates
            // from h to h + 250; the next tap gives -250 and back to h.
            var dps = 250 * (if (isExpanded) -1 else 1)
            isExpanded = dps > 0

            // The start height is the last measured height, so a tap during a running animation
            // cannot happen because clicks are blocked until it ends.
            val valueAnimator = ValueAnimator.ofInt(profileContainer.measuredHeight, profileContainer.measuredHeight + dps)
            valueAnimator.addUpdateListener {
                profileContainer.isClickable = false
                val layoutParams = profileContainer.layoutParams
                layoutParams.height = it.animatedValue as Int
                profileContainer.layoutParams = layoutParams
            }
            valueAnimator.duration = 400

            // The listener is added after start(), but the end callback still arrives because the
            // animation finishes on later frames.
            valueAnimator.start()
            valueAnimator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    profileContainer.isClickable = true
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }

            })


        }

    }

    override fun onResume() {
        super.onResume()

        // Each return to this screen restores the default, non-transparent status bar state.
        flag = true
        keepStatusBarTransparent = false
        setTransparentStatusBar(false)

        // Switch to the activity tab once the pager is laid out, only on the first resume
        if (!initialTabSet) {
            initialTabSet = true
            pager.postDelayed({ pager.currentItem = 1 }, 220L)
        }
    }

    // Whether the pager has already been switched to the activity tab once
    private var initialTabSet = false
    
    // Whether the profile container is currently expanded
    private var isExpanded = false

    /**
     * An Error shows the shared error dialog and stops any refresh spinner; every other state is
     * only logged.
     */
    fun onState(state: UIState) {
        when (state) {
            is Error -> {
                errorDialog.show(childFragmentManager)
                swipeRefresh.isRefreshing = false
            }
            else -> {
                Log.d("XXX", state.toString())
            }
        }
    }

    override fun onBottomReached() {
        viewModel.shouldPaginate()
    }

    private fun onSupportedClick(user: User) {
        // Precondition: every supported user is an Athlete; any other User subtype throws
        // ClassCastException here.
        onAthleteClicked(user as Athlete)
    }

    private fun onAuthorState(state: UIState) {
        // The spinner shows only for an author Loading state while layoutScrollView is visible;
        // any other state clears it.
        swipeRefresh.isRefreshing = state is Loading && layoutScrollView.visibility == View.VISIBLE
    }

    private fun onAuthorFetched(author: Author) {
        setupAvatarThumbnail(author.avatar)
        when (author.type) {
            // Scouts, coaches and agents get the agency colour on the verified check; every other
            // role gets the category text colour.
            RoleSelectionEnum.SCOUT, RoleSelectionEnum.COACH, RoleSelectionEnum.AGENT -> {
                verifiedCheckIndicatorIV.setTint(R.color.verifiedAgencyColor)
            }

            else -> verifiedCheckIndicatorIV.setTint(R.color.textCategoryColor)
        }
    }

    private fun onAthletes(athletes: List<Athlete>) {
        athleteList.controller.athletes = athletes
    }

    private fun onActivity(activity: ArrayList<Post>) {
        activityList.controller.setPosts(activity)
    }

    private fun onFollowing(follow: Boolean) {
        if (follow) {
            follow_Btn.setText(R.string.unfollow)
        } else {
            follow_Btn.setText(R.string.follow)
        }
    }

    private fun onFavorite(favorite: Boolean) {
        if (favorite) {
            favorite_button.setImageResource(R.drawable.ic_star)
            favorite_button.setTint(R.color.white)
        } else {
            favorite_button.setImageResource(R.drawable.ic_icons_star)
        }
    }

    /**
     * The "" default covers calls without an argument, and orEmpty turns a null avatar into ""
     * before loading.
     */
    private fun setupAvatarThumbnail(image: String? = "") {
        avatarThumbnailIV.load(image.orEmpty(), screenName = "author")
        // The gradient is only shown over a real avatar, not over the default placeholder images
        if(!(image.isNullOrEmpty() || image.contains("avatar-1577909_960_720.png") || image.contains("avatar-1577909_960_720.jpg")))
            gradient.visibility = View.VISIBLE
        else
            gradient.visibility = View.GONE
    }

    private fun onAuthorSameAsCurrentUser(isSame: Boolean) {
        // A false value changes nothing, so the button keeps whatever clickability it already had.
        if (isSame) {
            follow_Btn.isClickable = false
            follow_Btn.alpha = .4f
        }
    }

    private fun onBackClicked() {
        findNavController().navigateUp()
    }

    private fun onMessageClicked() {
        startActivity(Navigator.purchaseIntent(requireContext(), R.id.pro))
    }

    private fun onFollowInfoClicked() {
        // The name is null if the author has not been fetched yet; the follow screen receives it
        // as is.
        findNavController().navigate(
            AuthorFragmentDirections.actionAuthorFragmentToFollowFragment(
                args.id, "author", viewModel.author.value?.name
            )
        )
    }

    /**
     * The option list changes per case, so the click handler matches the chosen label text rather
     * than its index. Example: another, unblocked author with no post gives Block, Report, Share,
     * Copy link; the user's own post on their own profile gives Report, Share, Copy link, Delete.
     */
    private fun onMoreClicked(post: Post? = null) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme))

        var popUpList = arrayOf<String>()
        // Requires the author to be loaded: author.value!! throws if the menu is opened before the
        // fetch completes.
        if (!viewModel.checkPostAuthor(viewModel.author.value!!)) popUpList =
            appendArray(
                popUpList,
                resources.getString(if (viewModel.isBlocked.value == false) R.string.block else R.string.unblock)
            )
        popUpList = appendArray(popUpList, resources.getString(R.string.report))
        popUpList = appendArray(popUpList, resources.getString(R.string.share))
        popUpList = appendArray(popUpList, resources.getString(R.string.copy_link))
        if (post != null && viewModel.checkPostAuthor(post.author)) popUpList =
            appendArray(popUpList, resources.getString(R.string.delete))

        // The lambda reads popUpList when an item is tapped, after every append above has run, so
        // the index always matches the shown list.
        builder.setItems(popUpList) { _, index ->
            val option = popUpList[index]
            when {
                option == resources.getString(R.string.block) -> {
                    viewModel.blockUser()
                }
                option == resources.getString(R.string.unblock) -> {
                    viewModel.unblockUser()
                }

                option == resources.getString(R.string.report) -> {
                    // Without a post the author is reported, by name, as a profile.
                    if (post == null) reportViaEmail(viewModel.author.value?.name ?: "", false)
                    else reportViaEmail("https://share.app.example/?id=${post.id}", true)
                }

                option == resources.getString(R.string.share) -> {
                    shareUrl(
                        "https://share.app.example/?id=${post?.id}",
                        post?.athlete?.getDisplayName()
                    )
                }

                option == resources.getString(R.string.copy_link) -> {
                    copyToClipboard("https://share.app.example/?id=${post?.id}")
                    centeredToast(resources.getString(R.string.app_message_link_copied))
                }

                option == resources.getString(R.string.edit) -> {
                    viewModel.editPost()
                }

                option == resources.getString(R.string.delete) -> {
                    // Delete is only added when post is non-null and authored by the current user,
                    // so post!! holds here.
                    viewModel.deletePost(post!!)
                    centeredToast(resources.getString(R.string.app_message_deletion_completed), Gravity.CENTER_HORIZONTAL)
                    // The list is refreshed one second after the delete request rather than right
                    // away.
                    EpoxyUtil.handler.postDelayed({
                        viewModel.refresh()
                    }, 1000)

                }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun onFollowClicked() {

        // Guests are sent to the auth screen with request code 0 instead of toggling follow; a
        // successful result re-runs this method.
        if (Constants.loginMethod == User.LoginMethod.GUEST.type) {
            startActivityForResult(Navigator.authIntent(requireContext(), false, true, false), 0)
        }
        else
            viewModel.toggleFollowing()
    }

    private fun onFavoriteClicked() {
        viewModel.toggleFavorite()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any request that returns result code 1 re-runs onFollowClicked, which now toggles
        // following if the login method is no longer guest.
        if (resultCode == 1) {
            onFollowClicked()
        }
    }

    private fun onAthletesCount(athletesCount: Int){
        // Example: 3 athletes shows the counted title formatted with 3; 0 falls back to the plain
        // title.
        tabs.getTabAt(0)?.text = if (athletesCount > 0)
            getString(R.string.tab_athletes_count, athletesCount)
        else
            getString(R.string.tab_athletes)
    }
    private fun onSupportCount(supportCount: Int){
        tabs.getTabAt(2)?.text = if (supportCount > 0)
            tabs.context.getString(R.string.tab_supported_count, supportCount)
        else
            getString(R.string.tab_supported)
    }
    private fun onActivityCount(activityCount: Int){
        tabs.getTabAt(1)?.text = if (activityCount > 0)
            tabs.context.getString(R.string.tab_activity_count, activityCount)
        else
            getString(R.string.tab_activity)
    }

    /**
     * Plain titles shown until the first counts arrive from the view model.
     */
    private fun setTabTitles(){
        tabs.getTabAt(0)?.text = getString(R.string.tab_athletes)
        tabs.getTabAt(1)?.text = getString(R.string.tab_activity)
        tabs.getTabAt(2)?.text = getString(R.string.tab_supported)
    }

    private fun onAthleteClicked(athlete: Athlete) {
        // Flagged before leaving so the status-bar handling knows the next screen is an athlete
        // profile.
        keepStatusBarTransparent = true
        findNavController().navigate(
            AuthorFragmentDirections.actionAuthorFragmentToAthleteProfile(
                athlete.id, true, athlete
            )
        )
    }

    private fun onPostClicked(post: Post) {
        findNavController().navigate(
            AuthorFragmentDirections.actionAuthorFragmentToPostDetails(
                post.id, post
            )
        )
    }

    private fun onFullScreenClicked(post: Post) {
        // The fullscreen intent is built inside lifecycleScope, so its work is tied to this
        // fragment's lifecycle.
        lifecycleScope.launch {
            startActivity(
                Navigator.postFullscreenIntentAsync(
                    requireContext(),
                    post,
                    isSingleVideo = true
                )
            )
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded; only then is pull-to-refresh
        // enabled, so pulls do not fight the collapsing header.
        if (verticalOffset == 0) {
            swipeRefresh.isEnabled = true
            if (flag) {
                setTransparentStatusBar(false)
            }
        } else {
            swipeRefresh.isEnabled = false
        }
    }


}
