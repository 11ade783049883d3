/*
 * Builds the pages of a full-screen video feed from a list of posts or challenges, picking one of
 * four layouts: a single post, a category list of posts, an explore list of posts, or, per
 * challenge, a nested carousel whose first page is the challenge and whose later pages are its
 * accepted challenges. Setting posts, balance or indicatorVisibility schedules a rebuild, and
 * buildModels forwards the stored callbacks and flags to each generated model. Several flags are
 * one-shot: buildModels clears showCommentsOnEntry, tutorialVisibility, renderVideo and
 * renderWalletAnimation after use, so only one build sees them set. The lateinit dependencies must
 * be assigned before a build reaches a branch that reads them.
 */
package com.garrivo.flow.video.epoxy

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.garrivo.common.Constants
import com.garrivo.common.coordinators.ToggleButtonCoordinator
import com.garrivo.common.recyclerview.FullScreenCarousel
import com.garrivo.common.recyclerview.fullScreenCarousel
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController
import com.garrivo.flow.sport.SportFilterEpoxyController
import com.garrivo.util.epoxy.EpoxyUtil
import sdk.chat.core.dao.Thread

/**
 * Passes EpoxyUtil.handler as both the model-building and the diffing handler, so buildModels and
 * the diff run on that handler's thread rather than wherever a rebuild is requested.
 */
class PostFullScreenVideoEpoxyController(context: Context) : EpoxyController(
    EpoxyUtil.handler,
    EpoxyUtil.handler
) {
    /**
     * Read only by the explore branch; reading it there before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sportFilterController: SportFilterEpoxyController
    /**
     * Read only when shouldShowSportsFilter is false and singleVideo is false.
     */
    lateinit var categoryFilterController: CategoryFilterEpoxyController
    /**
     * Passed to both explore and challenge models, so it must be set before either kind of list is
     * built.
     */
    lateinit var toggleButtonCoordinator: ToggleButtonCoordinator
    /**
     * Every branch passes this to its models, so any non-empty build needs it assigned first.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    var context = context
    /**
     * Cancels any queued build before requesting a new one, so a rapid series of assignments ends
     * in one build that uses the latest list.
     */
    var posts: List<VideoObject>? = null
        set(value) {
            field = value
            // Dropping the pending build matters because the list reference has changed.
            cancelPendingModelBuild()
            requestModelBuild()
        }
    /**
     * Checked first in buildModels, so it overrides shouldShowSportsFilter and the element-type
     * checks.
     */
    var singleVideo = false
    var indicatorVisibility = false
        set(value) {
            // Skips the rebuild when the value is unchanged; explore and challenge models read
            // this flag.
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    /**
     * Shows the tutorial on the first challenge page built and is then cleared, so with challenges
     * A and B only A gets true. Changing it does not schedule a rebuild.
     */
    var tutorialVisibility = false
    var onArrowClicked: ((Int, Int) -> Unit)? = null
    var onAthleteNameClicked: ((VideoObject) -> Unit)? = null
    var onAthleteAvatarClicked: ((VideoObject) -> Unit)? = null
    var onStatsClicked: ((VideoObject) -> Unit)? = null
    var onChallengeViewsClicked: ((VideoObject) -> Unit)? = null
    var onChallengeClicked: ((VideoObject) -> Unit)? = null
    var onLiveRankingClicked: ((VideoObject) -> Unit)? = null
    /**
     * Wired as the challenge-click handler of every accepted-challenge page, not of the main
     * challenge page.
     */
    var onAcceptChallengeClicked: (() -> Unit)? = null
    var onPostViewsClicked: ((VideoObject) -> Unit)? = null
    var onShareClicked: ((VideoObject) -> Unit)? = null
    var onCloseCLicked: (() -> Unit)? = null
    var onMenuClicked: (() -> Unit)? = null
    var onSearchClicked: (() -> Unit)? = null
    var toggleBookmarkClicked: ((VideoObject) -> Unit)? = null
    var onRocketBoostClicked: ((AcceptedChallenge) -> Unit)? = null
    var onAuthorClicked: ((VideoObject) -> Unit)? = null
    var hasRating: ((Int) -> Int)? = null
    var onRateSubmitListener: ((Int, Int) -> Unit)? = null
    var checkPostRating: ((Int) -> Int)? = null
    /**
     * Paired with showCommentsOnEntry: comments open on entry only for the post or challenge whose
     * id equals this value.
     */
    var postIdToShow = 0
    /**
     * One-shot: the first matching item built takes it and clears it, so later rebuilds and any
     * later item with the same id get false.
     */
    var showCommentsOnEntry = false
    var onCommentsClicked: ((VideoObject, Thread) -> Unit)? = null
    var onWatchedListener: ((VideoObject) -> Unit)? = null
    var onMuteToggleListener: ((Boolean) -> Unit)? = null
    /**
     * Invoked from challenge carousels as (0, page index) whenever the carousel's first page is
     * fully visible after a scroll.
     */
    var onScrollListener: ((Int, Int) -> Unit)? = null
    var onRocketClicked: (() -> Unit)? = null
    var onRewardsDistributionClicked: ((VideoObject) -> Unit)? = null
    var onWalletClicked: (() -> Unit)? = null
    var onLongPress: ((VideoObject) -> Unit)? = null
    var onErrorDialog: (() -> Unit)? = null

    /**
     * Passed only to explore models, then reset to false at the end of that branch.
     */
    private var renderVideo = false

    /**
     * Unchanged assignments do not rebuild; only explore models receive the balance.
     */
    var balance = 0.0
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * Like renderVideo, it reaches only explore models and is cleared after that branch's loop.
     */
    private var renderWalletAnimation = false
    /**
     * Maps an outer page index to the carousel view currently bound there; onBind fills it and
     * onUnbind removes the entry.
     */
    var carouselList = HashMap<Int, FullScreenCarousel>()

    /**
     * Keeps the single listener attached to each carousel view so a rebind can remove it before
     * adding a new one.
     */
    private val carouselScrollListeners = HashMap<FullScreenCarousel, RecyclerView.OnScrollListener>()

    /**
     * When false, every post is built as a category page, whatever else the list holds.
     */
    var shouldShowSportsFilter = true

    var onSupportAthleteClicked: ((VideoObject) -> Unit)? = null

    /**
     * Only sets the flag; it takes effect in whichever build runs next and only if that build
     * reaches the explore branch.
     */
    fun requestModelBuildWithVideoReset() {
        renderVideo = true
    }

    /**
     * Sets the flag for the next explore build, as requestModelBuildWithVideoReset does, without
     * scheduling a build.
     */
    fun requestModelBuildWithBalanceAnimation() {
        renderWalletAnimation = true
    }

    /**
     * A null or empty list produces no models, which clears whatever the view showed.
     */
    override fun buildModels() {
        posts?.let {
            // Returning here leaves the one-shot flags untouched, so they stay pending for a later
            // build.
            if (it.isEmpty()) return

            if (singleVideo) {
                // The cast requires every element to be a Post; any other VideoObject throws
                // ClassCastException, even though only the first is shown.
                val posts = it.map { it as Post }

                //get comments flag
                val showComments = posts[0].id == postIdToShow && showCommentsOnEntry
                // Cleared as soon as it is used so a rebuild from a later setter call does not
                // reopen the comments.
                if (showComments) {
                    showCommentsOnEntry = false
                }

                // Only the first post is modeled, under the fixed id 0 and position 0; later items
                // in the list are ignored.
                SingleFullScreenVideoEpoxyModel_()
                    .id(0L)
                    .post(posts[0])
                    .position(0)
                    .lifecycleOwner(lifecycleOwner)
                    //Listeners
                    .onCloseClicked(onCloseCLicked)
                    .onRewardsDistributionClicked(onRewardsDistributionClicked)
                    .onAthleteNameClicked(onAthleteNameClicked)
                    .onAthleteAvatarClicked(onAthleteAvatarClicked)
                    .onPostViewsClicked(onPostViewsClicked)
                    .onShareClicked(onShareClicked)
                    .toggleBookmarkClicked(toggleBookmarkClicked)
                    .onAuthorClicked(onAuthorClicked)

                    .onRateSubmitListener(onRateSubmitListener)
                    .hasRating(hasRating)
                    .checkPostRating(checkPostRating)

                    .onStatsClicked(onStatsClicked)
                    .onCommentsClicked(onCommentsClicked)
                    .showComments(showComments)
                    .onWatchedListener(onWatchedListener)
                    .onMuteToggleListener(onMuteToggleListener)
                    .onRocketBoostClicked(onRocketBoostClicked)
                    .onSupportAthleteClicked(onSupportAthleteClicked)
                    .addTo(this)
            } else {
                // The category layout applies when the sports filter is hidden, and it needs every
                // element to be a Post.
                if (!shouldShowSportsFilter) {
                    // Each post's list index serves as both its Epoxy id and its position, so
                    // reordering the list gives a post a new id.
                    val posts = it.map { it as Post }
                    posts.forEachIndexed { index, post ->
                        val showComments = post.id == postIdToShow && showCommentsOnEntry
                        if (showComments) {
                            showCommentsOnEntry = false
                        }
                        // Carries the close and category-filter hooks; the explore pages instead
                        // get the menu, wallet and long-press hooks.
                        CategoryFullScreenVideoEpoxyModel_()
                            .id(index)
                            .post(post)
                            .position(index)

                            .lifecycleOwner(lifecycleOwner)
                            .categoryFilterController(categoryFilterController)

                            //Listeners
                            .onRewardsDistributionClicked(onRewardsDistributionClicked)
                            .onCloseClicked(onCloseCLicked)
                            .onAthleteNameClicked(onAthleteNameClicked)
                            .onAthleteAvatarClicked(onAthleteAvatarClicked)
                            .onPostViewsClicked(onPostViewsClicked)
                            .onShareClicked(onShareClicked)
                            .toggleBookmarkClicked(toggleBookmarkClicked)
                            .onAuthorClicked(onAuthorClicked)

                            .onRateSubmitListener(onRateSubmitListener)
                            .hasRating(hasRating)
                            .checkPostRating(checkPostRating)

                            .onStatsClicked(onStatsClicked)
                            .onCommentsClicked(onCommentsClicked)
                            .showComments(showComments)
                            .onWatchedListener(onWatchedListener)
                            .onMuteToggleListener(onMuteToggleListener)
                            .onRocketBoostClicked(onRocketBoostClicked)
                            .onSupportAthleteClicked(onSupportAthleteClicked)
                            .addTo(this)
                    }
                } else {
                    // The first element's type picks the layout for the whole list; the cast then
                    // requires every element to share it, and a list starting with anything else
                    // builds nothing.
                    if (it[0] is Post) {
                        val posts = it.map { it as Post }
                        posts.forEachIndexed { index, post ->
                            val showComments = post.id == postIdToShow && showCommentsOnEntry
                            if (showComments) {
                                showCommentsOnEntry = false
                            }
                            // Alone among the layouts, these models receive balance, renderVideo
                            // and renderWalletAnimation, so a wallet or video refresh affects only
                            // explore pages.
                            ExploreFullScreenVideoEpoxyModel_()
                                .id(index)
                                .post(post)
                                .position(index)
                                .shouldShowNotificationIndicator(indicatorVisibility)

                                .lifecycleOwner(lifecycleOwner)
                                .sportFilterController(sportFilterController)
                                .toggleButtonCoordinator(toggleButtonCoordinator)

                                //Listeners
                                .onMenuClicked(onMenuClicked)
                                .onRewardsDistributionClicked(onRewardsDistributionClicked)
                                .onAthleteNameClicked(onAthleteNameClicked)
                                .onAthleteAvatarClicked(onAthleteAvatarClicked)
                                .onPostViewsClicked(onPostViewsClicked)
                                .onShareClicked(onShareClicked)
                                .toggleBookmarkClicked(toggleBookmarkClicked)
                                .onAuthorClicked(onAuthorClicked)

                                .onRateSubmitListener(onRateSubmitListener)
                                .hasRating(hasRating)
                                .checkPostRating(checkPostRating)

                                .onStatsClicked(onStatsClicked)
                                .onCommentsClicked(onCommentsClicked)
                                .showComments(showComments)
                                .onWatchedListener(onWatchedListener)
                                .onMuteToggleListener(onMuteToggleListener)
                                .onRocketBoostClicked(onRocketBoostClicked)
                                .onSupportAthleteClicked(onSupportAthleteClicked)
                                .onWalletClicked(onWalletClicked)
                                .onLongPress(onLongPress)
                                .balance(balance)
                                .renderVideo(renderVideo)
                                .renderWalletAnimation(renderWalletAnimation)
                                .addTo(this)
                        }
                        // Reset after the loop, not inside it, so every post in this build sees
                        // the same value; the next build gets false unless a request method sets
                        // it again.
                        renderVideo = false
                        renderWalletAnimation = false

                    } else if (it[0] is Challenge) {
                        // A challenge list builds one horizontal carousel per challenge instead of
                        // one model per item.
                        val posts = it.map { it as Challenge }
                        posts.forEachIndexed { index, challenge ->
                            //update comments
                            val showComments = challenge.id == postIdToShow && showCommentsOnEntry
                            if (showComments) {
                                showCommentsOnEntry = false
                            }

                            // accepted challenges trackers
                            var myChallengePosition = -1
                            // Stays -1 when acceptedChallenges is null or no entry belongs to
                            // Constants.userId; accepted by users [X, current, Y] it becomes 1.
                            challenge.acceptedChallenges?.let { acceptedChallenges ->
                                myChallengePosition = acceptedChallenges.indexOfFirst { acceptedChallenge ->
                                    acceptedChallenge.user.userId() == Constants.userId
                                }
                            }

                            //Model
                            val model = ChallengeFullScreenVideoEpoxyModel_()

                                .id("${index}_challenge")
                                .challenge(challenge)
                                .position(index)
                                .shouldShowTutorial(tutorialVisibility)
                                .shouldShowNotificationIndicator(indicatorVisibility)

                                .lifecycleOwner(lifecycleOwner)
                                .toggleButtonCoordinator(toggleButtonCoordinator)

                                //Listeners
                                .onMenuClicked(onMenuClicked)
                                .onSearchClicked(onSearchClicked)
                                .onAthleteNameClicked(onAthleteNameClicked)
                                .onAthleteAvatarClicked(onAthleteAvatarClicked)
                                .onChallengeViewsClicked(onChallengeViewsClicked)
                                .onShareClicked(onShareClicked)
                                .toggleBookmarkClicked(toggleBookmarkClicked)
                                .onAuthorClicked(onAuthorClicked)

                                .onRateSubmitListener(onRateSubmitListener)
                                .hasRating(hasRating)
                                .checkPostRating(checkPostRating)

                                .onStatsClicked(onStatsClicked)
                                .onCommentsClicked(onCommentsClicked)
                                .showComments(showComments)
                                .onWatchedListener(onWatchedListener)
                                .onMuteToggleListener(onMuteToggleListener)
                                .onChallengeClicked(onChallengeClicked)
                                .onLiveRankingClicked(onLiveRankingClicked)
                                .onRocketBoostClicked(onRocketBoostClicked)
                                .onArrowClicked(onArrowClicked)
                                .myChallengePosition(myChallengePosition)

                             // Clearing after the first challenge model means only page 0 of the
                             // outer list shows the tutorial.
                             if (tutorialVisibility) {
                                 tutorialVisibility = false
                             }

                            //Models
                            var models = challenge.acceptedChallenges?.mapIndexed { index, it ->
                                AcceptChallengeFullScreenVideoEpoxyModel_()
                                    .id("${index}_accepted_challenge")
                                    .challenge(it)
                                    .position(index + 1)
                                    .lifecycleOwner(lifecycleOwner)

                                    //Listeners
                                    .onAthleteNameClicked(onAthleteNameClicked)
                                    .onAthleteAvatarClicked(onAthleteAvatarClicked)
                                    .onShareClicked(onShareClicked)
                                    .onAuthorClicked(onAuthorClicked)

                                    .onRateSubmitListener(onRateSubmitListener)
                                    .hasRating(hasRating)
                                    .onChallengeViewsClicked(onChallengeViewsClicked)
                                    .checkPostRating(checkPostRating)

                                    .onStatsClicked(onStatsClicked)
                                    .onCommentsClicked(onCommentsClicked)
                                    .showComments(false)
                                    .onWatchedListener(onWatchedListener)
                                    .onMuteToggleListener(onMuteToggleListener)

                                    .onChallengeClicked(onAcceptChallengeClicked)
                                    .onLiveRankingClicked(onLiveRankingClicked)
                                    .onRocketBoostClicked(onRocketBoostClicked)
                                    .mainChallenge(challenge)
                                    .onArrowClicked(onArrowClicked)
                            }

                            //Inserting models
                            var carouselModels = models as? ArrayList<EpoxyModel<*>>
                            // A null acceptedChallenges leaves the carousel with just the main
                            // challenge; otherwise the main model goes to index 0, ahead of the
                            // accepted pages whose positions run from 1, matching position(index +
                            // 1).
                            if (carouselModels == null) {
                                carouselModels = arrayListOf(model)
                            } else {
                                // Inserting at the front keeps the list order equal to the
                                // position values handed to each model.
                                carouselModels.add(0, model)
                            }

                            //Building carousel
                            fullScreenCarousel {
                                // The challenge id and page index are joined as text with a
                                // separator. For example, id 12 at index 3 gives "12_3".
                                id(challenge.id.toString() + "_" + index)
                                // Zero padding lets each inner page fill the carousel's full
                                // width.
                                paddingDp(0)
                                models(carouselModels)
                                // Each bind replaces this carousel's previous listener and records
                                // the view under the outer index, so a recycled view never carries
                                // two listeners.
                                onBind { _, view, _ ->
                                    carouselList[index] = view
                                    // A recycled view bound earlier still has its old listener,
                                    // which would fire with a stale page index if left attached.
                                    carouselScrollListeners.remove(view)?.let { view.removeOnScrollListener(it) }
                                    // Checks after every scroll event, so the callback can fire
                                    // many times while the first page stays fully visible.
                                    val scrollListener = object : RecyclerView.OnScrollListener() {
                                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                                                // Position 0 is the main challenge page, so this
                                                // reports a return to the challenge itself rather
                                                // than to an accepted entry.
                                                if (it.findFirstCompletelyVisibleItemPosition() == 0) {
                                                    // The first argument is always 0, the inner page;
                                                    // the second is the outer page index captured when
                                                    // the model was built.
                                                    onScrollListener?.invoke(0, index)
                                                }
                                            }
                                        }
                                    }
                                    // Stored before it is attached so onUnbind and the next onBind
                                    // can find and detach it.
                                    carouselScrollListeners[view] = scrollListener
                                    view.addOnScrollListener(scrollListener)
                                }
                                // Detaching here stops the listener from outliving the binding,
                                // and dropping the map entry keeps carouselList limited to bound
                                // carousels.
                                onUnbind { _, view ->
                                    carouselScrollListeners.remove(view)?.let { view.removeOnScrollListener(it) }
                                    // Removal is keyed by the outer index, so any view recorded
                                    // later under the same index is removed as well.
                                    carouselList.remove(index)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
