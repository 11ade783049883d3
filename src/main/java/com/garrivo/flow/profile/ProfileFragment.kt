/*
 * Shows the user's own profile as a grid list built by an Epoxy controller: onViewCreated feeds
 * the controller LiveData from ProfileViewModel and points its click callbacks at navigation,
 * intents, sharing and dialogs. onResume fetches the profile again each time and, once per
 * instance, runs the view model's init for guest or unset logins. Shared fields link the pieces:
 * lastItemCount gates paging and is reset by pull-to-refresh, showRefresh lets profile state drive
 * the spinner, and deleteAthlete carries a swiped athlete into the confirmation dialog.
 */
package com.garrivo.flow.profile

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.User
import com.garrivo.flow.profile.epoxy.ProfileEpoxyController
import com.garrivo.flow.profile.epoxy.ProfileTabEpoxyModel
import com.garrivo.util.Navigator
import com.garrivo.util.epoxy.EpoxyUtil
import com.garrivo.util.extensions.appendArray
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.copyToClipboard
import com.garrivo.util.extensions.reportViaEmail
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.shareUrl
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ProfileFragment : Fragment() {

    /**
     * Assigned in onViewCreated before the logout observer is registered, so onLogoutState always
     * finds it initialized.
     */
    private lateinit var loadingDialog: Dialog
    private val viewModel by viewModel<ProfileViewModel>()
    private val controller: ProfileEpoxyController by inject()
    private val errorDialog: ErrorDialog by inject()
    private var decorView = 0
    private var shouldStatusBarChangeToWhite = true
    /**
     * Set by the swipe callback just before the confirmation dialog is shown; the dialog's delete
     * button reads it, and it would throw if read unassigned.
     */
    private lateinit var deleteAthlete: Athlete

    /**
     * Built anew on every use with the current activity, so the buttons always act on the current
     * deleteAthlete.
     */
    private val deleteConfirmationDialog get() = run {
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme)
            .setTitle(R.string.alert_title_cancel)
            .setMessage(R.string.delete_alert_message)
            .setBackground(context?.getDrawable(R.drawable.shape_material_alert_dialog))
            .setNegativeButton(R.string.cancel) { di, _ ->
                viewModel.refresh()
                di.dismiss()
            }
            .setPositiveButton(R.string.delete) { di, _ ->
                viewModel.deleteAthlete(deleteAthlete)
                di.dismiss()
            }
            .setBackground(context?.getDrawable(R.drawable.shape_dialog))
            .create()
    }

    private var chosenFragment: String = ""
    /**
     * True for any login method other than guest or none; onResume calls onInit only while this is
     * false and then sets it, so onInit runs at most once per instance.
     */
    private var flagSolutionisBestSolution: Boolean = false
    /**
     * Item count at the moment the last page was requested; further scrolls at that same count
     * request nothing until the list grows or a refresh resets it to 0.
     */
    var lastItemCount = 0
    /**
     * Set by the first pull-to-refresh and never cleared here; from then on onProfileState drives
     * the spinner.
     */
    private var showRefresh: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment instance survives configuration changes, so the flags and lastItemCount
        // keep their values across rotation.
        retainInstance = true
        // GUEST or NONE gives (true).not() = false, so the flag stays false; any other login
        // method sets it true.
        if ((Constants.loginMethod == User.LoginMethod.GUEST.type).or(Constants.loginMethod == User.LoginMethod.NONE.type).not()){
            flagSolutionisBestSolution = true
        }
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Koin builds the named "loading" dialog from the activity and the loading string.
        loadingDialog = get<Dialog>(named("loading")) {
            parametersOf(requireActivity(), R.string.status_loading)
        }
        viewModel.state.observe(viewLifecycleOwner, this::onState)
        // Span count and per-item span sizes come from the controller, so its rows decide which
        // items fill a whole row.
        val layoutManager = GridLayoutManager(requireContext(), controller.spanCount)
        layoutManager.spanSizeLookup = controller.spanSizeLookup

        view.findViewById<RecyclerView>(R.id.profileList).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.profileList).adapter = controller.adapter

        view.findViewById<RecyclerView>(R.id.profileList).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for the
                // manager set above.
                val pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: 0

                // Load the next page of the selected tab when the end of the list is near
                if (totalItemCount - pastVisibleItems < 3 && totalItemCount != lastItemCount) {
                    // With 20 items, last visible position 18 and lastItemCount 10, 20 - 18 = 2 <
                    // 3, so lastItemCount becomes 20 and one page is requested; further scrolls at
                    // 20 items request nothing more.
                    lastItemCount = totalItemCount
                    // Only the activity and supported tabs page; any other selected tab loads nothing more.
                    when(controller.selectedTab) {
                        ProfileTabEpoxyModel.ACTIVITY -> viewModel.paginate()
                        ProfileTabEpoxyModel.SUPPORTED -> viewModel.paginateSupported()
                    }
                }
            }
        })

        viewModel.profile.observe(viewLifecycleOwner, this::onProfile)
        // A separate state stream for the profile load, used only to drive the pull-to-refresh
        // spinner.
        viewModel.profile.state.observe(viewLifecycleOwner, this::onProfileState)
        viewModel.activity.observe(viewLifecycleOwner) {
            controller.activity = it
        }
        viewModel.supported.observe(viewLifecycleOwner) {
            controller.supported = it
        }
        viewModel.logoutState.observe(viewLifecycleOwner, this::onLogoutState)

        viewModel.followersCount.observe(
            viewLifecycleOwner
        ) { followersCount ->
            controller.followersCount = followersCount
        }

        viewModel.activityCount.observe(
            viewLifecycleOwner
        ) { postsCount ->
            controller.activityCount = postsCount
        }

        viewModel.supportedCount.observe(
            viewLifecycleOwner
        ) { supportedCount ->
            controller.supportedCount = supportedCount
        }

        controller.onEditClickListener = this::onEditClicked
        controller.onUpgradeClickListener = this::onUpgradeClicked
        controller.onSettingsClicked = this::onSettingsClicked
        controller.onGoProClickListener = this::onGoProClicked
        controller.onPostClicked = this::onPostClicked
        controller.onMoreButtonClicked = this::onMoreClicked
        controller.onShareClicked = this::onShareClicked
        controller.onCommentsClicked = this::onCommentsClicked
        controller.onFullscreenClicked = this::onFullscreenClicked
        controller.onAthleteSelectedListener = this::onAthleteSelected
        controller.onAddAthleteClickListener = this::onAddAthleteSelected
        // Profile items are opened through their athlete, the same as a selected athlete.
        controller.onProfileClicked = {onAthleteSelected(it.athlete)}
        controller.onFollowInfoClicked = this::onFollowInfoClicked
        // A swipe stores the athlete, passes its id to updateProfile, and asks for confirmation
        // before any delete.
        view.findViewById<RecyclerView>(R.id.profileList).let { recyclerView ->
            controller.enableSwiping(recyclerView) { athlete ->
                deleteAthlete = athlete
                viewModel.updateProfile(athlete.id)
                deleteConfirmationDialog.show()
            }
        }
        controller.onPublisherClicked = { onPublisherSelected(it) }
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            showRefresh = true
            // Resetting the count lets paging fire again after a reload, even if the new list has
            // the same size as before.
            lastItemCount = 0
            viewModel.refresh()
        }
        controller.onBookmarksClicked = this::onBookmarksClicked
        controller.onFavoritesClicked = this::onFavoritesClicked
        controller.onSupportedClicked = this::onAthleteSelected
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile is reloaded after returning from edit, purchase or
        // settings screens.
        viewModel.fetchProfile(true)
        if (flagSolutionisBestSolution.not()){viewModel.onInit()}
        flagSolutionisBestSolution = true
        setTransparentStatusBar(false)
    }

    private fun onLogoutState(state: UIState) {
        // Error only hides the loading dialog; Done sends the user to the splash screen and shows
        // a toast.
        when (state) {
            is Loading -> loadingDialog.show()
            is Error -> loadingDialog.dismiss()
            is Done -> {
                loadingDialog.dismiss()
                startActivity(Navigator.splashIntent(requireContext()))
                centeredToast(resources.getString(R.string.token_changed_throwable_message))
            }
            else -> Unit
        }
    }


    private fun onProfile(profile: Profile) {
        // The profile is always passed with true as the second value of the pair.
        controller.setProfile(Pair(profile, true))
    }

    private fun onFollowInfoClicked(){
        // Falls back to id 0 and a null name when no profile has loaded yet.
        findNavController().navigate(ProfileFragmentDirections.actionProfileToFollowFragment(viewModel.profile.value?.id ?: 0,"profile",viewModel.profile.value?.name, viewModel.followersResponse.value))
    }

    private fun onEditClicked() {
        shouldStatusBarChangeToWhite = false
        // Does nothing until a profile has loaded.
        viewModel.profile.value?.let {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileToProfileEditFragment(
                    it,
                    RoleSelectionEnum.SAMPLE
                )
            )
        }
    }

    /**
     * Upgrade and Go Pro open the same purchase screen and differ only in the id passed.
     */
    private fun onUpgradeClicked() =
        startActivity(Navigator.purchaseIntent(requireContext(), R.id.storage))

    private fun onGoProClicked(){
        startActivity(Navigator.purchaseIntent(requireContext(), R.id.pro))
    }

    private fun onPostClicked(post: Post) =
        findNavController().navigate(ProfileFragmentDirections.actionProfileToPostDetails(post.id, post))

    private fun onFullscreenClicked(post: Post){
        // The intent is built inside a coroutine on lifecycleScope, so the launch is cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launch {
            startActivity(
                Navigator.postFullscreenIntentAsync(
                    context = requireContext(),
                    post = post,
                    isSingleVideo = true,
                )
            )
        }
    }

    private fun onCommentsClicked(post: Post){
        // Same as fullscreen, but with comments set to true.
        lifecycleScope.launch {
            startActivity(
                Navigator.postFullscreenIntentAsync(
                    context = requireContext(),
                    post = post,
                    isSingleVideo = true,
                    comments = true,
                )
            )
        }
    }

    private fun onShareClicked(post: Post){
        shareUrl("https://share.example/?id=" + post.id, post.athlete.getDisplayName())
    }

    private fun onAthleteSelected(athlete: Athlete) {
        shouldStatusBarChangeToWhite = false
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileToAthleteProfile(athlete.id, true, athlete)
        )
    }

    private fun onPublisherSelected(author: Author) {
        shouldStatusBarChangeToWhite = false
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileToAuthorFragment(author.id, author)
        )
    }

    private fun onMoreClicked(post: Post) {
        // Report, share and copy link are always listed; delete is appended only when
        // checkPostAuthor accepts the post's author.
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme))
        var popUpList = arrayOf<CharSequence>(
            resources.getString(R.string.report),
            resources.getString(R.string.share),
            resources.getString(R.string.copy_link))
        if (viewModel.checkPostAuthor(post.author)) popUpList = popUpList.appendArray(resources.getString(R.string.delete))
        builder.setItems(popUpList){ _, i ->
            when (popUpList[i].toString()) {
                resources.getString(R.string.report) -> reportViaEmail(
                    "https://share.example/?id=${post.id}", true
                )
                resources.getString(R.string.share) -> {
                    shareUrl("https://share.example/?id=${post.id}", post.athlete.getDisplayName())
                }
                resources.getString(R.string.copy_link) -> {
                    copyToClipboard("https://share.example/?id=${post.id}")
                    centeredToast(resources.getString(R.string.app_message_link_copied))
                }
                resources.getString(R.string.edit) -> viewModel.editPost()
                resources.getString(R.string.delete) -> {
                    // The deletion toast is shown at once, and the list refresh runs 1000 ms later
                    // on the shared handler.
                    viewModel.deletePost(post)
                    centeredToast(resources.getString(R.string.app_message_deletion_completed),1)
                    EpoxyUtil.handler.postDelayed({viewModel.refresh()},1000)
                }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun onBookmarksClicked() {
        findNavController().navigate(ProfileFragmentDirections.actionGlobalBookmarks())
    }

    private fun onFavoritesClicked() {
        findNavController().navigate(ProfileFragmentDirections.actionGlobalFavorites())
    }

    private fun onShareSelected(post: Post){
        shareUrl("https://share.example/?id=" + post.id, post.athlete.getDisplayName())
    }

    /**
     * Called with no argument, addSelf is false.
     */
    private fun onAddAthleteSelected(addSelf: Boolean = false) =
        startActivity(Navigator.addAthleteIntent(requireContext(), addSelf))

    private fun onSettingsClicked() =
        startActivity(Navigator.settingsIntent(requireContext()))

    private fun onProfileState(state: UIState) {
        // Until showRefresh is set, profile state changes leave the spinner alone; after that the
        // spinner shows only while state is Loading.
        when {
            showRefresh -> requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                .setRefreshing(state is Loading)
        }
    }

    /**
     * Errors are matched by their exact message text; an error with any other message is ignored,
     * and every state that is not an error is only logged.
     */
    fun onState(state: UIState) {
        when (state) {
            is Error -> {
                if(state.getMessage(requireContext()) == "Login credentials have changed, please login again")
                    viewModel.logout()
                else if(state.getMessage(requireContext()) == "No internet available, please check your connected WIFi or Data") {
                    // Any dialog already added is dismissed first, and exceptions from that
                    // dismiss are swallowed, so the error dialog is then shown once.
                    try {
                        if(errorDialog.isAdded) errorDialog.dismiss()
                    } catch (e: Exception) {
                    }
                    errorDialog.show( this.childFragmentManager)
                    // Stops the spinner, since a failed load never reaches a non-Loading profile
                    // state here.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setRefreshing(false)
                }
            }
            else -> Log.d("XXX", state.toString())
        }
    }

}
