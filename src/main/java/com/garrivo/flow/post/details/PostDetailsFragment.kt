/*
 * Shows the detail screen for one post, with a view model built from the navigation arguments.
 * LiveData from the view model (pending posts, categories, active categories, seen users, scout
 * count) is passed into two injected Epoxy controllers and a counter label. Clicks and controller
 * callbacks come back into this fragment and lead to navigation, bookmarking, sharing or the
 * purchase screen. The player marks the post seen once it is watched. It is loaded and played in
 * onResume and released in onPause, so every resume sets the video again. Guests who tap bookmark
 * are sent to the auth screen first, and the bookmark is toggled only when that screen returns
 * result code 1.
 */
package com.garrivo.flow.post.details

import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentPostDetailsBinding
import com.garrivo.flow.post.details.seen.SeenEpoxyController
import com.garrivo.flow.post.epoxy.ActivePostIndicatorController
import com.garrivo.flow.purchase.PurchaseActivity
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setVideo
import com.garrivo.util.extensions.shareUrl
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PostDetailsFragment : BaseFragment<PostDetailsViewModel>() {

    /**
     * Holds the id and optional post this screen was opened with; both are passed on to the view
     * model below.
     */
    private val args: PostDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var dataBinding: FragmentPostDetailsBinding

    override val viewModel: PostDetailsViewModel by viewModel {
        // The view model gets the navigation id and post as its parameters, in that order.
        parametersOf(args.id, args.post)
    }

    /**
     * A single injected dialog instance is reused for every error state, which is why onState
     * checks whether it is already added.
     */
    private val errorDialog: ErrorDialog by inject()

    /**
     * Both controllers have their adapters attached and their callbacks set in the setup methods
     * called from onViewCreated.
     */
    private val indicatorController: ActivePostIndicatorController by inject()
    private val seenController: SeenEpoxyController by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_post_details,
            container,
            false
        )
        // Layout expressions read from the view model, and the view lifecycle owner lets LiveData
        // bindings update only while the view exists.
        dataBinding.data = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionTint = R.color.white
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters and callbacks are set before the observers below are registered, so the first
        // values pushed reach configured controllers.
        setupIndicatorsList()
        setupSeenList()
        setupPlayer()

        // Tapping the video frame and tapping the fullscreen button both lead to the same
        // fullscreen handler.
        dataBinding.videoFrame.setOnClickListener {
            onFullScreenButtonClicked()
        }

        dataBinding.fullScreenButton.setOnClickListener {
            onFullScreenButtonClicked()
        }

        dataBinding.bookmarkButton.setOnClickListener {
            onBookmarkClicked()
        }

        dataBinding.shareButton.setOnClickListener {
            onShareClicked()
        }

        dataBinding.goProButton.setOnClickListener {
            onUpgradeAccountClicked()
        }

        dataBinding.header.title.setOnClickListener {
            onToolbarNameClicked()
        }

        dataBinding.widgetAuthor.setOnClickListener {
            onAuthorLabelPressed()
        }

        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed, and
        // each forwards its value to a controller.
        viewModel.pending.observe(
            viewLifecycleOwner, ::onPending
        )

        viewModel.state.observe(
            viewLifecycleOwner, ::onState
        )

        viewModel.categories.observe(
            viewLifecycleOwner, ::onCategories
        )

        viewModel.activeCategories.observe(
            viewLifecycleOwner, ::onActive
        )

        viewModel.seen.observe(
            viewLifecycleOwner, ::onSeen
        )
        viewModel.scoutCount.observe(
            viewLifecycleOwner,
            {
                // Only positive counts are shown as they are; zero or a negative value shows "0",
                // so 3 shows "3" and -1 shows "0".
                if (it > 0) {
                    requireView().findViewById<TextView>(R.id.verifiedIndicatorWithNumber).text =
                        it.toString()
                } else
                    requireView().findViewById<TextView>(R.id.verifiedIndicatorWithNumber).text =
                        "0"
            })

    }

    override fun onPause() {
        super.onPause()
        // The player is paused and then released; onResume sets the video again before playing.
        dataBinding.player.pause()
        dataBinding.player.releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // The top padding is applied only when a status bar size has been recorded and on API 23
        // or higher, so the header sits below the transparent status bar.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val toolbar: RelativeLayout = requireView().findViewById(R.id.coordinator_view)
            toolbar.setPaddingTop(Constants.statusBarSize)
        }
        // Data is fetched again on every resume, including the resume after returning from
        // fullscreen or auth.
        viewModel.refetch()
        // The video comes from viewModel.post, so it is available whether or not a post was
        // passed in as a navigation argument.
        dataBinding.player.setVideo(viewModel.post.video)
        dataBinding.player.play()
        dataBinding.player.requestFocus()
    }

    private fun onState(
        state: UIState
    ) {
        // Only Error states show the dialog; every other state is just logged.
        if (state is Error) {

            // When the dialog is already added, it is dismissed before show is called again on
            // the same injected instance. Any exception from dismiss is ignored.
            if (errorDialog.isAdded) {
                try {
                    errorDialog.dismiss()
                } catch (_: Exception) {
                }
                Log.e("DAMNBRO", ": dismiss")
            }
            // The dialog is shown through the child fragment manager, so it belongs to this
            // fragment.
            errorDialog.show(childFragmentManager)
        } else {
            Log.d("XXX", state.toString())
        }
    }

    private fun setupIndicatorsList() {
        dataBinding.categories.adapter = indicatorController.adapter
        dataBinding.categories.addItemDecoration(
            EpoxyItemSpacingDecorator(
                resources.getDimensionPixelOffset(R.dimen.categoriesIndicatorSpacing)
            )
        )

        // Picking an indicator opens fullscreen with that category as the active one.
        indicatorController.onItemSelected = ::onIndicatorItemSelected
    }

    private fun setupSeenList() {
        dataBinding.seen.adapter = seenController.adapter

        seenController.onAthleteSelectedListener = ::onAthleteSelected
        seenController.onUpgradeAccountClicked = ::onUpgradeAccountClicked
        seenController.onPublisherSelectedListener = ::onPublisherSelected
    }

    private fun setupPlayer() {
        // The watched callback comes from the player and marks the current post as seen in the
        // view model.
        dataBinding.player.onWatchedListener = {
            viewModel.markSeen()
        }
    }

    private fun onPending(
        pending: Map<Category, Post>
    ) {
        indicatorController.pending = pending
    }

    private fun onCategories(
        categories: Map<Category, Int>
    ) {
        indicatorController.categories = categories
    }

    private fun onActive(
        activeCategories: List<Int>
    ) {
        indicatorController.active = activeCategories
    }

    private fun onSeen(
        seen: List<User>
    ) {
        // Scouts are counted again whenever the seen list changes; the scoutCount observer then
        // updates the label.
        viewModel.countScouts();
        seenController.users = seen
    }

    fun onIndicatorItemSelected(
        category: Category,
        post: Post
    ) {
        // The intent is built and started inside a coroutine in the fragment's lifecycle scope, so
        // the work is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            startActivity(
                Navigator.postFullscreenIntentAsync(
                    context = requireContext(),
                    post = post,
                    categories = viewModel.categories.value,
                    activeCategory = category
                )
            )
        }
    }

    private fun onFullScreenButtonClicked() {
        // Until categories have loaded (value null), tapping fullscreen does nothing.
        if (viewModel.categories.value != null) {
            lifecycleScope.launch {
                startActivity(
                    Navigator.postFullscreenIntentAsync(
                        context = requireContext(),
                        post = viewModel.post,
                        categories = viewModel.categories.value
                    )
                )
            }
        }

    }

    private fun onBookmarkClicked() {
        // Guests are sent to the auth screen with request code 0 instead of toggling; the toggle
        // happens later in onActivityResult.
        if (Constants.loginMethod == User.LoginMethod.GUEST.type)
            startActivityForResult(
                Navigator.authIntent(
                    requireContext(),
                    false,
                    true,
                    false
                ), 0
            )
        else viewModel.toggleBookmark()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 toggles the bookmark; the request code is not checked.
        if (resultCode == 1) {
            viewModel.toggleBookmark()
        }

    }

    private fun onShareClicked() {
        // Inside apply, id and athlete refer to the post, and this@PostDetailsFragment makes the
        // fragment the receiver of shareUrl.
        viewModel.post.apply {
            this@PostDetailsFragment.shareUrl("https://share.app.example/?id=$id", athlete.getDisplayName())
        }
    }

    private fun onPromoteActionClicked() {
        startActivity(Intent(requireActivity(), PurchaseActivity::class.java))
    }

    fun onUpgradeAccountClicked() {
        // Same purchase screen as a plain intent, but with R.id.pro passed under the DESTINATION
        // extra.
        startActivity(Intent(requireActivity(), PurchaseActivity::class.java).putExtra("DESTINATION", R.id.pro))
    }

    fun onAthleteSelected(
        athlete: Athlete,
    ) {
        // Both the athlete id and the athlete object are passed to the profile destination.
        findNavController().navigate(
            PostDetailsFragmentDirections.actionPostDetailsToAthleteProfile(
                athlete.id, athlete = athlete
            )
        )
    }

    fun onPublisherSelected(
        author: Author,
    ) {
        // Author id and object are passed together, in the same way as the athlete profile
        // navigation.
        findNavController().navigate(
            PostDetailsFragmentDirections.actionPostDetailsToAuthorFragment(
                id = author.id,
                author = author
            )

        )
    }


    /**
     * Tapping the header title opens the post's own athlete profile, using the same destination as
     * selecting an athlete in the seen list.
     */
    private fun onToolbarNameClicked() {
        findNavController().navigate(
            PostDetailsFragmentDirections.actionPostDetailsToAthleteProfile(
                id = viewModel.post.athlete.id, athlete = viewModel.post.athlete
            )
        )
    }

    /**
     * The author widget opens the post's author with its id and object, the same destination as
     * selecting a publisher in the seen list.
     */
    private fun onAuthorLabelPressed() {
        findNavController().navigate(
            PostDetailsFragmentDirections.actionPostDetailsToAuthorFragment(
                viewModel.post.author.id,
                author = viewModel.post.author,

                )
        )
    }
}
