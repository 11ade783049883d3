/*
 * Binds one post to a full-screen video page in an Epoxy list: the player, athlete and uploader
 * details, rating control, comment count, bookmark and favorite buttons, and a rocket progress
 * widget. A full bind wires click listeners that mostly pass the post to the nullable callback
 * fields the owner sets. A rebind for the same post id refreshes only state that can change.
 * Comment counts come from a ChatSDK thread whose id is the post id, either found locally or
 * created, and stay live through message events held in compositeDisposable. Epoxy visibility
 * states drive the cover fades, element fade-in and play or pause; unbind tears all of this down.
 */
package com.garrivo.flow.video.epoxy

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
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
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.util.extensions.*
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sdk.chat.core.dao.Thread
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.wrappers.ThreadWrapper
import sdk.guru.common.RX

@Suppress("UNCHECKED_CAST")
@EpoxyModelClass(layout = R.layout.layout_single_full_screen_video)

abstract class SingleFullScreenVideoEpoxyModel : EpoxyModelWithHolder<SingleFullScreenVideoEpoxyHolder>() {
    /**
     * Set by the close button and reset on each full bind. While it is true, UNFOCUSED_VISIBLE
     * does not pause the player.
     */
    private var closed = false
    /**
     * Adapter position. position % 5 + 1 picks one of five player slot numbers, so position 7
     * gives slot 3. Only position 0 gets the delayed black-cover fade on bind.
     */
    var position: Int = 0
    /**
     * Must be set before any bind, since both bind paths and equals read it.
     */
    lateinit var post: Post
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * When true, the first initCommentData call opens the comments once and then resets it to
     * false.
     */
    @EpoxyAttribute
    var showComments: Boolean = false
    /**
     * Updated on each full bind from the current orientation; showElements passes it to
     * hideMuteButton.
     */
    private var isLandscape = false
    /**
     * Empty when the thread has no messages, otherwise the message count as text. It is kept on
     * the model so a full bind can show the last known value before the thread loads.
     */
    private var commentsCount = ""
    /**
     * Filled only on a partial rebind from hasRating; 0 when that callback is unset, and -1 makes
     * the fab run onRateClicked.
     */
    private var rating = 0

    /**
     * Read once per full bind; the result, possibly null, goes straight to fab.setRating.
     */
    var checkPostRating: ((postId: Int) -> Int)? = null

    var onPostViewsClicked: ((post: VideoObject) -> Unit)? = null
    var onStatsClicked: ((post: VideoObject) -> Unit)? = null
    var onCommentsClicked: ((post: VideoObject, thread: Thread) -> Unit)? = null
    var onRateSubmitListener: ((rating: Int, postId: Int) -> Unit)? = null
    var onRewardsDistributionClicked: ((post: VideoObject) -> Unit)? = null
    var onRocketClicked: (() -> Unit)? = null
    var onRocketBoostClicked: ((acceptedChallenge: AcceptedChallenge) -> Unit)? = null
    var onShareClicked: ((post: VideoObject) -> Unit)? = null
    var onAuthorClicked: ((post: VideoObject) -> Unit)? = null
    var onAthleteAvatarClicked: ((post: VideoObject) -> Unit)? = null
    var onMuteToggleListener: ((title: Boolean) -> Unit)? = null
    var onWatchedListener: ((post: Post) -> Unit)? = null
    var onSupportAthleteClicked: ((postId: VideoObject) -> Unit)? = null
    var onAthleteNameClicked: ((post: VideoObject) -> Unit)? = null
    var onCloseClicked: (() -> Unit)? = null
    var hasRating: ((postId: Int) -> Int)? = null

    var toggleBookmarkClicked: ((post: VideoObject) -> Unit)? = null
    /**
     * Job of the rating-value animation. While it is active, further onRateListener calls are
     * skipped.
     */
    private var ratingJob: Job? = null

    private var thread: Thread? = null
    private var threadWrapper: ThreadWrapper? = null
    /**
     * Guards against calling on() twice on a wrapper. unbind resets it after off().
     */
    private var isOn: Boolean = false
    private var compositeDisposable = CompositeDisposable()
    /**
     * The model kept on a same-post rebind; it is unbound together with this one.
     */
    private var replacedModel: SingleFullScreenVideoEpoxyModel? = null

    /**
     * Receives uncaught exceptions from coroutineScope. Only NoInternetException triggers
     * onErrorDialog; any other exception is dropped here.
     */
    private val errorHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is NoInternetException) {
                onErrorDialog?.invoke()
            }
        }
    }
    /**
     * Main-thread scope with no job or handler of its own. Only ratingJob runs in it, and that job
     * is cancelled in the INVISIBLE state.
     */
    private var rateScope = CoroutineScope(Dispatchers.Main)
    private var completableJob: CompletableJob = Job()
    /**
     * Combines the main dispatcher, completableJob and errorHandler. The close button, unbind and
     * INVISIBLE all cancel it, which also cancels completableJob.
     */
    private var coroutineScope = CoroutineScope(Dispatchers.Main + completableJob + errorHandler)

    var onErrorDialog: (() -> Unit)? = null


    /**
     * Shared by onVisibilityStateChanged (450 ms after a 100 ms offset) and hideElements (300 ms,
     * no offset), so each caller sets duration and offset before starting it. fillAfter keeps the
     * view transparent once it ends.
     */
    private val fadeOut = AlphaAnimation(1f, 0f).apply {
        fillAfter = true
    }

    /**
     * One instance serves both athleteName and elementsUI; each fade lasts 300 ms and keeps the
     * final alpha.
     */
    private val fadeIn = AlphaAnimation(0f, 1f).apply {
        duration = 300
        fillAfter = true
    }

    /**
     * Private preferences file read through the application context; it is opened once per model
     * instance.
     */
    val prefs: SharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
    val editor = prefs.edit()

    /**
     * Both flags are read only when the model is created, so later preference writes do not reach
     * a model that already exists.
     */
    var shouldShowBoost = prefs.getBoolean("shouldShowBoost", false)
    var hideEverythingRocket = prefs.getBoolean("hideEverythingRocket", false)

    /**
     * Runs the 5 s auto-collapse of the expanded rocket panel. It is kept apart from handler so
     * stopRocketUpdate never removes a pending collapse.
     */
    private val rocketHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Runs the periodic updateRocket chain; stopRocketUpdate clears it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun bind(holder: SingleFullScreenVideoEpoxyHolder, previouslyBoundModel: EpoxyModel<*>) {
        // The cast assumes Epoxy only hands over a previous model of this same class.
        val previousModel: SingleFullScreenVideoEpoxyModel = previouslyBoundModel as SingleFullScreenVideoEpoxyModel
        // Same post id means a partial rebind. Only mutable state is refreshed (bookmark,
        // favorite, rocket, rating, views, sponsor), so the player and listeners set up by the
        // full bind stay in place. The previous model's comments and rocket updates keep running
        // until this model is unbound, which unbinds it too. A different post unbinds it first.
        if (previousModel.post.id == post.id) {
            replacedModel = previousModel
            holder.setBookmarkButton(post.bookmarked)
            holder.setFavoriteButton(post.athlete.isFavorite)
            setupRocket(holder)
            // Read fresh on each partial rebind, defaulting to 0 when hasRating is unset.
            rating = hasRating?.invoke(post.id) ?: 0
            if (rating == -1) {
                holder.fab.onRateClicked()
            } else if (previousModel.post.userRating != post.userRating) {
                // Inside this branch the first test is always true, so animate depends on rating
                // != post.userRating alone. For example, previous 3, new 4 and hasRating 4 shows 4
                // without animation.
                val animate = previousModel.post.userRating != post.userRating && rating != post.userRating
                holder.fab.visualRate(post.userRating, animate)
            }
            holder.viewCount.setFormattedCount(post.onlyViews)
            // Shown only when the views text contains "and". INVISIBLE, unlike GONE, keeps the
            // indicator's space in the layout.
            holder.verifiedIndicator.visibility = if (post.views.contains("and")) View.VISIBLE else View.INVISIBLE
            holder.showSponsor(post)
        } else {
            // Unbinding the old model first releases its player, subscriptions, thread wrapper and
            // rocket timer before this model sets up its own.
            previousModel.unbind(holder)
            // The base bind with a previous model delegates to the single-argument bind below,
            // which does the full setup.
            super.bind(holder, previouslyBoundModel)
        }
    }


    override fun bind(holder: SingleFullScreenVideoEpoxyHolder) {
        closed = false

        // Starts loading the comment thread first. With a local thread, the count and subscription
        // are set up right away; otherwise they arrive later on the main thread.
        commentsObserver(holder)
        val initialRating = checkPostRating?.invoke(post.id)
        holder.player.setPlayer(position, post.video)
        holder.player.setBlackBackground()
        // Assumes the player view's first child is a PlayerView; anything else throws
        // ClassCastException here.
        holder.frameUI.pinchLayout = holder.player.getChildAt(0) as PlayerView


        holder.avatar.loadCircularUrl(post.athlete.avatar)
        holder.nameTag.showIf(post.athlete.isCelebrity)
        // Shown as name followed by age in parentheses, for example "Name (21)".
        holder.name.text = post.athlete.name + " (" + post.athlete.age + ")"
        holder.details.text = post.athlete.club
        holder.nationality.loadCircularUrl(post.athlete.country?.icon)
        holder.uploaderWidget.setAuthor(post, true)
        holder.postAge.text = post.createdBefore
        holder.meta.setSportCategory(post)
        holder.description.setPostDescription(post)

        setupRocket(holder)

        // getDimension returns the size already converted to pixels.
        val tag = FacebookSdk.getApplicationContext().resources.getDimension(R.dimen.fullScreenFooterTextSizeSmaller)
        holder.uploaderWidget.setTextSize(tag)

        holder.fab.toggleRateCardVisibility(false)
        holder.fab.showRateTutorial = Constants.shouldShownRateTutorial
        holder.fab.setRating(initialRating)
        // Submission is ignored once the stored userRating is 5; a null rating is sent and stored
        // as 0. The callback runs before the local post is updated.
        holder.fab.onRateSubmitListener = { rating ->
            if (post.userRating != 5) {
                this.onRateSubmitListener?.invoke(rating ?: 0, post.id)
                this.post.userRating = rating ?: 0
            }
        }
        holder.fab.onStatsClicked = {
            onStatsClicked?.invoke(post)
        }
        // Runs only when no rating animation is active. Guests and null ratings just hide the
        // value texts by alpha. Any exception inside is caught and ignored.
        holder.fab.onRateListener = {
            try {
                if (ratingJob?.isActive != true) {
                    ratingJob?.cancel()
                    holder.pulsator.stop()
                    if (it != null && Constants.loginMethod != User.LoginMethod.GUEST.type) {
                        // Sequence: wait 100 ms, fill the value text, then play
                        // evaporate_text_animation. When that ends, wait 800 ms, play
                        // evaporate_out, and hide the container and stop the pulsator at its end.
                        this.ratingJob = rateScope.launch {
                            delay(100)
                            holder.ratingValue.text = it.toString()
                            holder.ratingPointsText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.points)
                            val fadeOutAnimation = AnimationUtils.loadAnimation(
                                FacebookSdk.getApplicationContext(), R.anim.evaporate_text_animation
                            )
                            // Reset and clearAnimation let a new rating restart the animation from
                            // its start.
                            fadeOutAnimation.reset()
                            holder.ratingContainer.clearAnimation()
                            holder.ratingContainer.startAnimation(fadeOutAnimation)
                            fadeOutAnimation.setAnimationListener(object : AnimationListener {
                                override fun onAnimationStart(animation: Animation?) {
                                    holder.ratingContainer.isVisible = true
                                    holder.pulsator.start()
                                    Log.d("ViewVisibility", "VISIBLE: " + holder.ratingContainer.visibility)
                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    // Launched as a child of ratingJob, so cancelling ratingJob in
                                    // the INVISIBLE state also drops the pending evaporate_out
                                    // step.
                                    this@launch.launch {
                                        delay(800)
                                        val animation = AnimationUtils.loadAnimation(
                                            FacebookSdk.getApplicationContext(), R.anim.evaporate_out
                                        )
                                        holder.ratingContainer.clearAnimation()
                                        holder.ratingContainer.startAnimation(animation)
                                        animation.setAnimationListener(object : Animation.AnimationListener {
                                            override fun onAnimationStart(animation: Animation?) {
                                            }

                                            override fun onAnimationEnd(animation: Animation?) {
                                                holder.pulsator.stop()
                                                holder.ratingContainer.isVisible = false
                                            }

                                            override fun onAnimationRepeat(animation: Animation?) {
                                            }
                                        })
                                    }
                                }

                                override fun onAnimationRepeat(animation: Animation?) {
                                }
                            })
                            // The pulsator stops 1.5 s after launch whatever the animations are
                            // doing. ratingJob stays active until this body and its child both
                            // finish.
                            delay(1500)
                            holder.pulsator.stop()
                        }
                    } else {
                        holder.ratingValue.alpha = 0f
                        holder.ratingPointsText.alpha = 0f
                    }
                }
            } catch (e: Exception) {

            }
        }

        // Does nothing until commentsObserver has set a thread.
        holder.commentsButton.setOnClickListener {
            if (thread != null) {
                onCommentsClicked?.invoke(post, thread!!)
            }
        }

        holder.supportAthlete.setOnClickListener {
            onSupportAthleteClicked?.invoke(post)
        }

        // Marks the model closed first so UNFOCUSED_VISIBLE will not pause it afterward. It then
        // notifies the owner, cancels coroutineScope and releases the player.
        holder.closeButton.setOnClickListener {
            closed = true
            onCloseClicked?.invoke()
            coroutineScope.cancel()
            holder.player.pause()
            holder.player.releasePlayer()
        }

        holder.commentsCount.text = commentsCount
        holder.setBookmarkButton(post.bookmarked)
        // The callback always runs, but only a non-guest login flips the local bookmark flag and
        // icon.
        holder.bookmarkButton.setOnClickListener {
            toggleBookmarkClicked?.invoke(post)
            if (Constants.loginMethod != User.LoginMethod.GUEST.type) {
                post.bookmarked = !post.bookmarked
                holder.setBookmarkButton(post.bookmarked)
            }
        }

        holder.setFavoriteButton(post.athlete.isFavorite)
        // Unlike the bookmark button, this flips the local favorite flag for every login method.
        holder.athleteAvatar.setOnClickListener {
            onAthleteAvatarClicked?.invoke(post)
            post.athlete.isFavorite = !post.athlete.isFavorite
            holder.setFavoriteButton(post.athlete.isFavorite)
        }

        // Pauses playback before handing off to the name callback.
        holder.athleteName.setOnClickListener {
            holder.player.pause()
            onAthleteNameClicked?.invoke(post)
        }

        holder.viewsButton.setOnClickListener {
            onPostViewsClicked?.invoke(post)
        }

        holder.distributionButton.setOnClickListener {
            onRewardsDistributionClicked?.invoke(post)
        }

        holder.shareButton.setOnClickListener {
            onShareClicked?.invoke(post)
        }

        // In landscape the uploader click is ignored.
        holder.uploaderWidget.setOnClickListener {
            if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE)
                onAuthorClicked?.invoke(post)
        }


        Log.d("XYXYXYXY", "Setup player: " + (position % 5 + 1) + " with id: " + post.id)
        holder.player.onMuteListener = onMuteToggleListener
        holder.player.onWatchedListener = {
            onWatchedListener?.invoke(post)
        }
        // Starts the periodic rocket refresh, which runs until unbind or until progress reaches
        // exactly 100.
        updateRocket(holder)

        // In landscape the mute button is hidden and the athlete name stops taking clicks.
        // isLandscape is recorded for showElements.
        if (FacebookSdk.getApplicationContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            holder.player.hideMuteButton(true)
            holder.athleteName.setClickable(false)
        } else {
            isLandscape = false
        }

        // A double tap on the frame is handed to the fab's double-click listener.
        holder.frameUI.doubleTapRate = {
            holder.fab.listener.onDoubleClicked?.invoke()
        }

        // A single tap first closes an open rate card; only when no card is open does it toggle
        // the player's display.
        holder.frameUI.clickPause = {
            if (holder.fab.isCardVisible) {
                holder.fab.toggleRateCardVisibility(false)
            } else {
                holder.player.onDisplayClick()
            }
        }

        // Three-way toggle: close the rate card if it is open, else hide the visible elements,
        // else show them again.
        holder.frameUI.clickHide = {
            if (holder.fab.isCardVisible) {
                holder.fab.toggleRateCardVisibility(false)
            } else if (holder.elementsUI.visibility == View.VISIBLE) {
                hideElements(holder)
            } else {
                showElements(holder)
            }
        }

        holder.viewCount.setFormattedCount(post.onlyViews)
        holder.verifiedIndicator.visibility = if (post.views.contains("and")) View.VISIBLE else View.INVISIBLE
        // At position 0 the cover is set INVISIBLE at once but is still drawn while its animation
        // runs: 700 ms opaque, then a 150 ms fade.
        if (position == 0) {
            val fadeOutCardAnimation = AlphaAnimation(1f, 0f)
            fadeOutCardAnimation.duration = 150
            fadeOutCardAnimation.startOffset = 700
            val fadeOutCardAnimationSet = AnimationSet(false)
            fadeOutCardAnimationSet.addAnimation(fadeOutCardAnimation)
            holder.blackVideoCover.startAnimation(fadeOutCardAnimationSet)
            holder.blackVideoCover.visibility = View.INVISIBLE
        } else {
            // Every other position drops the cover immediately and frees its layout space.
            holder.blackVideoCover.visibility = View.GONE
        }
        holder.showSponsor(post)
    }

    /**
     * compositeDisposable is cleared, not disposed, so a later bind can add new subscriptions.
     * Resetting isOn lets a later commentsObserver call turn a wrapper on again.
     */
    override fun unbind(holder: SingleFullScreenVideoEpoxyHolder) {
        // Cleanup order: turn off the thread wrapper, cancel coroutines, clear subscriptions,
        // release the player, stop the rocket timer, then unbind any replaced model with the same
        // holder.
        super.unbind(holder)
        threadWrapper?.let {
            it.off()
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
     * Epoxy reports each visibility change here. VISIBLE and INVISIBLE handle covers and
     * animations; the focus states play or pause the player.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, holder: SingleFullScreenVideoEpoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                // Marked INVISIBLE but still drawn while the fade-out runs: 100 ms delay, then 450
                // ms.
                holder.blackCover.visibility = View.INVISIBLE
                fadeOut.duration = 450
                fadeOut.startOffset = 100
                val fadeOutCardAnimationSet = AnimationSet(false)
                fadeOutCardAnimationSet.addAnimation(fadeOut)
                holder.blackCover.startAnimation(fadeOutCardAnimationSet)
                showElements(holder)
                // Registers this model's slot and post id as the currently visible player.
                holder.player.setCurrentVisiblePlayer(position % 5 + 1, post.id)
                Log.d("XYXYXYXY", "Played player: " + (position % 5 + 1) + " with id: " + post.id)
            }
            VisibilityState.INVISIBLE -> {
                // Leaving the screen cancels coroutineScope, brings back the athlete name with a
                // fade-in, shows the black cover and stops any rating animation.
                coroutineScope.cancel()
                holder.athleteName.visibility = View.VISIBLE
                holder.blackCover.visibility = View.VISIBLE
                holder.athleteName.startAnimation(fadeIn)
                ratingJob?.cancel()
                holder.pulsator.stop()
                holder.ratingContainer.isVisible = false
            }
            VisibilityState.FOCUSED_VISIBLE -> {
                if (holder.player.isWatched) {
                    // This Handler is bound to the calling thread's looper and reports the watch 1
                    // s after focus if the player already counts the video as watched.
                    android.os.Handler().postDelayed(Runnable {
                        onWatchedListener?.invoke(post)
                    }, 1000)
                }
                // A focused page starts the fab's switch mode, plays, and refreshes the mute icon
                // and rate-tutorial flag.
                holder.fab.startSwitchMode()
                holder.player.play()
                holder.player.setMuteIcon()
                holder.fab.showRateTutorial = Constants.shouldShownRateTutorial
            }
            VisibilityState.UNFOCUSED_VISIBLE -> {
                // Pauses when another slot is the current visible player, or when this post is the
                // current video. A closed page is never paused here.
                if (holder.player.getCurrentVisiblePlayer() != position % 5 + 1 || post.id == holder.player.getCurrentVideoPostId()) {
                    if (!closed) {
                        holder.player.pause()
                        Log.d("XYXYXYXY", "Paused1 player: " + (position % 5 + 1) + " with id: " + post.id)
                    }
                }
            }
        }
    }

    /**
     * Three outcomes. When hideEverythingRocket is set, every rocket view is hidden and the click
     * is removed. In portrait, the button toggles between the expanded panel and the collapsed
     * circle. In landscape, nothing is changed.
     */
    private fun setupRocket(holder: SingleFullScreenVideoEpoxyHolder) {
        if (hideEverythingRocket) {
            holder.rocketButton.visibility = View.GONE
            holder.rocketExpandContainer.visibility = View.GONE
            holder.rocketProgressBar.visibility = View.GONE
            holder.rocketCircularProgress.visibility = View.INVISIBLE
            holder.rocketBackground.visibility = View.INVISIBLE
            holder.rocketButton.setOnClickListener(null)
        } else if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            holder.rocketButton.visibility = View.VISIBLE
            holder.rocketButton.setOnClickListener {
                // Dropping any pending collapse first keeps an older 5 s timer from closing a
                // panel that was just reopened.
                rocketHandler.removeCallbacksAndMessages(null)
                updateRocket(holder)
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
                    // Collapses the panel 5000 ms later if it is still expanded.
                    rocketHandler.postDelayed({
                        if (holder.rocketProgressBar.visibility == View.VISIBLE) {
                            holder.rocketExpandContainer.visibility = View.GONE
                            holder.rocketProgressBar.visibility = View.GONE
                            holder.rocketCircularProgress.visibility = View.VISIBLE
                            holder.rocketBackground.visibility = View.VISIBLE
                        }
                    }, 5000)
                }
            }
        }
    }

    /**
     * Copies Constants.rocketProgress into the circle, bar and percent label, so 42 shows "42%".
     * It reschedules itself every timeConstant / 100 ms (30000 gives 300 ms) and stops once
     * progress equals 100, when the rewarded text is shown.
     */
    private fun updateRocket(holder: SingleFullScreenVideoEpoxyHolder) {
        // Clearing pending updates first keeps repeated calls from bind and rocket clicks from
        // stacking several chains.
        stopRocketUpdate()
        holder.rocketCircularProgress.setProgress(Constants.rocketProgress, 100.0)
        holder.rocketProgressBar.progress = Constants.rocketProgress.toInt()
        holder.rocketProgressNumber.text = "${Constants.rocketProgress.toInt()}%"
        if (Constants.rocketProgress == 100L) {
            holder.rocketText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.rewarded)
        } else {
            handler.postDelayed({
                updateRocket(holder)
            }, (Constants.timeConstant / 100.0).toLong())
        }
    }

    private fun stopRocketUpdate() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * INVISIBLE rather than GONE, so the layout does not shift between sponsored and other posts.
     */
    private fun SingleFullScreenVideoEpoxyHolder.showSponsor(post: Post) {
        this.sponsorContainer.visibility =
            if (post.description.isColaSponsored(FacebookSdk.getApplicationContext())) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A bookmarked post gets the filled icon with accent tint; otherwise the outline icon with
     * inactive tint.
     */
    private fun SingleFullScreenVideoEpoxyHolder.setBookmarkButton(isBookmarked: Boolean) {
        this.bookmarkButton.setImageResource(if (isBookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark)
        this.bookmarkButton.setTint(
            if (isBookmarked) R.color.accentColor else R.color.tabInactiveColor
        )
    }

    /**
     * The icon tint and background color swap roles between the favorite and non-favorite states.
     */
    private fun SingleFullScreenVideoEpoxyHolder.setFavoriteButton(isFavorite: Boolean) {
        this.favoriteIndicator.setTint(if (isFavorite) R.color.black else R.color.secondaryColor)
        this.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(
            FacebookSdk.getApplicationContext(),
            if (isFavorite) R.color.secondaryColor else R.color.accentColor
        )
    }

    /**
     * Fades elementsUI out over 300 ms with no delay and hides the mute button as the fade starts.
     * fillAfter keeps the view transparent until it is set INVISIBLE at the end.
     */
    internal fun hideElements(holder: SingleFullScreenVideoEpoxyHolder) {
        fadeOut.duration = 300
        fadeOut.startOffset = 0
        val fadeOutAnimationSet = AnimationSet(true)
        fadeOutAnimationSet.addAnimation(fadeOut)
        holder.elementsUI.startAnimation(fadeOutAnimationSet)
        fadeOutAnimationSet.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                holder.player.hideMuteButton(true)
            }

            override fun onAnimationEnd(animation: Animation?) {
                holder.elementsUI.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Fades elementsUI in over 300 ms and marks it VISIBLE at the end. The mute button follows
     * isLandscape immediately rather than after the fade.
     */
    internal fun showElements(holder: SingleFullScreenVideoEpoxyHolder) {
        val fadeInAnimationSet = AnimationSet(false)
        fadeInAnimationSet.addAnimation(fadeIn)

        holder.elementsUI.startAnimation(fadeInAnimationSet)
        fadeInAnimationSet.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                holder.elementsUI.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        holder.player.hideMuteButton(isLandscape)
    }

    /**
     * Three paths to a thread for this post id: a local database hit; a thread created through
     * publicThread, delivered on the main thread; or, on failure, a wrapper built from the id
     * alone. Each path sets thread and calls initCommentData.
     */
    private fun commentsObserver(holder: SingleFullScreenVideoEpoxyHolder) {
        val existingThread = ChatSDK.db().fetchThreadWithEntityID(post.id.toString())
        if (existingThread != null) {
            Log.d("CHAT_SDK_LOAD", "Local: " + existingThread.entityID)
            threadWrapper = ThreadWrapper(existingThread)
            // Turns the wrapper on only if no earlier wrapper is still on for this model.
            if (!isOn) {
                threadWrapper!!.on()
                isOn = true
            }

            this.thread = threadWrapper!!.model
            initCommentData(holder)
        } else {
            compositeDisposable.add(
                ChatSDK.publicThread().createPublicThreadWithName(post.id.toString(), post.id.toString())
                    .observeOn(RX.main()).subscribe({ thread ->
                        Log.d("CHAT_SDK_LOAD", "Create" + thread.entityID)
                        threadWrapper = ThreadWrapper(thread)
                        if (!isOn) {
                            threadWrapper!!.on()
                            isOn = true
                        }

                        this.thread = threadWrapper!!.model
                        initCommentData(holder)
                    }, { throwable ->
                        Log.d("CHAT_SDK_LOAD", "FUCK: " + throwable.message)

                        // On this error path, thread and initCommentData are set only when isOn
                        // was false.
                        threadWrapper = ThreadWrapper(post.id.toString())
                        if (!isOn) {
                            threadWrapper!!.on()
                            isOn = true

                            this.thread = threadWrapper!!.model
                            initCommentData(holder)
                        }

                        Log.d("CHAT_SDK", "Failed to get comments thread for post: " + post.id)
                    })
            )
        }
    }

    /**
     * Requires thread to be set. It opens the comments once if showComments is true, shows the
     * current count and subscribes for updates.
     */
    private fun initCommentData(holder: SingleFullScreenVideoEpoxyHolder) {
        if (showComments) {
            showComments = false
            onCommentsClicked?.invoke(post, thread!!)
        }

        // Example: 0 messages shows an empty label, and 12 messages shows "12".
        commentsCount = if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
        holder.commentsCount.text = commentsCount

        // Keeps only message add and remove events on the main thread, then narrows them to this
        // thread's entity id. Each event recounts from the thread's messages.
        val messageEvents: Observable<NetworkEvent> = ChatSDK.events().sourceOnMain().filter(
            NetworkEvent.filterType(
                EventType.MessageAdded, EventType.MessageRemoved
            )
        )
        compositeDisposable.add(
            messageEvents.filter(NetworkEvent.filterThreadEntityID(thread!!.entityID)).subscribe {
                commentsCount = if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
                holder.commentsCount.text = commentsCount
            })
    }

    /**
     * Equality compares the base fields, post and position. Callbacks and showComments do not
     * count toward Epoxy's change check.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SingleFullScreenVideoEpoxyModel) return false
        return super.equals(other) && other.post == post && other.position == position
    }

    /**
     * Uses the same fields as equals, so models that compare equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + post.hashCode()
        result = 31 * result + position
        return result
    }

    /**
     * Tells Epoxy to save the holder's view state on unbind and restore it on the next bind.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    /**
     * Repeats settings already made in the fadeOut and fadeIn initializers. It runs after them, so
     * the values do not change.
     */
    init {
        fadeOut.fillAfter = true
        fadeIn.duration = 300
        fadeIn.fillAfter = true
    }
}
