/*
 * Shows an athlete's posts as thumbnails below a category filter row, inside a parent
 * AthleteIdFragment, using a view model shared with that parent. Filter taps call
 * viewModel.filterPosts, and the categories, posts and postsState observers push results back into
 * the two Epoxy controllers. Scrolling close to the end of the list asks the view model for the
 * next page, at most once per item count, and tells the parent how far it may scroll. After each
 * filter change, a delayed check shows a spinner only if onPosts has not run in the meantime.
 */
package com.garrivo.flow.athlete.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garrivo.R
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController
import com.garrivo.flow.post.thumbs.PostThumbsEpoxyController
import com.garrivo.util.Navigator
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class AthleteVideosTabFragment : Fragment() {

    private val args: AthleteIdFragmentArgs by navArgs()

    /**
     * Scoped to the parent fragment, so this tab and the parent use one view model instance,
     * created with the athlete id from the navigation args.
     */
    private val viewModel: AthleteIdViewModel by sharedViewModel(
        from = { requireParentFragment() },
        parameters = { parametersOf(args.id) }
    )
    private val categoryFilterController: CategoryFilterEpoxyController by inject(named("categoryFilterAccent"))
    private val postsController: PostThumbsEpoxyController by inject()

    /**
     * Cleared on each filter change and set by onPosts; the delayed spinner check reads it to see
     * whether posts already arrived.
     */
    private var alreadyGotPosts = false
    private var keepTransparent = false
    private var changedTab = false

    /**
     * Item count at the last pagination request, so repeated scroll events near the end do not
     * request the same page again; onPosts resets it when the offset is back at 0.
     */
    internal var lastItemCount = 0
    internal var totalItemCount = 0
    internal var screensize = 0
    internal var firstEntry = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_videos_tab, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the filter controller to be injected before it is wired up
        categoryFilterController
        postsController.onPostClicked = ::onPostClicked
        postsController.onFullscreenClicked = ::onFullVideoClicked
        requireView().findViewById<EpoxyRecyclerView>(R.id.filterVideoTab)
            .setAdapter(categoryFilterController.adapter)
        requireView().findViewById<RecyclerView>(R.id.postsRwVideoTab)
            .setAdapter(postsController.adapter)

        // While a finger is down or moving on the filter row, the parent's swipe-to-refresh is
        // turned off, so a drag across the filters is not taken as a pull-to-refresh. Any other
        // action, such as up or cancel, turns it back on. Returning false leaves the event to the
        // recycler view.
        requireView().findViewById<EpoxyRecyclerView>(R.id.filterVideoTab)
            .setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                        (parentFragment as? AthleteIdFragment)?.requireView()
                                ?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshOnId)?.isEnabled =
                            false
                    else ->
                        (parentFragment as? AthleteIdFragment)?.requireView()
                                ?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshOnId)?.isEnabled =
                            true
                }
                false
            }

        val parent = parentFragment
        // Read once, before any scrolling happens, and may be 0 if layout has not run yet. The
        // listener only limits the parent's scroll when the list's current height differs from
        // this value.
        val height = requireView()
            .findViewById<RecyclerView>(R.id.postsRwVideoTab).height
        requireView().findViewById<RecyclerView>(R.id.postsRwVideoTab)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    if (height != requireView().findViewById<RecyclerView>(R.id.postsRwVideoTab).height &&
                        recyclerView.childCount > 0
                    ) {
                        // Height of one row times the number of rows currently laid out
                        val scrollToLimit = (
                            requireView()
                                .findViewById<RecyclerView>(R.id.postsRwVideoTab).getChildAt(
                                    0
                                ).height *
                                ((
                                    requireView()
                                        .findViewById<RecyclerView>(
                                            R.id.postsRwVideoTab
                                        ).childCount
                                ) / 2 + 1)
                        )
                        // For example, with a first child 300 px high and 7 children laid out, 7 /
                        // 2 + 1 is 4 with integer division, so the parent gets a limit of 1200.
                        if (parent is AthleteIdFragment) parent.limitScroll(scrollToLimit)
                    }
                    if (screensize == 0) {
                        firstEntry = true
                    }
                    screensize = requireView()
                        .findViewById<ConstraintLayout>(R.id.rootContainerVideosTab).height
                    // Falls back to 0 when no layout manager is set; the last visible position
                    // below does the same.
                    totalItemCount = (
                        recyclerView.layoutManager
                            ?.itemCount ?: 0
                    )
                    val lastVisibleItem = (
                        (recyclerView.layoutManager as LinearLayoutManager?)
                            ?.findLastVisibleItemPosition() ?: 0
                    )

                    // For example, with 20 items and position 18 last visible, 20 - 18 = 2 < 3, so
                    // a page is requested and lastItemCount becomes 20. Further scrolling makes no
                    // new request until the count changes, for example to 40 after the next page.
                    if (totalItemCount - lastVisibleItem < 3) {
                        if (totalItemCount != lastItemCount) {
                            lastItemCount = totalItemCount
                            viewModel.paginatePosts()
                        }
                    }
                }
            })

        // The 500 ms delay means a response that arrives quickly never shows the spinner. Only a
        // slow one hides the list behind it until onPosts runs.
        categoryFilterController.onFilterUpdated = { category ->
            viewModel.filterPosts(category)
            alreadyGotPosts = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (!alreadyGotPosts) {
                        view
                            .findViewById<ProgressBar>(R.id.spinnerOnVideoTab).visibility = View.VISIBLE
                        view
                            .findViewById<RecyclerView>(R.id.postsRwVideoTab).visibility = View.INVISIBLE
                    }
                },
                500
            )
            changedTab = true
        }

        viewModel.categories.observe(viewLifecycleOwner, ::onCategories)
        viewModel.posts.observe(viewLifecycleOwner, ::onPosts)
        viewModel.postsState.observe(viewLifecycleOwner, ::onPostsState)
    }

    private fun onCategories(categories: Map<Category, Int>) {
        categoryFilterController.categories = categories
    }

    /**
     * Undoes the delayed spinner state, whether or not that state was ever applied.
     */
    private fun onPosts(posts: List<Post>) {
        alreadyGotPosts = true
        requireView()
            .findViewById<ProgressBar>(R.id.spinnerOnVideoTab).visibility = View.GONE
        requireView()
            .findViewById<RecyclerView>(R.id.postsRwVideoTab).visibility = View.VISIBLE
        postsController.posts = posts
        // An offset of 0 means a fresh first page, for example after a filter change, so the
        // pagination guard starts again.
        if (viewModel.postsOffset == 0) lastItemCount = 0
    }

    /**
     * Clears the parent's status bar flag before navigating to post details with both the id and
     * the post.
     */
    internal fun onPostClicked(post: Post) {
        keepTransparent = false
        (parentFragment as? AthleteIdFragment)?.shouldStatusBarChangeToWhite = false
        findNavController()
            .navigate(
                AthleteIdFragmentDirections
                    .actionAthleteProfileToPostDetails(
                        post.id,
                        post
                    )
            )
    }

    internal fun onFullVideoClicked(post: Post) {
        // Does nothing until categories have loaded. The intent is built inside lifecycleScope, so
        // the work is cancelled if the fragment is destroyed first. The current filter is passed
        // along as the active category.
        if (viewModel.categories.value != null) {
            lifecycleScope.launch {
                startActivity(
                    Navigator.postFullscreenIntentAsync(
                        requireContext(),
                        post,
                        categories = viewModel.categories.value,
                        activeCategory = categoryFilterController.selectedCategory,
                        isSports = true
                    )
                )
            }
        }
    }

    private fun onPostsState(state: UIState) {
        // Any state other than Loading clears the controller's loading flag.
        postsController.loading = state == Loading
    }
}
