/*
 * Binds one full-screen video post into an ExploreFullScreenVideoEpoxyHolder as an Epoxy list
 * item, covering the player, stats, rating button, rocket progress, wallet amount, tabs, filter
 * counter and comment count. The full bind(holder) builds all of this. The diffing bind(holder,
 * previouslyBoundModel) keeps that setup when the post id is unchanged and only refreshes values
 * that may differ, handing the older model over through replacedModel. onVisibilityStateChanged
 * plays, pauses and fades as Epoxy reports visibility. unbind releases the thread listener,
 * subscriptions, player and rocket polling. Private fields carry state between these calls, and
 * two rocket flags are read from the "rocketProgress" shared preferences when the model is
 * constructed.
 */
package com.garrivo.flow.video.epoxy

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.ui.PlayerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.coordinators.ToggleButtonCoordinator
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.flow.sport.SportFilterEpoxyController
import com.garrivo.util.extensions.isColaSponsored
import com.garrivo.util.extensions.loadCircularUrl
import com.garrivo.util.extensions.setAuthor
import com.garrivo.util.extensions.setFormattedCount
import com.garrivo.util.extensions.setPostDescription
import com.garrivo.util.extensions.setRating
import com.garrivo.util.extensions.setSportCategory
import com.garrivo.util.extensions.setStynValue
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.showIf

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CompletableJob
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

abstract class ExploreFullScreenVideoEpoxyModel :
    EpoxyModelWithHolder<ExploreFullScreenVideoEpoxyHolder>() {

    /**
     * Bound to the tab layout and re-checked each time this item becomes FOCUSED_VISIBLE.
     */
    @EpoxyAttribute
    lateinit var toggleButtonCoordinator: ToggleButtonCoordinator

    /**
     * Every bind path reads this, and the bookmark, favorite and rating listeners change it in
     * place (bookmarked, athlete.isFavorite, userRating), so those changes stay on the object the
     * caller passed in.
     */
    @EpoxyAttribute
    lateinit var post: Post

    @EpoxyAttribute
    var shouldShowNotificationIndicator = true

    /**
     * Shown with two decimals through setStynValue in both the regular and the bold wallet label,
     * which playWalletAnimation cross-fades.
     */
    @EpoxyAttribute
    var balance = 0.0

    /**
     * The diffing bind only checks whether this changed. If it flipped, the player is released and
     * set up again for position.
     */
    @EpoxyAttribute
    var renderVideo = false

    /**
     * The full bind plays the wallet pulse whenever this is true. The diffing bind plays it only
     * on a false to true change, so rebuilding with true again does not restart it.
     */
    @EpoxyAttribute
    var renderWalletAnimation = false

    /**
     * Used as the player index in setPlayer. Only position 0 gets the delayed black-cover fade. It
     * also gives the player slot position % 5 + 1 (position 7 gives 3, position 10 gives 1), and
     * it is part of equals and hashCode.
     */
    @EpoxyAttribute
    var position = 0

    /**
     * One-shot flag: once the comment thread is known, initCommentData opens the comments and
     * resets this to false.
     */
    @EpoxyAttribute
    var showComments = false

    /**
     * Attached to holder.filter and asked to rebuild its models on every full bind.
     */
    @EpoxyAttribute
    lateinit var sportFilterController: SportFilterEpoxyController

    /**
     * Receives the submitted rating and the post id. The rating is 0 when the rating view reports
     * null.
     */
    @EpoxyAttribute
    var onRateSubmitListener: ((Int, Int) -> Unit)? = null

    @EpoxyAttribute
    var toggleBookmarkClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onRocketClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var onRocketBoostClicked: ((AcceptedChallenge) -> Unit)? = null

    @EpoxyAttribute
    var onPostViewsClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onRewardsDistributionClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onSupportAthleteClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onShareClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onAuthorClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onAthleteNameClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onAthleteAvatarClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onStatsClicked: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onMenuClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var onCommentsClicked: ((VideoObject, Thread) -> Unit)? = null

    @EpoxyAttribute
    var onLongPress: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onWalletClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var onWatchedListener: ((VideoObject) -> Unit)? = null

    @EpoxyAttribute
    var onMuteToggleListener: ((Boolean) -> Unit)? = null

    @EpoxyAttribute
    var onErrorDialog: (() -> Unit)? = null

    /**
     * Only the diffing bind consults this. A result of -1 makes it call fab.onRateClicked. With no
     * callback set, the rating is taken as 0.
     */
    @EpoxyAttribute
    var hasRating: ((Int) -> Int)? = null

    /**
     * The full bind passes its result, which may be null, straight to fab.setRating.
     */
    @EpoxyAttribute
    var checkPostRating: ((Int) -> Int)? = null

    @EpoxyAttribute
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Set by commentsObserver. thread is the wrapper's model, and until it is set the comments
     * button does nothing and initCommentData is not reached.
     */
    private var threadWrapper: ThreadWrapper? = null
    private var thread: Thread? = null

    /**
     * The wallet pulse animator. It is cancelled when the item turns INVISIBLE, and its onCancel
     * handler then restores the regular label.
     */
    private var scale: ObjectAnimator? = null

    /**
     * Attached only to coroutineScope, so a failure in a coroutine launched there opens the error
     * dialog. rateScope has no such handler.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        onErrorDialog?.invoke()
    }
    /**
     * Holds the last hasRating result from the diffing bind. The full bind uses a local value of
     * the same name, taken from checkPostRating.
     */
    private var rating = 0
    private var ratingJob: Job? = null
    /**
     * True after threadWrapper.on() and until unbind calls off(). It keeps commentsObserver from
     * calling on() a second time while the listener is active.
     */
    private var isOn = false
    /**
     * The older model of the same post that the diffing bind took over. Its subscriptions and
     * rocket polling keep running until this model's unbind cascades to it.
     */
    private var replacedModel: ExploreFullScreenVideoEpoxyModel? = null
    /**
     * Captured during the full bind and used by showElements to hide the mute button in landscape.
     */
    private var isLandscape = false

    /**
     * Shared by hideElements (300 ms, no offset) and the VISIBLE state (450 ms, 100 ms offset).
     * Each sets duration and startOffset before starting it because the other changes them.
     * fillAfter keeps the target transparent after the fade.
     */
    private val fadeOut: AlphaAnimation = AlphaAnimation(1.0f, 0.0f).apply { fillAfter = true }
    /**
     * Shared by showElements and by the athlete name fade when the item turns INVISIBLE. fillAfter
     * leaves the view opaque.
     */
    private val fadeIn: AlphaAnimation = AlphaAnimation(0.0f, 1.0f).apply {
        duration = 300
        fillAfter = true
    }
    /**
     * The last comment count as text, empty when there are no messages. A rebind writes it into
     * the view before the thread is loaded again.
     */
    private var commentsCount = ""
    /**
     * Reset to false by each full bind. The UNFOCUSED_VISIBLE branch pauses the player only while
     * this is false.
     */
    private var closed = false
    private var filterCounter: AppCompatTextView? = null
    /**
     * Holds the thread-creation and message-event subscriptions. unbind clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Runs the rating animation on the main thread. It is not tied to completableJob, so
     * cancelling coroutineScope does not stop it; ratingJob is cancelled on its own instead.
     */
    private val rateScope = CoroutineScope(Dispatchers.Main)
    private val completableJob: CompletableJob = Job()
    /**
     * Main dispatcher plus completableJob plus errorHandler. Cancelling it cancels completableJob,
     * and so every child launched in it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + completableJob + errorHandler)
    /**
     * Both rocket flags below are read once, when the model is constructed. A later change to
     * these preferences only reaches models created afterwards.
     */
    val prefs: SharedPreferences = FacebookSdk.getApplicationContext()
        .getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = prefs.edit()
    var shouldShowBoost = prefs.getBoolean("shouldShowBoost", false)
    var hideEverythingRocket = prefs.getBoolean("hideEverythingRocket", false)
    /**
     * Each Handler's removeCallbacksAndMessages(null) clears only its own queue. rocketHandler
     * holds the 5-second collapse and handler holds the rocket polling, so stopping one leaves the
     * other pending.
     */
    private val rocketHandler = Handler(Looper.getMainLooper())
    private val walletHandler = Handler(Looper.getMainLooper())
    private val handler =  Handler(Looper.getMainLooper())

    override fun bind(
            holder: ExploreFullScreenVideoEpoxyHolder,
            previouslyBoundModel: EpoxyModel<*>
    ) {
        // The cast throws ClassCastException if Epoxy passes a previous model of any other class.
        val oldModel = previouslyBoundModel as ExploreFullScreenVideoEpoxyModel

        // For the same post, only values that can change between builds are refreshed. Player
        // setup, listeners and the comment subscription from the full bind are kept; the old
        // model's comments and rocket updates keep running until this model is unbound, which
        // unbinds it too. Otherwise the old model is unbound and super.bind falls through to
        // bind(holder).
        if (oldModel.post.id == post.id) {
            // Kept so that unbind also releases the older model's comment subscription and thread
            // listener.
            replacedModel = oldModel

            // Adjust bookmark
            setBookmarkButton(post.bookmarked, holder)

            // Adjust favorite
            setFavoriteButton(post.athlete.isFavorite, holder)

            // Adjust rating
            rating = hasRating?.invoke(post.id) ?: 0

            // -1 from hasRating means the rating view should react as if its rate button were
            // pressed, and no visual rating is applied.
            if (rating == -1) {
                holder.fab.onRateClicked()
            } else {
                // visualRate runs only when the stored userRating changed. Its second argument
                // then reduces to rating != post.userRating. For example, old 3, new 4 and
                // hasRating 4 passes false, while hasRating 2 passes true.
                if (oldModel.post.userRating != post.userRating) {
                    holder.fab.visualRate(post.userRating, oldModel.post.userRating != post.userRating && rating != post.userRating)
                }
            }

            // Notification indicator
            holder.indicator.visibility = if(shouldShowNotificationIndicator) View.VISIBLE else View.INVISIBLE

            // View count and the verified indicator are recomputed because a new build may carry
            // new counts. The indicator shows when post.views contains the substring "and".
            holder.viewCount.setFormattedCount(post.onlyViews)
            holder.verifiedIndicator.visibility = if (post.views.contains("and")) View.VISIBLE else View.INVISIBLE
            holder.walletAmount.setStynValue(balance, 2)
            holder.walletAmountBold.setStynValue(balance, 2)

            // Reassigned so the closure reads this model's post rather than the replaced model's.
            holder.frameUI.longPress = {
                onLongPress?.invoke(post)
            }

            // A flipped renderVideo rebuilds the player for the same position and video. Otherwise
            // the running player is left alone.
            if (oldModel.renderVideo != renderVideo) {
                holder.player.run {
                    releasePlayer()
                    setPlayer(position, post.video)
                }
            }

            // Only a false to true change replays the pulse.
            if (oldModel.renderWalletAnimation != renderWalletAnimation && renderWalletAnimation) {
                playWalletAnimation(holder)
            }

            // Rocket and sponsor
            setupRocket(holder)
            // The sponsor container is re-evaluated because the post description may have changed.
            showSponsor(holder, post)
        } else {
            oldModel.unbind(holder)
            super.bind(holder, previouslyBoundModel)
        }
    }

    /**
     * Full setup for a holder that shows a different post or has not been bound yet. Listeners are
     * reassigned so they capture this model's post.
     */
    override fun bind(holder: ExploreFullScreenVideoEpoxyHolder) {
        // Cleared on every full bind so the UNFOCUSED_VISIBLE branch can pause this item.
        closed = false

        // May be null when checkPostRating is not set, and is handed to setRating as is.
        val rating = checkPostRating?.invoke(post.id)

        // Orientation is read from the application resources at bind time. In landscape the mute
        // button is hidden and the athlete name is made non-clickable.
        if (FacebookSdk.getApplicationContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            holder.player.hideMuteButton(true)
            holder.athleteName.isClickable = false
        } else {
            isLandscape = false
        }

        // Check comments thread
        commentsObserver(holder)

        // Check sponsor
        showSponsor(holder, post)

        // The player is set up before the mute and watched callbacks are attached. The watched
        // callback is wrapped so it passes this model's post.
        holder.player.setPlayer(position, post.video)
        holder.player.setBlackBackground()
        holder.player.onMuteListener = onMuteToggleListener
        holder.player.onWatchedListener = {
            onWatchedListener?.invoke(post)
        }

        // Rocket stuff
        setupRocket(holder)
        // Starts the polling loop that refreshes rocket progress until it reaches 100.
        updateRocket(holder)

        // Stat area
        holder.viewCount.setFormattedCount(post.onlyViews)
        holder.verifiedIndicator.visibility = if (post.views.contains("and")) View.VISIBLE else View.INVISIBLE
        holder.walletAmount.setStynValue(balance, 2)
        holder.walletAmountBold.setStynValue(balance, 2)

        if (renderWalletAnimation) {
            playWalletAnimation(holder)
        }

        // For position 0 the black cover is marked INVISIBLE at once. Because an animation is
        // attached, it is still drawn while the fade runs (700 ms delay, then 150 ms), and
        // afterwards it stays hidden. Other positions drop the cover immediately with GONE.
        if (position == 0) {
            val fd = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 150
                startOffset = 700
            }
            AnimationSet(false).apply {
                addAnimation(fd)
                holder.blackVideoCover.startAnimation(this)
            }
            holder.blackVideoCover.visibility = View.INVISIBLE
        } else {
            holder.blackVideoCover.visibility = View.GONE
        }

        // Assumes the player's first child is a PlayerView; any other child type makes the cast
        // throw.
        holder.frameUI.pinchLayout = holder.player.getChildAt(0) as PlayerView

        holder.avatar.loadCircularUrl(post.athlete.avatar)
        holder.nameTag.showIf(post.athlete.isCelebrity)
        // Shows the athlete name followed by the age in parentheses.
        holder.name.text = "${post.athlete.name} (${post.athlete.age})"
        holder.details.text = post.athlete.club
        holder.nationality.loadCircularUrl(post.athlete.country?.icon)
        holder.uploaderWidget.setAuthor(post, true)
        holder.postAge.visibility = View.GONE
        holder.meta.setSportCategory(post)
        holder.description.setPostDescription(post)

        holder.filter.setController(sportFilterController)
        // On press, the filter asks its parents not to intercept the gesture, and it releases that
        // on up or cancel. Returning v.onTouchEvent keeps the view's own touch handling.
        holder.filter.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> holder.filter.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> holder.filter.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            v.onTouchEvent(event)
        }

        // The filter models are rebuilt on each full bind so the filter list matches the
        // controller's current data.
        sportFilterController.requestModelBuild()

        // Show filter number
        checkNumberOfFilters(holder)

        // Post author text size
        val postAuthorTextSize = FacebookSdk.getApplicationContext().resources.getDimension(R.dimen.fullScreenFooterTextSizeSmaller)
        // The size comes from a dimension resource, so getDimension returns pixels.
        holder.uploaderWidget.setTextSize(postAuthorTextSize)

        // Tabs
        val explore: View?
        var challenge: View?
        var filter: View?
        val tab0 = holder.tabLayout.getTabAt(0)
        // Custom tab views are inflated only when tab 0 has no tabName view yet. Later binds reuse
        // the existing views, and checkNumberOfFilters looks up filterCounter from the holder it
        // is given.
        if (tab0?.customView?.findViewById<AppCompatTextView>(R.id.tabName) == null) {
            explore = holder.tabLayout.getTabAt(0)?.setCustomView(R.layout.item_filter_tab)?.customView
            challenge = holder.tabLayout.getTabAt(1)?.setCustomView(R.layout.item_filter_tab)?.customView
            filter = holder.tabLayout.getTabAt(2)?.setCustomView(R.layout.item_filter_tab)?.customView
        } else {
            explore = holder.tabLayout.getTabAt(0)?.customView
            challenge = holder.tabLayout.getTabAt(1)?.customView
            filter = holder.tabLayout.getTabAt(2)?.customView
        }
        // Labels are upper-cased after lookup. The explore and filter labels come from string
        // resources, while the challenge label is written in the code.
        explore?.findViewById<AppCompatTextView>(R.id.tabName)?.text = FacebookSdk.getApplicationContext().resources.getString(R.string.explore).toUpperCase()
        challenge?.findViewById<AppCompatTextView>(R.id.tabName)?.text = "CHALLENGE".toUpperCase()
        filter?.findViewById<AppCompatTextView>(R.id.tabName)?.text = FacebookSdk.getApplicationContext().resources.getString(R.string.filter).toUpperCase()

        // Rating UI
        holder.fab.run {
            // The rate card starts collapsed on every bind, and the tutorial flag is copied from
            // Constants each time.
            toggleRateCardVisibility(false)
            showRateTutorial = Constants.shouldShownRateTutorial
            setRating(rating)
            // A submission is ignored when the post already has a userRating of 5. Otherwise the
            // value (null becomes 0) and the post id go to the outer listener and are stored on
            // the post, so the next diffing bind compares against it.
            onRateSubmitListener = {
                if (post.userRating != 5) {
                    this@ExploreFullScreenVideoEpoxyModel.onRateSubmitListener?.invoke(it ?: 0, post.id)
                    post.userRating = it ?: 0
                }
            }
            onStatsClicked = {
                this@ExploreFullScreenVideoEpoxyModel.onStatsClicked?.invoke(post)
            }
            // A new rating animation starts only when no earlier ratingJob is active; while one
            // runs, the call does nothing. A null rating hides the value and points text instead
            // of animating. Exceptions are caught and dropped.
            onRateListener = {
                try {
                    if (ratingJob?.isActive != true) {
                        ratingJob?.cancel()
                        holder.pulsator.stop()
                        if (it != null) {
                            ratingJob = rateScope.launch { holder.animateRating(it) }
                        } else {
                            holder.run {
                                ratingValue.alpha = 0f
                                ratingPointsText.alpha = 0f
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Does nothing until commentsObserver has set thread.
        holder.commentsButton.setOnClickListener { thread?.run { onCommentsClicked?.invoke(post, this) } }
        holder.supportAthlete.setOnClickListener { onSupportAthleteClicked?.invoke(post) }
        holder.rewardsDistributionButton.setOnClickListener { onRewardsDistributionClicked?.invoke(post) }
        holder.menuButton.setOnClickListener { onMenuClicked?.invoke() }

        // Notification indicator
        holder.indicator.visibility = if(shouldShowNotificationIndicator) View.VISIBLE else View.INVISIBLE

        holder.commentsCount.text = commentsCount

        // Set bookmark
        setBookmarkButton(post.bookmarked, holder)

        // The callback always fires, but the icon and post.bookmarked only toggle for non-guest
        // logins, so a guest sees no change here.
        holder.bookmarkButton.setOnClickListener {
            toggleBookmarkClicked?.invoke(post)
            if (Constants.loginMethod != User.LoginMethod.GUEST.type) {
                post.bookmarked = !post.bookmarked
                setBookmarkButton(post.bookmarked, holder)
            }
        }

        holder.walletContainer.setOnClickListener{
            onWalletClicked?.invoke()
        }

        // Set favorite
        setFavoriteButton(post.athlete.isFavorite, holder)

        // Unlike the bookmark, the favorite toggles locally for every login method after the
        // callback fires.
        holder.athleteAvatar.setOnClickListener {
            onAthleteAvatarClicked?.invoke(post)
            post.athlete.isFavorite = !post.athlete.isFavorite
            setFavoriteButton(post.athlete.isFavorite, holder)
        }

        holder.tutorial.visibility = View.INVISIBLE

        holder.athleteName.setOnClickListener { onAthleteNameClicked?.invoke(post) }
        holder.viewsButton.setOnClickListener { onPostViewsClicked?.invoke(post) }
        holder.shareButton.setOnClickListener { onShareClicked?.invoke(post) }
        holder.uploaderWidget.run {
            setOnClickListener {
                // Orientation is checked when the click happens, so author clicks are ignored
                // while in landscape even if the item was bound in portrait.
                if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    onAuthorClicked?.invoke(post)
                }
            }
        }

        // Double tap collapses the rating card when it is open and expands it otherwise, according
        // to ratingCardStatus.
        holder.frameUI.doubleTapRate = {
            if (holder.fab.ratingCardStatus) {
                holder.fab.onRateClicked()
            } else {
                holder.fab.onExpandRateClicked()
            }
        }
        // Taps are ignored while the player is loading. Otherwise a tap toggles play and pause,
        // and the mute icon is refreshed when playing resumes.
        holder.frameUI.clickPause = {
            if (!holder.player.isLoading) {
                if (holder.player.player?.isPlaying() == true) {
                    holder.player.pause()
                }
                else {
                    holder.player.play()
                    holder.player.setMuteIcon()
                }
            }
        }
        holder.frameUI.longPress = {
            onLongPress?.invoke(post)
        }
        // A tap hides or shows the overlay depending on its current visibility. hideElements
        // leaves it INVISIBLE at the end of the fade, and showElements makes it VISIBLE at the
        // start.
        holder.frameUI.clickHide = {
            if (holder.elementsUI.visibility == View.VISIBLE) {
                hideElements(holder)
            }
            else {
                showElements(holder)
            }
        }
    }

    /**
     * When hideEverythingRocket is set, all rocket views are hidden and the click listener is
     * removed. Otherwise, in portrait, the button toggles between the collapsed circular progress
     * and the expanded progress bar. In landscape the rocket views keep whatever state they
     * already had.
     */
    private fun setupRocket(holder: ExploreFullScreenVideoEpoxyHolder) {
        if (hideEverythingRocket) {
            holder.rocketButton.visibility = View.GONE
            holder.rocketExpandContainer.visibility = View.GONE
            holder.rocketProgressBar.visibility = View.GONE
            holder.rocketCircularProgress.visibility = View.INVISIBLE
            holder.rocketBackground.visibility = View.INVISIBLE
            holder.rocketButton.setOnClickListener(null)
        }
        else {
            if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                holder.rocketButton.visibility = View.VISIBLE
                holder.rocketButton.setOnClickListener {
                    // Drops any pending auto-collapse so a collapse posted by an earlier click
                    // cannot fire on top of this one.
                    rocketHandler.removeCallbacksAndMessages(null)
                    updateRocket(holder)
                    // The progress bar's visibility marks the expanded state, so a click while
                    // expanded collapses it.
                    if (holder.rocketProgressBar.visibility == View.VISIBLE) {
                        holder.rocketExpandContainer.visibility = View.GONE
                        holder.rocketProgressBar.visibility = View.GONE
                        holder.rocketCircularProgress.visibility = View.VISIBLE
                        holder.rocketBackground.visibility = View.VISIBLE
                    } else {
                        holder.rocketCircularProgress.visibility = View.INVISIBLE
                        holder.rocketBackground.visibility = View.INVISIBLE
                        holder.rocketExpandContainer.visibility = View.VISIBLE
                        holder.rocketProgressBar.visibility = View.VISIBLE

                        // Collapse the expanded progress again after a while
                        rocketHandler.postDelayed( {
                            // Checked again when the task runs, so it only collapses a panel that
                            // is still expanded.
                            if (holder.rocketProgressBar.visibility == View.VISIBLE) {
                                holder.rocketExpandContainer.visibility = View.GONE
                                holder.rocketProgressBar.visibility = View.GONE
                                holder.rocketCircularProgress.visibility = View.VISIBLE
                                holder.rocketBackground.visibility = View.VISIBLE
                            }
                        }, 5_000)
                    }
                }
            }
        }
    }

    /**
     * Shows Constants.rocketProgress on both rocket progress views and the percent text,
     * truncating with toInt: 42.7 shows as 42 and "42%". At exactly 100 it switches to the
     * rewarded text and stops. Otherwise it reposts itself after timeConstant / 100 ms, so a
     * timeConstant of 60000 would repost every 600 ms.
     */
    private fun updateRocket(holder: ExploreFullScreenVideoEpoxyHolder) {
        // Clears the loop's pending post first, so calling this from a click while the loop runs
        // still leaves only one scheduled update.
        stopRocketUpdate()
        holder.rocketCircularProgress.setProgress(Constants.rocketProgress, 100.0)
        holder.rocketProgressBar.setProgress(Constants.rocketProgress.toInt())
        holder.rocketProgressNumber.text = "${Constants.rocketProgress.toInt()}%"
        if (Constants.rocketProgress.toDouble() == 100.0) {
            holder.rocketText.text = FacebookSdk.getApplicationContext().resources.getString(
                R.string.rewarded
            )
        }
        else {
            handler.postDelayed({ updateRocket(holder) }, (Constants.timeConstant / 100.0).toLong())
        }
    }

    /**
     * Clears only handler, so a pending rocket auto-collapse on rocketHandler is not affected.
     */
    private fun stopRocketUpdate() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun showSponsor(holder: ExploreFullScreenVideoEpoxyHolder, post: Post) {
        // INVISIBLE rather than GONE keeps the container's space in the layout whether or not it
        // shows.
        holder.sponsorContainer.visibility = if (post.description.isColaSponsored(FacebookSdk.getApplicationContext())) View.VISIBLE else View.INVISIBLE
    }

    private fun setBookmarkButton(isBookmarked: Boolean, holder: ExploreFullScreenVideoEpoxyHolder) {
        // The filled icon with the accent tint marks a bookmarked post; the outline icon with the
        // inactive tint marks the rest.
        holder.bookmarkButton.setImageResource(if (isBookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark)
        holder.bookmarkButton.setTint(if (isBookmarked) R.color.accentColor else R.color.tabInactiveColor)
    }

    private fun setFavoriteButton(isFavorite: Boolean, holder: ExploreFullScreenVideoEpoxyHolder) {
        holder.favoriteIndicator.run {
            // The icon tint and the background tint are chosen separately, so favorite and
            // non-favorite differ in both colors.
            setTint(if (isFavorite) R.color.black else R.color.secondaryColor)
            backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), if(isFavorite) R.color.secondaryColor else R.color.accentColor)
        }
    }

    /**
     * Sets fadeOut's timing before use, because the VISIBLE state changes it. The overlay is
     * marked INVISIBLE only when the fade ends.
     */
    internal fun hideElements(holder: ExploreFullScreenVideoEpoxyHolder) {
        fadeOut.duration = 300
        fadeOut.startOffset = 0

        AnimationSet(true).apply {
            addAnimation(fadeOut)
            holder.elementsUI.startAnimation(this)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    holder.elementsUI.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * The overlay becomes VISIBLE when the fade starts. The mute button is hidden again when bind
     * recorded landscape.
     */
    internal fun showElements(holder: ExploreFullScreenVideoEpoxyHolder) {
        AnimationSet(false).apply {
            addAnimation(fadeIn)
            holder.elementsUI.startAnimation(this)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    holder.elementsUI.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        holder.player.hideMuteButton(isLandscape)
    }

    /**
     * Releases what bind started: the thread listener, comment subscriptions, player and rocket
     * polling. isOn is reset so the next commentsObserver turns a wrapper on again. A cancelled
     * scope stays that way. The CompositeDisposable is cleared, not disposed, so a later bind can
     * add new subscriptions.
     */
    override fun unbind(holder: ExploreFullScreenVideoEpoxyHolder) {
        // The thread listener is switched off only when a wrapper exists. The replaced model is
        // released last, after this model's own work.
        super.unbind(holder)
        threadWrapper?.also {
            it.off()
            isOn = false
        }
        coroutineScope.cancel()
        compositeDisposable.clear()
        holder.player.releasePlayer()
        stopRocketUpdate()
        // Cascades to the older same-post model kept by the diffing bind, then drops the reference
        // so it is released only once.
        replacedModel?.unbind(holder)
        replacedModel = null
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: ExploreFullScreenVideoEpoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                // The cover is marked INVISIBLE while the fade still draws it out over 450 ms
                // after a 100 ms offset.
                view.blackCover.visibility = View.INVISIBLE
                fadeOut.duration = 450
                fadeOut.startOffset = 100
                AnimationSet(false).apply { addAnimation(fadeOut) }.apply {
                    view.blackCover.startAnimation(this)
                }

                showElements(view)

                // Registers slot position % 5 + 1 with this post's id, so position 12 registers
                // slot 3. The UNFOCUSED_VISIBLE branch compares against this.
                view.player.setCurrentVisiblePlayer(position % 5 + 1, post.id)
                Log.d("XYXYXYXY", "Played player: " + (position % 5 + 1) + " with id: " + post.id)
            }
            VisibilityState.FOCUSED_VISIBLE -> {
                if (view.player.isWatched) {
                    // Handler() with no looper binds to the calling thread's looper. An
                    // already-watched video reports watched again after one second.
                    Handler().postDelayed( { onWatchedListener?.invoke(post) }, 1000)
                }
                // Focus starts playback, refreshes the mute icon and rate tutorial flag, rebinds
                // the tab coordinator, and recounts filters that may have changed while the item
                // was off-screen.
                view.fab.startSwitchMode()
                view.player.play()
                view.player.setMuteIcon()
                view.fab.showRateTutorial = Constants.shouldShownRateTutorial
                toggleButtonCoordinator.bind(view.tabLayout)
                toggleButtonCoordinator.checkActive()
                checkNumberOfFilters(view)
            }
            VisibilityState.UNFOCUSED_VISIBLE -> {
                // Pauses when the registered slot is not this position's slot, or when the
                // registered post id is this post. For example, at position 2 (slot 3), a
                // registered slot of 3 with another post's id does not pause.
                if (view.player.getCurrentVisiblePlayer() != position % 5 + 1
                    || post.id == view.player.getCurrentVideoPostId()) {
                    if (!closed) {
                        view.player.pause()
                        Log.d("XYXYXYXY", "Paused1 player: " + (position % 5 + 1) + " with id: " + post.id)
                    }
                }
            }
            VisibilityState.INVISIBLE -> {
                // Cancels coroutineScope, restores the athlete name and black cover, stops the
                // rating animation and pulsator, hides the rating container, and cancels the
                // wallet pulse.
                coroutineScope.cancel()
                view.athleteName.visibility = View.VISIBLE
                view.blackCover.visibility = View.VISIBLE
                view.athleteName.startAnimation(fadeIn)
                ratingJob?.cancel()
                view.pulsator.stop()
                view.ratingContainer.visibility = View.GONE
                scale?.cancel()
            }
        }
    }

    private fun checkNumberOfFilters(view: ExploreFullScreenVideoEpoxyHolder) {
        // Found inside tab 2's custom view. It is null when no custom tab views exist yet, and
        // then every visibility change below does nothing.
        filterCounter = view.tabLayout.getTabAt(2)?.customView?.findViewById(R.id.filterCounter)
        Constants.suggestionListVideo?.run {
            var number = 0
            // Age filter
            if ((ageMin ?: 0) > 0  || (ageMax ?: 100) < 100) {
                number += Constants.ageFilterVideo
            }
            // Sport filter
            if (Constants.suggestionListVideo?.sport != null) {
                number += Constants.sportFilterVideo
            }
            // Country filter
            if (Constants.suggestionListVideo?.country != null) {
                number += Constants.countryFilterVideo
            }
            // The count adds the Constants weights of the active filters. A total of 0, like a
            // null suggestion list, hides the counter.
            if (number > 0) {
                filterCounter?.text = number.toString()
                filterCounter?.visibility = View.VISIBLE
            }
            else {
                filterCounter?.visibility = View.INVISIBLE
            }
        } ?: run {
            filterCounter?.visibility = View.INVISIBLE
        }
    }

    /**
     * Looks for the post's thread in the local database first. Otherwise it asks ChatSDK to create
     * a public thread named after the post id, and if that fails it wraps the id string. On the
     * failure path thread is set and counted only when the listener was not already on, unlike the
     * other two paths.
     */
    private fun commentsObserver(holder: ExploreFullScreenVideoEpoxyHolder) {
        ChatSDK
            .db()
            .fetchThreadWithEntityID(post.id.toString())?.also {
                Log.d("CHAT_SDK_LOAD", "Local: " + it.entityID)
                threadWrapper = ThreadWrapper(it)
                if (!isOn) {
                    threadWrapper!!.on()
                    isOn = true
                }
                thread = threadWrapper?.model
                // thread is assigned just before, which initCommentData's non-null assertions rely
                // on.
                initCommentData(holder)
            }
            ?: run {
                // The result is observed on RX.main() so views are updated on the main thread. The
                // subscription is kept in compositeDisposable so unbind clears it.
                compositeDisposable.add(ChatSDK.publicThread()
                    .createPublicThreadWithName(post.id.toString(), post.id.toString())
                    .observeOn(RX.main())
                    .subscribe({
                        Log.d("CHAT_SDK_LOAD", "Create" + it.entityID)
                        threadWrapper = ThreadWrapper(it)
                        if (!isOn) {
                            threadWrapper!!.on()
                            isOn = true
                        }
                        thread = threadWrapper?.model
                        initCommentData(holder)
                    }, {
                        Log.d("CHAT_SDK_LOAD", "FUCK: " + it.message)
                        threadWrapper = ThreadWrapper(post.id.toString())
                        if (!isOn) {
                            threadWrapper!!.on()
                            isOn = true
                            thread = threadWrapper?.model
                            initCommentData(holder)
                        }
                        Log.d("CHAT_SDK", "Failed to get comments thread for post: " + post.id)
                    }))
            }
    }

    /**
     * If showComments is set, the comments open once and the flag is cleared. The count is empty
     * text for zero messages and the number otherwise (3 messages show "3"). It then subscribes to
     * message added or removed events for this thread's entity id and recomputes the count from
     * thread.messages on each event.
     */
    private fun initCommentData(holder: ExploreFullScreenVideoEpoxyHolder) {
        if (showComments) {
            showComments = false
            onCommentsClicked?.invoke(post, thread!!)
        }
        commentsCount =
            if (thread!!.messages.size == 0) ""
            else thread!!.messages.size.toString()
        holder.commentsCount.text = commentsCount

        compositeDisposable.add(ChatSDK.events()
            .sourceOnMain()
            .filter(NetworkEvent.filterType(EventType.MessageAdded, EventType.MessageRemoved))
            .filter(NetworkEvent.filterThreadEntityID(thread!!.entityID))
            .subscribe {
                commentsCount =
                    if (thread!!.messages.size == 0) ""
                    else thread!!.messages.size.toString()
                holder.commentsCount.text = commentsCount
            })
    }

    private fun playWalletAnimation(holder: ExploreFullScreenVideoEpoxyHolder) {
        // Tracks which label the next repeat shows. Starting with bold, each repeat alternates
        // regular and bold, so the labels swap on every half pulse.
        var firstTime = true
        val transition = Fade().setDuration(500L)

        scale = ObjectAnimator.ofPropertyValuesHolder(
                holder.walletAmountContainer,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        ).also {
            // 500 ms per pass and 8 repeats make 9 passes, about 4.5 s of growing to 1.1 scale and
            // back in REVERSE mode.
            it.duration = 500L
            it.repeatCount = 8
            it.repeatMode = ObjectAnimator.REVERSE
            // Cross-fade between the regular and the bold wallet amount while pulsing
            it.addListener(
                onStart = {
                    TransitionManager.beginDelayedTransition(holder.walletAmountContainer, transition)
                    holder.walletAmount.visibility = View.INVISIBLE
                    holder.walletAmountBold.visibility = View.VISIBLE
                    firstTime = false
                },
                onRepeat = {
                    TransitionManager.beginDelayedTransition(holder.walletAmountContainer, transition)
                    holder.walletAmount.visibility = if (firstTime) View.INVISIBLE else View.VISIBLE
                    holder.walletAmountBold.visibility = if (firstTime) View.VISIBLE else View.INVISIBLE
                    firstTime = !firstTime
                },
                onEnd = {
                    TransitionManager.beginDelayedTransition(holder.walletAmountContainer, transition)
                    holder.walletAmount.visibility = View.VISIBLE
                    holder.walletAmountBold.visibility = View.INVISIBLE
                    firstTime = true
                },
                onCancel = {
                    TransitionManager.beginDelayedTransition(holder.walletAmountContainer, transition)
                    holder.walletAmount.visibility = View.VISIBLE
                    holder.walletAmountBold.visibility = View.INVISIBLE
                    firstTime = true
                }
            )
            // The animator is stored in scale so the INVISIBLE state can cancel it. Cancelling
            // restores the regular label through onCancel.
            it.start()
        }
    }

    /**
     * Equality adds the post and position to EpoxyModel's own check, and it depends on Post's
     * equals.
     */
    override fun equals(other: Any?) = other is ExploreFullScreenVideoEpoxyModel && super.equals(other) && other.post == post && other.position == position

    /**
     * Combines the same three parts as equals with a multiplier of 31, so equal models hash
     * equally.
     */
    override fun hashCode() = super.hashCode().let {
        (it * 31 + post.hashCode()) * 31 + position
    }

    /**
     * Tells Epoxy to save this item's view state when it is recycled and to restore it when the
     * item is bound again.
     */
    override fun shouldSaveViewState() = true
}

/**
 * Shows the rating number and points text fully opaque, then fades both together after 500 ms over
 * 400 ms, and keeps them transparent through fillAfter. It does not suspend, so a coroutine
 * calling it finishes once the animations are started.
 */
private fun ExploreFullScreenVideoEpoxyHolder.animateRating(rating: Int) {
    ratingValue.text = rating.toString()
    ratingValue.alpha = 1f
    ratingPointsText.alpha = 1f

    val opacityAnimation = AlphaAnimation(1f, 0f).apply {
        duration = 400
        startOffset = 500
        fillAfter = true
    }

    AnimationSet(false).apply {
        addAnimation(opacityAnimation)
        ratingValue.startAnimation(this)
        ratingPointsText.startAnimation(this)
    }
}
