/*
 * Binds one full-screen video post into an Epoxy item: the player, athlete and post details, the
 * filter tabs, the rating button, the bookmark and favourite toggles, the comment count and a
 * rocket progress display. Epoxy first calls one of the two bind methods, then drives playback
 * through visibility-state callbacks: focus plays, losing focus pauses, and leaving view shows a
 * cover. Unbind tears down the chat thread listener, the subscriptions, the player and the rocket
 * polling. The chat thread, the cached comment count, the reused animations and the rocket handler
 * are shared across these calls. Each item addresses its player by a slot number, position % 5 +
 * 1, so slots run from 1 to 5.
 */
package com.garrivo.flow.video.epoxy

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.transition.TransitionManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.ui.PlayerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.coordinators.ToggleButtonCoordinator
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController
import com.garrivo.flow.sport.SportFilterEpoxyController
import com.garrivo.util.extensions.isColaSponsored
import com.garrivo.util.extensions.loadCircularUrl
import com.garrivo.util.extensions.setAuthor
import com.garrivo.util.extensions.setFormattedCount
import com.garrivo.util.extensions.setPostDescription
import com.garrivo.util.extensions.setRating
import com.garrivo.util.extensions.setSportCategory
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.showIf

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import sdk.chat.core.dao.Thread
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.wrappers.ThreadWrapper
import sdk.guru.common.RX

@EpoxyModelClass(layout = R.layout.item_full_screen_video)
abstract class PostFullScreenVideoEpoxyModel : EpoxyModelWithHolder<FullScreenVideoEpoxyHolder>() {
    /**
     * Gives the player slot ((position % 5) + 1, so position 7 maps to slot 3) and whether the
     * opening cover fade runs (position 0 only). It also takes part in equals.
     */
    @EpoxyAttribute
    var position: Int = 0
    /**
     * Chooses the sport filter controller over the category one. Together with singleVideo, it
     * also decides whether the publish and menu buttons are wired and shown.
     */
    @EpoxyAttribute
    var shouldShowSportsFilter = true
    /**
     * Read in both bind methods, but setButtonsInPortrait hides the indicator anyway in portrait
     * when the full feed buttons are off.
     */
    @EpoxyAttribute
    var shouldShowNotificationIndicator = true

    @EpoxyAttribute
    var tutorialVisibility = -1

    @EpoxyAttribute
    lateinit var post: Post

    @EpoxyAttribute
    lateinit var lifecycleOwner: LifecycleOwner

    @EpoxyAttribute
    lateinit var sportFilterController: SportFilterEpoxyController

    @EpoxyAttribute
    lateinit var categoryFilterController: CategoryFilterEpoxyController

    @EpoxyAttribute
    lateinit var toggleButtonCoordinator: ToggleButtonCoordinator

    @EpoxyAttribute
    var onCloseClicked: (() -> Unit)? = null

    /**
     * Its result, possibly null when unset, is handed to fab.setRating during a full bind.
     */
    @EpoxyAttribute
    var checkPostRating: ((postId: Int) -> Int)? = null

    @EpoxyAttribute
    var onMenuClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var onPublishClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var onErrorDialog: (() -> Unit)? = null

    @EpoxyAttribute
    var onRocketClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var onAthleteNameClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    var onAthleteAvatarClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    var onPostViewsClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    var onShareClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    var toggleBookmarkClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    var onAuthorClicked: ((Post) -> Unit)? = null

    /**
     * Called with the rating first and the post id second; see onRateSubmit.
     */
    @EpoxyAttribute
    var onRateSubmitListener: ((Int, Int) -> Unit)? = null

    /**
     * Consulted only in the same-post bind; a return of -1 opens the rate action, and null counts
     * as 0.
     */
    @EpoxyAttribute
    var hasRating: ((Int) -> Int)? = null

    @EpoxyAttribute
    var onStatsClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    var onCommentsClicked: ((Post, Thread) -> Unit)? = null

    /**
     * Receives the post id, both from the player's watched callback and one second after focus
     * when the video was already watched.
     */
    @EpoxyAttribute
    var onWatchedListener: ((Int) -> Unit)? = null

    /**
     * Passed straight to the player, which calls it with the new mute state.
     */
    @EpoxyAttribute
    var onMuteToggleListener: ((Boolean) -> Unit)? = null

    @EpoxyAttribute
    var onRocketBoostClicked: ((Int) -> Unit)? = null

    @EpoxyAttribute
    var onSupportAthleteClicked: ((VideoObject) -> Unit)? = null


    /**
     * Not an Epoxy attribute, so it is left out of equals and hashCode. When true, it hides the
     * filter strip and the tabs and keeps the feed buttons invisible.
     */
    var singleVideo: Boolean = false
    private var threadWrapper: ThreadWrapper? = null
    private var thread: Thread? = null
    private var isOn = false
    /**
     * One-shot flag: the first time a comment thread becomes ready, it opens comments and resets
     * itself to false.
     */
    var showComments = false
    /**
     * Holds the last hasRating result, which the same-post bind compares with the post's
     * userRating.
     */
    private var rating = 0

    /**
     * Logs and swallows uncaught failures from coroutines started in coroutineScope.
     */
    private val errorHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d("ERROR1ON", "1 ${throwable.stackTraceToString()}")
        }

    /**
     * Bound to the main looper, so rocket ticks run on the UI thread. stopRocketUpdate clears only
     * what was posted on this handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Found once on the first checkNumberOfFilters call and reused afterwards, which relies on tab
     * 2's custom view not being re-inflated.
     */
    private var filterCounter: AppCompatTextView? = null

    override fun bind(holder: FullScreenVideoEpoxyHolder, previouslyBoundModel: EpoxyModel<*>) {
        val model = previouslyBoundModel as PostFullScreenVideoEpoxyModel
        // Same post id. Bookmark, rocket, favourite, rating, indicator, view count and buttons are
        // redrawn here, so playback keeps running across the update. The previous model's comments
        // and rocket updates keep running until this model is unbound, which unbinds it too. A
        // different post unbinds it first.
        if (model.post.id == this.post.id) {
            replacedModel = model
            setBookmarkButton(this.post.bookmarked, holder)
            holder.rocketButton.visibility = View.GONE
            // The rocket button shows only outside landscape. This path sets a fixed progress of
            // 44 of 100, unlike updateRocket, which reads Constants.rocketProgress.
            if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                holder.rocketButton.visibility = View.VISIBLE
                holder.rocketCircularProgress.setProgress(44.0, 100.0)
                // The bar's visibility acts as the toggle state: a tap while expanded collapses
                // back to the circle, and a tap while collapsed expands to the bar.
                holder.rocketButton.setOnClickListener {
                    if (holder.rocketProgressBar.isVisible) {
                        holder.rocketExpandContainer.visibility = View.GONE
                        holder.rocketProgressBar.visibility = View.GONE
                        holder.rocketCircularProgress.visibility = View.VISIBLE
                    }else {
                        // Makes the visibility changes that follow inside the container fade in,
                        // instead of appearing at once.
                        TransitionManager.beginDelayedTransition(
                            holder.rocketExpandContainer,
                            Fade()
                        )
                        holder.rocketProgressBar.setProgress(44)
                        holder.rocketProgressNumber.text = "44%"
                        holder.rocketCircularProgress.visibility = View.GONE
                        holder.rocketExpandContainer.visibility = View.VISIBLE
                        holder.rocketProgressBar.visibility = View.VISIBLE
                    }
                }
            }
            if (this.post.athlete.isFavorite) {
                holder.favoriteIndicator.setTint(R.color.black)
                holder.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), R.color.secondaryColor)
            } else {
                holder.favoriteIndicator.setTint(R.color.secondaryColor)
                holder.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), R.color.accentColor)
            }
            // A null hasRating callback gives 0, which then counts as "no rating".
            rating = this.hasRating?.invoke(post.id) ?: 0
            if(rating == -1){
                holder.fab.onRateClicked()
            }else if(model.post.userRating != this.post.userRating) {
                var filled = false
                // Example: the old userRating is 0 and the new one is 4. If hasRating returned 0,
                // filled becomes true; if it returned 4, filled stays false.
                if(model.post.userRating != this.post.userRating && this.rating != this.post.userRating){
                    filled = true
                }
                holder.fab.visualRate(this.post.userRating, filled)
            }
            holder.indicator.visibility = if (shouldShowNotificationIndicator) View.VISIBLE else View.INVISIBLE
            holder.viewCount.setFormattedCount(this.post.onlyViews)
            // The verified mark depends only on whether the views text contains "and".
            holder.verifiedIndicator.visibility = if (this.post.views.contains("and")) View.VISIBLE else View.INVISIBLE
            setButtonsInPortrait(holder)
            showColaCommercial(holder, this.post)
        } else {
            // The previous model releases its player, subscriptions and rocket ticks before the
            // base bind, which calls bind(holder) and rebuilds everything for the new post.
            model.unbind(holder)
            super.bind(holder, previouslyBoundModel)
        }
    }

    override fun bind(holder: FullScreenVideoEpoxyHolder) {
        // Clears the flag that keeps UNFOCUSED_VISIBLE from pausing, so a rebound item can pause
        // again.
        closed = false
        // Starts resolving the chat thread for this post. Until that finishes, thread is null and
        // the comments button does nothing.
        commentsObserver(holder)
        val hasPostRating = this.checkPostRating?.invoke(post.id)
        holder.player.setPlayer(position, this.post.video)
        holder.player.setBlackBackground()
        // Pinch zoom works on the player's first child, and the cast throws if that child is not a
        // PlayerView.
        holder.frameUI.pinchLayout = holder.player.getChildAt(0) as PlayerView
        holder.avatar.loadCircularUrl(this.post.athlete.avatar)
        holder.nameTag.showIf(this.post.athlete.isCelebrity)
        holder.name.text = this.post.athlete.name + " (" + this.post.athlete.age + ")"
        holder.details.text = this.post.athlete.club
        holder.nationality.loadCircularUrl(this.post.athlete.country?.icon)
        holder.uploaderWidget.setAuthor(this.post, true)
        holder.postAge.text = this.post.createdBefore
        holder.meta.setSportCategory(this.post)
        holder.description.setPostDescription(this.post)
        // A full bind always starts with the rocket hidden; only the same-post bind reveals it.
        holder.rocketButton.visibility = View.GONE

        if (!singleVideo) {
            if (shouldShowSportsFilter) {
                holder.filter.setController(sportFilterController)
                // On touch down the parent is told not to intercept, so the filter strip can
                // scroll inside the paging list. Up or cancel hands control back. Returning
                // v.onTouchEvent keeps the strip's own handling.
                holder.filter.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            holder.filter.requestDisallowInterceptTouchEvent(true)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            holder.filter.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    v.onTouchEvent(event)
                }
                // Builds the sport filter models so the strip shows the current choices, then
                // updates the active filter count.
                sportFilterController.requestModelBuild()
                checkNumberOfFilters(holder)
            } else {
                holder.filter.setController(categoryFilterController)
                holder.tabLayout.visibility = View.GONE
            }
        } else {
            holder.filter.visibility = View.GONE
            holder.tabLayout.visibility = View.GONE
        }

        val textSize =
            FacebookSdk.getApplicationContext().resources.getDimension(R.dimen.fullScreenFooterTextSizeSmaller)
        holder.uploaderWidget.setTextSize(textSize)

        // Tab custom views are inflated only once per tab layout, detected by whether tab 0
        // already has a tabName view. Inflating again on every bind would replace tab 2's view and
        // detach the cached filterCounter.
        val alreadyAdded = holder.tabLayout.getTabAt(0)?.customView?.findViewById<AppCompatTextView>(
            R.id.tabName
        )
        val explore: View?
        val challenge: View?
        val filter: View?

        if (alreadyAdded == null) {
            explore = holder.tabLayout.getTabAt(0)?.setCustomView(R.layout.item_filter_tab)?.customView
            challenge = holder.tabLayout.getTabAt(1)?.setCustomView(R.layout.item_filter_tab)?.customView
            filter = holder.tabLayout.getTabAt(2)?.setCustomView(R.layout.item_filter_tab)?.customView
        }else{
            explore = holder.tabLayout.getTabAt(0)?.customView
            challenge = holder.tabLayout.getTabAt(1)?.customView
            filter = holder.tabLayout.getTabAt(2)?.customView
        }

        explore?.findViewById<AppCompatTextView>(R.id.tabName)?.text =
            FacebookSdk.getApplicationContext().resources.getString(R.string.explore)
        challenge?.findViewById<AppCompatTextView>(R.id.tabName)?.text = "CHALLENGE"
        filter?.findViewById<AppCompatTextView>(R.id.tabName)?.text =
            FacebookSdk.getApplicationContext().resources.getString(R.string.filter)

        // The selected tab's label turns white and the others turn seekBufferColor. A position
        // outside 0 to 2, such as -1 when no tab is selected, leaves the colors as they were.
        when (holder.tabLayout.selectedTabPosition){
            0 -> {
                explore?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.white))
                challenge?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.seekBufferColor))
                filter?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.seekBufferColor))
            }
            1 -> {
                explore?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.seekBufferColor))
                challenge?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.white))
                filter?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.seekBufferColor))
            }
            2 -> {
                explore?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.seekBufferColor))
                challenge?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.seekBufferColor))
                filter?.findViewById<TextView>(R.id.tabName)?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(R.color.white))
            }
        }


        // Each bind starts with the rate card closed. The tutorial flag is read from Constants and
        // the rating comes from checkPostRating.
        holder.fab.toggleRateCardVisibility(false)
        holder.fab.showRateTutorial = Constants.shouldShownRateTutorial
        holder.fab.setRating(hasPostRating)
        holder.fab.onRateSubmitListener = { rating ->
            onRateSubmit(rating)
        }
        holder.fab.onStatsClicked = {
            onStatsClicked?.invoke(post)
        }
        // Each new rating event cancels the previous rating job and stops the pulsator first.
        // Signed-in users get the label fade launched on the main scope, while guests or a null
        // rate get the alpha set directly. Any exception here is swallowed.
        holder.fab.onRateListener = { rate ->
            try {
                ratingJob?.cancel()
                holder.pulsator.stop()
                if (rate != null && Constants.loginMethod != User.LoginMethod.GUEST.type) {
                    ratingJob = rateScope.launch(block = {
                        holder.ratingValue.animate().setStartDelay(0).alpha(0f).duration = 0
                        holder.ratingPointsText.animate().setStartDelay(0).alpha(0f).duration = 0
                    })
                } else {
                    holder.ratingValue.alpha = 0f
                    holder.ratingPointsText.alpha = 0f
                }
            } catch (e: Exception) {

            }
        }
        // Taps are ignored until commentsObserver has set thread.
        holder.commentsButton.setOnClickListener {
            if (thread != null) {
                onCommentsClicked?.invoke(post, thread!!)
            }
        }
        holder.supportAthlete.setOnClickListener {
            onSupportAthleteClicked?.invoke(this.post)
        }

        if (!singleVideo && shouldShowSportsFilter) {
            holder.publishButton.setOnClickListener {
                onPublishClicked?.invoke()
            }
            holder.menuButton.setOnClickListener {
                onMenuClicked?.invoke()
            }
        }
        holder.indicator.visibility = if (shouldShowNotificationIndicator) View.VISIBLE else View.INVISIBLE
        // Shows the count this model cached last; initCommentData replaces it once the thread is
        // ready.
        holder.commentsCount.text = commentsCount

        setBookmarkButton(this.post.bookmarked, holder)

        // The callback always runs. Only non-guest users also get the local flag flipped and the
        // icon redrawn at once, without waiting for a server reply.
        holder.bookmarkButton.setOnClickListener {
            toggleBookmarkClicked?.invoke(this.post)
            if (Constants.loginMethod != User.LoginMethod.GUEST.type) {
                this.post.bookmarked = !this.post.bookmarked
                setBookmarkButton(this.post.bookmarked, holder)
            }
        }
        if (this.post.athlete.isFavorite) {
            holder.favoriteIndicator.setTint(R.color.black)
            holder.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), R.color.secondaryColor)
        } else {
            holder.favoriteIndicator.setTint(R.color.secondaryColor)
            holder.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), R.color.accentColor)
        }
        // Works like the bookmark toggle: guests get only the callback, while other users also see
        // the favourite state flipped and the tint swapped.
        holder.athleteAvatar.setOnClickListener {
            onAthleteAvatarClicked?.invoke(this.post)
            if (Constants.loginMethod != User.LoginMethod.GUEST.type) {
                this.post.athlete.isFavorite = !this.post.athlete.isFavorite
                if (this.post.athlete.isFavorite) {
                    holder.favoriteIndicator.setTint(R.color.black)
                    holder.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), R.color.secondaryColor)
                } else {
                    holder.favoriteIndicator.setTint(R.color.secondaryColor)
                    holder.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), R.color.accentColor)
                }
            }
        }

        holder.tutorial.visibility = View.INVISIBLE
        // Pauses playback before handing off, so the video stops while the athlete screen opens.
        holder.athleteName.setOnClickListener {
            holder.player.pause()
            onAthleteNameClicked?.invoke(this.post)
        }
        holder.viewsButton.setOnClickListener {
            onPostViewsClicked?.invoke(this.post)
        }
        holder.shareButton.setOnClickListener {
            onShareClicked?.invoke(this.post)
        }
        // Author taps are ignored in landscape.
        holder.uploaderWidget.setOnClickListener {
            if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                onAuthorClicked?.invoke(this.post)
            }
        }

        Log.d("XYXYXYXY", "Setup player: ${(position % 5) + 1} with id: ${post.id}")
        holder.player.onMuteListener = onMuteToggleListener
        // Wraps the listener so callers receive this post's id instead of a bare event.
        holder.player.onWatchedListener = {
            onWatchedListener?.invoke(this.post.id)
        }
        // Starts the self-rescheduling rocket tick; unbind stops it through stopRocketUpdate.
        updateRocket(holder)

        // The stored orientation later makes showElements hide the mute button in landscape. Taps
        // on the athlete name are also disabled there.
        if (FacebookSdk.getApplicationContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            holder.player.hideMuteButton(true)
            holder.athleteName.isClickable = false
        }else{
            isLandscape = false
        }

        // Double tap switches between half and normal speed. Any speed other than 0.5, such as
        // 1.5, goes to 0.5.
        holder.frameUI.doubleTapRate = {
            holder.player.setPlaybackRate(
                if (holder.player.getPlaybackRate().speed == 0.5f) {
                    1f
                } else {
                    0.5f
                }
            )
        }
        holder.frameUI.clickPause = {
            if(holder.player.isPlaying()){
                holder.player.pause()
            }else{
                holder.player.play()
            }
        }

        // The black cover's visibility picks the action: a visible cover hides the overlay,
        // otherwise the overlay is shown.
        holder.frameUI.clickHide = {
            if (holder.blackCover.isVisible) {
                hideElements(holder)
            } else {
                showElements(holder)
            }
        }

        holder.viewCount.setFormattedCount(this.post.onlyViews)
        holder.verifiedIndicator.visibility = if (this.post.views.contains("and")) View.VISIBLE else View.INVISIBLE

        // The first item's cover is set INVISIBLE, but the view is still drawn while its animation
        // runs. It therefore stays opaque for 700 ms and then fades over 150 ms. Every other
        // position drops the cover at once.
        if (position == 0)  {
            val a = AlphaAnimation(1.0f, 0.0f)
            a.duration = 150
            a.startOffset = 700
            val animation = AnimationSet(false)
            animation.addAnimation(a)
            holder.blackVideoCover.startAnimation(animation)
            holder.blackVideoCover.visibility = View.INVISIBLE
        } else {
            holder.blackVideoCover.visibility = View.GONE
        }
        setButtonsInPortrait(holder)
        showColaCommercial(holder, this.post)
    }

    /**
     * Each tick reads the global progress and updates the circle, the bar and the percent label.
     * It then reschedules itself every timeConstant / 100 ms, so a timeConstant of 10000 gives a
     * 100 ms delay. Only an exact value of 100 ends the loop and shows the rewarded text.
     */
    private fun updateRocket(holder: FullScreenVideoEpoxyHolder) {
        holder.rocketCircularProgress.setProgress(Constants.rocketProgress.toDouble(), 100.0)
        holder.rocketProgressBar.setProgress(Constants.rocketProgress.toInt())
        holder.rocketProgressNumber.text = Constants.rocketProgress.toInt().toString() + "%"
        if (Constants.rocketProgress == 100L) {
            holder.rocketText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.rewarded)
        }else{
            handler.postDelayed({ updateRocket(holder) }, (Constants.timeConstant / 100.0).toLong())
        }
    }

    /**
     * Passing null removes every runnable and message pending on this model's private handler,
     * which ends the rocket loop.
     */
    private fun stopRocketUpdate(){
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * INVISIBLE keeps the sponsor container's space in the layout, so the other views do not shift
     * between sponsored and plain posts.
     */
    private fun showColaCommercial(holder: FullScreenVideoEpoxyHolder, post: Post) {
        if (post.description.isColaSponsored(FacebookSdk.getApplicationContext())) {
            holder.sponsorContainer.visibility = View.VISIBLE
        } else {
            holder.sponsorContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * In portrait, the full feed shows the bookmark, share, menu and publish buttons and hides the
     * post age. A single video or a feed without the sport filter does the reverse. Landscape is
     * delegated, and any other orientation value leaves the views untouched.
     */
    private fun setButtonsInPortrait(holder: FullScreenVideoEpoxyHolder) {
        when(FacebookSdk.getApplicationContext().resources.configuration.orientation){
            Configuration.ORIENTATION_PORTRAIT -> {
                if (!singleVideo && shouldShowSportsFilter) {
                    holder.bookmarkButton.visibility = View.VISIBLE
                    holder.shareButton.visibility = View.VISIBLE
                    holder.menuButton.visibility = View.VISIBLE
                    holder.publishButton.visibility = View.VISIBLE
                    holder.postAge.visibility = View.INVISIBLE
                } else {
                    holder.bookmarkButton.visibility = View.INVISIBLE
                    holder.shareButton.visibility = View.INVISIBLE
                    holder.menuButton.visibility = View.INVISIBLE
                    holder.publishButton.visibility = View.INVISIBLE
                    holder.indicator.visibility = View.INVISIBLE
                    holder.postAge.visibility = View.VISIBLE
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                hideElementsInLandscape(holder)
            }
        }
    }

    /**
     * The filled icon with the accent tint means bookmarked, and the outline icon with the
     * inactive tint means not bookmarked.
     */
    private fun setBookmarkButton(isBookmarked: Boolean, holder: FullScreenVideoEpoxyHolder) {
        val b = holder.bookmarkButton
        if (isBookmarked) {
            b.setImageResource(R.drawable.ic_bookmark_filled)
            b.setTint(R.color.accentColor)
        } else {
            b.setImageResource(R.drawable.ic_bookmark)
            b.setTint(R.color.tabInactiveColor)
        }
    }


    /**
     * While true, UNFOCUSED_VISIBLE leaves the player running; bind resets it to false.
     */
    private var closed = false
    /**
     * fadeOut is shared by onVisibilityStateChanged and hideElements, and each of them sets its
     * own duration and offset before use. fillAfter keeps the final alpha after the animation
     * ends.
     */
    private var fadeOut = AlphaAnimation(1.0f, 0.0f)
    private var fadeOut2 = AlphaAnimation(1.0f, 0.0f)
    private var fadeIn = AlphaAnimation(0.0f, 1.0f)
    private var move = TranslateAnimation(0f, 0f, 0f, -100f)

    /**
     * Holds the chat subscriptions. Unbind clears it rather than disposing it, so the same
     * container can take new subscriptions on the next bind.
     */
    private var compositeDisposable = CompositeDisposable()
    private var replacedModel: PostFullScreenVideoEpoxyModel? = null
    /**
     * An empty string stands for zero messages, so no "0" is shown.
     */
    private var commentsCount = ""

    /**
     * Sets the default durations, offsets and fillAfter on the shared animations, once per model
     * instance.
     */
    init {
        fadeOut.duration = 800
        fadeOut.fillAfter = true

        fadeOut2.duration = 800
        fadeOut2.fillAfter = true
        fadeOut2.startOffset = 1000

        fadeIn.duration = 300
        fadeIn.fillAfter = true

        move.duration = 1000
        move.fillAfter = true
        move.startOffset = 1000
    }

    /**
     * Checks the orientation again, so a call made in portrait changes nothing.
     */
    private fun hideElementsInLandscape(holder: FullScreenVideoEpoxyHolder) {
        if (FacebookSdk.getApplicationContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.publishButton.visibility = View.INVISIBLE
            holder.menuButton.visibility = View.INVISIBLE
            holder.indicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs the rating label fades on the main thread. ratingJob is cancelled before each new
     * launch, so only the latest rating animates.
     */
    private var rateScope = CoroutineScope(Dispatchers.Main)
    private var ratingJob: Job? = null

    /**
     * Order of teardown: stop the thread listener and reset isOn so the next bind turns it on
     * again, cancel the coroutines, clear the subscriptions, release the player and stop the
     * rocket ticks. Last, unbind the model this one replaced and drop the reference, so its
     * resources go too.
     */
    override fun unbind(holder: FullScreenVideoEpoxyHolder) {
        super.unbind(holder)
        if (threadWrapper != null) {
            threadWrapper?.off()
            isOn = false
        }
        coroutineScope.cancel()
        compositeDisposable.clear()
        holder.player.releasePlayer()
        stopRocketUpdate()
        replacedModel?.unbind(holder)
        replacedModel = null
    }

    /**
     * Only logs the visible percentages; no playback decision depends on them.
     */
    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        totalHeightVisible: Int,
        totalWidthVisible: Int,
        view: FullScreenVideoEpoxyHolder
    ) {
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            totalHeightVisible,
            totalWidthVisible,
            view
        )
        Log.d(
            "XYXYXYZ",
            "$percentVisibleHeight, $percentVisibleWidth"
        )
    }

    /**
     * VISIBLE fades out the cover, shows the overlay and registers this slot and post as the
     * current player. INVISIBLE cancels coroutines, brings the cover back and fades the athlete
     * name in. FOCUSED_VISIBLE plays. UNFOCUSED_VISIBLE may pause, as the condition below decides.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, view: FullScreenVideoEpoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, view)

        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                view.blackCover.visibility = View.INVISIBLE
                fadeOut.duration = 450
                fadeOut.startOffset = 100
                val animation = AnimationSet(false)
                animation.addAnimation(fadeOut)
                view.blackCover.startAnimation(animation)
                showElements(view)
                view.player.setCurrentVisiblePlayer((position % 5) + 1, post.id)

                Log.d("XYXYXYXY", "Played player: ${(position % 5) + 1} with id: ${post.id}")
            }
            VisibilityState.INVISIBLE -> {
                coroutineScope.cancel()
                view.athleteName.visibility = View.VISIBLE
                view.blackCover.visibility = View.VISIBLE
                view.athleteName.startAnimation(fadeIn)
            }
            VisibilityState.FOCUSED_VISIBLE -> {
                if (view.player.isWatched) {
                    // Reports the watch again one second after focus when the player already
                    // counts this video as watched.
                    Handler().postDelayed(
                        {
                            onWatchedListener?.invoke(post.id)
                        }, 1000
                    )
                }
                view.fab.startSwitchMode()
                view.player.play()
                view.player.setMuteIcon()
                view.fab.showRateTutorial = Constants.shouldShownRateTutorial
                // The toggle coordinator is bound to this item's tab layout each time it gains
                // focus, so it tracks the page on screen.
                toggleButtonCoordinator.bind(view.tabLayout)
                toggleButtonCoordinator.checkActive()
                checkNumberOfFilters(view)
            }
            VisibilityState.UNFOCUSED_VISIBLE -> {
                // Example: position 7 is slot 3. If slot 1 is current, this item pauses. If slot 3
                // is current with this post's id, it pauses too. If slot 3 is current with another
                // post's id, it keeps playing. Nothing pauses while closed is true.
                if ((view.player.getCurrentVisiblePlayer() != (position % 5) + 1
                        || post.id == view.player.getCurrentVideoPostId()) && !closed) {
                    view.player.pause()
                    Log.d("XYXYXYXY", "Paused1 player: ${(position % 5) + 1} with id: ${post.id}")
                }
            }
        }
    }

    /**
     * Set during a full bind and read by showElements to decide whether the mute button hides.
     */
    private var isLandscape = false

    private var completableJob = Job()

    /**
     * Combines the main dispatcher, a job that unbind and INVISIBLE cancel, and the logging error
     * handler.
     */
    private var coroutineScope =
        CoroutineScope(
            Dispatchers.Main +
                    completableJob +
                    errorHandler
        )

    /**
     * Fades the overlay out over 300 ms with no delay and sets it INVISIBLE when the fade ends.
     * The listener is attached before the next frame draws the animation, so the end callback
     * still arrives.
     */
    fun hideElements(holder: FullScreenVideoEpoxyHolder) {
        fadeOut.duration = 300
        fadeOut.startOffset = 0
        val animation = AnimationSet(true)
        animation.addAnimation(fadeOut)
        holder.elementsUI.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                holder.elementsUI.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * The overlay becomes VISIBLE as soon as the fade-in starts, so the animation has something to
     * draw. The mute button is hidden again in landscape.
     */
    fun showElements(view: FullScreenVideoEpoxyHolder) {
        val animation = AnimationSet(false)
        animation.addAnimation(fadeIn)
        view.elementsUI.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.elementsUI.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.player.hideMuteButton(isLandscape)
    }


    /**
     * Skipped entirely when the post already holds a rating of 5. A null rate is sent and stored
     * as 0, so a null submit calls the listener with (0, post id). The listener is called before
     * the local userRating changes.
     */
    internal fun onRateSubmit(rate: Int?) {
        if (post.userRating != 5) {
            onRateSubmitListener?.invoke(rate ?: 0, post.id)
            post.userRating = rate ?: 0
        }
    }

    /**
     * Adds up weights from Constants for each active video filter. Age counts when ageMin is above
     * 0 or ageMax below 100. For example, ageMin 0, ageMax 100 and a set sport give just
     * sportFilterVideo. A sum of 0, or no suggestion list at all, hides the counter.
     */
    private fun checkNumberOfFilters(view: FullScreenVideoEpoxyHolder) {
        if (filterCounter == null) {
            filterCounter = view.tabLayout.getTabAt(2)?.customView?.findViewById<AppCompatTextView>(
                R.id.filterCounter
            )
        }

        var number = 0

        if (Constants.suggestionListVideo != null) {
            if ((Constants.suggestionListVideo?.ageMin ?: 0) > 0 || (Constants.suggestionListVideo?.ageMax ?: 0) < 100) {
                number += Constants.ageFilterVideo
            }
            if (Constants.suggestionListVideo?.sport != null) {
                number += Constants.sportFilterVideo
            }
            if (Constants.suggestionListVideo?.country != null) {
                number += Constants.countryFilterVideo
            }

            if (number > 0) {
                filterCounter?.text = number.toString()
                filterCounter?.visibility = View.VISIBLE
            } else {
                filterCounter?.visibility = View.INVISIBLE
            }
        } else {
            filterCounter?.visibility = View.INVISIBLE
        }
    }

    /**
     * Looks up the thread in the local chat database, keyed by the post id as a string. If it is
     * not found, it creates a public thread named after the id and continues on the main thread.
     * On failure it still wraps a thread with that id, as long as no listener is on yet.
     */
    private fun commentsObserver(holder: FullScreenVideoEpoxyHolder) {
        val localThread: Thread? = ChatSDK.db().fetchThreadWithEntityID(post.id.toString())

        if (localThread == null) {
            compositeDisposable.add(
                ChatSDK.publicThread().createPublicThreadWithName(
                    post.id.toString(),
                    post.id.toString()
                )
                    .observeOn(RX.main()).subscribe({ localThread ->
                        Log.d("CHAT_SDK_LOAD", "Create" + localThread.entityID)
                        threadWrapper = ThreadWrapper(localThread)
                        if (!isOn) {
                            threadWrapper?.on()
                            isOn = true
                        }

                        thread = threadWrapper?.model
                        initCommentData(holder)
                    }, {
                        Log.d("CHAT_SDK_LOAD", "FUCK: " + it.message)
                        threadWrapper = ThreadWrapper(post.id.toString())
                        if (!isOn) {
                            threadWrapper?.on()
                            isOn = true
                            thread = threadWrapper?.model
                            initCommentData(holder)
                        }
                        Log.d(
                            "CHAT_SDK",
                            "Failed to get comments thread for post: " + post.id
                        )
                    })
            )
        } else {
            Log.d("CHAT_SDK_LOAD", "Local: " + localThread.entityID)
            threadWrapper = ThreadWrapper(localThread)
            if (!isOn) {
                threadWrapper?.on()
                isOn = true
            }
            thread = threadWrapper?.model
            initCommentData(holder)
        }
    }

    /**
     * Opens comments once if requested, then shows the current message count. It then counts again
     * on the main thread each time a message is added to or removed from this thread's entity id.
     */
    private fun initCommentData(holder: FullScreenVideoEpoxyHolder) {
        if (showComments) {
            showComments = false
            onCommentsClicked?.invoke(post, thread!!)
        }
        commentsCount = if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
        holder.commentsCount.text = commentsCount
        compositeDisposable.add(
            ChatSDK.events().sourceOnMain().filter(
                NetworkEvent.filterType(
                    EventType.MessageAdded, EventType.MessageRemoved
                )
            ).filter(
                NetworkEvent.filterThreadEntityID(
                    thread!!.entityID
                )
            ).subscribe {
                commentsCount = if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
                holder.commentsCount.text = commentsCount
            })
    }

    /**
     * Equality looks at the base fields, the post and the position. Epoxy skips a rebind when
     * models are equal, so a change in flags or callbacks alone is not treated as a change.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PostFullScreenVideoEpoxyModel) {
            super.equals(other) && other.post == post && other.position == position
        } else {
            false
        }
    }

    /**
     * Uses the same fields as equals, combined with the usual factor of 31, so equal models hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + post.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    /**
     * Makes Epoxy save this item's view state when it scrolls away and restore it when the item
     * binds again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
