/*
 * Shows the user's bookmarked posts in a list and turns each post action into navigation, sharing
 * or a view-model call. The view model's bookmarks LiveData drives the list: each emission
 * attaches the adapter to the RecyclerView and replaces its posts. Reaching the bottom of the list
 * asks the view model to paginate. Adapter callbacks are wired in onViewCreated, after
 * onCreateView has bound the view model to the layout. Removing a bookmark first goes through an
 * injected confirmation bottom sheet.
 */
package com.garrivo.flow.post.bookmarks

import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.common.bottomsheet.AlertBottomSheet
import com.garrivo.data.model.v2.Post
import com.garrivo.databinding.FragmentBookmarksBinding
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.Navigator
import com.garrivo.util.epoxy.EpoxyUtil
import com.garrivo.util.extensions.appendArray
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.copyToClipboard
import com.garrivo.util.extensions.reportViaEmail
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.shareUrl
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class BookmarksFragment : BaseFragment<BookmarksViewModel>() {

    override val viewModel: BookmarksViewModel by viewModel()

    /**
     * Koin resolves the adapter lazily on first access, and the parameters are evaluated then, so
     * if bookmarks have not loaded yet it starts with an empty list.
     */
    private val postAdapter: PostRecyclerViewAdapter by inject(parameters = {
        parametersOf(viewModel.bookmarks.value ?: arrayListOf<Post>(), "bookmark")
    })

    /**
     * A single sheet instance serves every bookmark click, so each click replaces its
     * positive-button callback with one for the newly clicked post.
     */
    private val alert: AlertBottomSheet by inject(qualifier = named("alertBookmarkRemove"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil
            .inflate<FragmentBookmarksBinding>(inflater, R.layout.fragment_bookmarks, container, false)
            .apply {
                viewModel = this@BookmarksFragment.viewModel
                // With a lifecycle owner set, the binding can observe LiveData expressions in the
                // layout and refresh the views when they change.
                lifecycleOwner = this@BookmarksFragment
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so it never touches a view that no longer exists.
            bookmarks.observe(viewLifecycleOwner, ::onBookmarks)
        }
        postAdapter.apply {
            setOnFullScreenClicked(::onFullScreenClicked)
            setOnPostClicked(::onPostClicked)
            setOnProfileClicked(::onProfileClicked)
            setOnBookmarkClicked(::onBookmarkClicked)
            setOnMoreClicked(::onMoreClicked)
            setOnShareClicked(::onShareClicked)
            setOnCommentsClicked(::onCommentsClicked)
            setOnBottomReachedListener(object : PostRecyclerViewAdapter.OnBottomReachedListener {
                override fun onBottomReached() {
                    // The view model decides whether another page is actually loaded.
                    this@BookmarksFragment.viewModel.shouldPaginate()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // The status bar is made transparent just above, so the container is pushed below it, but
        // only when a status bar height has been recorded and the API level is 23 or higher.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= 23) {
            requireView().findViewById<ConstraintLayout>(R.id.container).setPaddingTop(Constants.statusBarSize)
        }
    }

    private fun onBookmarks(posts: List<Post>) {
        // The adapter is reassigned on every emission and given the full list, not a diff.
        requireView().findViewById<RecyclerView>(R.id.list).adapter = postAdapter
        postAdapter.setPosts(posts as ArrayList<Post>)
    }

    private fun onFullScreenClicked(post: Post) {
        // The intent is built in a coroutine scoped to the fragment's lifecycle, so the launch is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            val intent = Navigator.postFullscreenIntentAsync(
                requireContext(),
                post,
                isSingleVideo = true,
                comments = false
            )
            startActivity(intent)
        }
    }

    private fun onCommentsClicked(post: Post) {
        lifecycleScope.launch {
            val intent = Navigator.postFullscreenIntentAsync(
                requireContext(),
                post,
                isSingleVideo = true,
                comments = true
            )
            startActivity(intent)
        }
    }

    private fun onMoreClicked(post: Post) {
        AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme))
            .apply {
                var items = arrayOf(
                    resources.getString(R.string.report),
                    resources.getString(R.string.share),
                    resources.getString(R.string.copy_link)
                )

                // Delete is offered only when the view model confirms the post's author.
                if (viewModel.checkPostAuthor(post.author)) {
                    items = items.appendArray(resources.getString(R.string.delete))
                }

                // The chosen label is compared with the string resources, so branches match by
                // text rather than by position in the array.
                setItems(items) { _, which ->
                    when (items[which]) {
                        resources.getString(R.string.report) -> {
                            reportViaEmail("https://share.postshare.example/?id=${post.id}", true)
                        }

                        resources.getString(R.string.share) -> {
                            shareUrl("https://share.postshare.example/?id=${post.id}", post.athlete.getDisplayName())
                        }

                        resources.getString(R.string.copy_link) -> {
                            copyToClipboard("https://share.postshare.example/?id=${post.id}")
                            centeredToast(resources.getString(R.string.app_message_link_copied))
                        }

                        resources.getString(R.string.edit) -> {
                            viewModel.editPost()
                        }

                        resources.getString(R.string.delete) -> {
                            viewModel.deletePost(post)
                            centeredToast(resources.getString(R.string.app_message_deletion_completed), Toast.LENGTH_LONG)
                            // One second (1000 ms) after the delete call, the bookmarks are
                            // fetched again on EpoxyUtil's handler, which re-emits through
                            // onBookmarks.
                            EpoxyUtil.handler.postDelayed(
                                {
                                    viewModel.fetchBookmarks()
                                },
                                1000
                            )
                        }
                    }
                }
            }
            .create()
            .show()
    }

    private fun onPostClicked(post: Post) {
        // The post is passed along with its id to the details destination.
        findNavController()
            .navigate(BookmarksFragmentDirections.actionBookmarksToPostDetails(post.id, post))
    }

    private fun onProfileClicked(post: Post) {
        findNavController().navigate(
            BookmarksFragmentDirections.actionBookmarksToAthleteProfile(post.athlete.id, athlete = post.athlete)
        )
    }

    private fun onBookmarkClicked(post: Post) {
        alert.apply {
            // Only the positive button removes the bookmark; dismissing the sheet leaves the post
            // bookmarked.
            setOnPositiveButtonClicked {
                viewModel.removeBookmark(post)
            }
        }.show(childFragmentManager, "alert")
    }

    private fun onShareClicked(post: Post) {
        // This builds the same share link and title as the share item in the more menu.
        shareUrl("https://share.postshare.example/?id=${post.id}", post.athlete.getDisplayName())
    }
}
