/*
 * Binds one accepted challenge's video post to a full-screen holder: the player, athlete details,
 * the rating button, rocket progress, an expiry countdown and a live comments count. A full bind
 * fills the views and wires every click to the nullable callback lambdas the owner sets. A rebind
 * with the same challenge id refreshes only the fields that can change. onVisibilityStateChanged
 * drives playback, the countdown and cover fades as the item scrolls into and out of focus. Work
 * started during binding (the comments thread wrapper, Rx subscriptions, the main-thread handler
 * loop and coroutines) is stopped in unbind, which also unbinds any model this one replaced.
 */
package com.garrivo.flow.video.epoxy

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.ui.PlayerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.util.extensions.isColaSponsored
import com.garrivo.util.extensions.loadCircularUrl
import com.garrivo.util.extensions.setFormattedCount
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.setAuthor
import com.garrivo.util.extensions.setPostDescription
import com.garrivo.util.extensions.setRating
import com.garrivo.util.extensions.setSportCategory
import com.garrivo.util.extensions.showIf

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.TimeZone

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

/**
 * Layout and holder type are fixed here. Every bind reads challenge, so it must be assigned before
 * the model is bound.
 */
@EpoxyModelClass(layout = R.layout.challenge_full_screen_item)
abstract class AcceptChallengeFullScreenVideoEpoxyModel : EpoxyModelWithHolder<AcceptChallengeFullScreenVideoEpoxyHolder>() {
    /**
     * Read by every bind path, by equals and by hashCode; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var challenge: AcceptedChallenge
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Called with the challenge id only on a same-id rebind. An unset lambda counts as 0, and a
     * result of -1 opens the rating control instead of drawing a rating.
     */
    var hasRating: ((postId: Int) -> Int)? = null
    /**
     * Called once per full bind. Its result, which is null when the lambda is unset, goes straight
     * to fab.setRating.
     */
    var checkPostRating: ((postId: Int) -> Int)? = null
    var onMuteToggleListener: ((isMuted: Boolean) -> Unit)? = null
    var onWatchedListener: ((video: VideoObject) -> Unit)? = null
    /**
     * The first argument is 1 for the right arrow and 0 for the left arrow and for the close
     * button. The second is position, or the constant 1 when close is pressed.
     */
    var onArrowClicked: ((isRight: Int, currentPosition: Int) -> Unit)? = null
    /**
     * Fires only after the comments thread is known, either from the comments button or once
     * through showComments.
     */
    var onCommentsClicked: ((challenge: VideoObject, thread: Thread) -> Unit)? = null
    var onStatsClicked: ((video: VideoObject) -> Unit)? = null
    var onLiveRankingClicked: ((video: VideoObject) -> Unit)? = null
    var onAthleteAvatarClicked: ((video: VideoObject) -> Unit)? = null
    var onAthleteNameClicked: ((video: VideoObject) -> Unit)? = null
    var onChallengeViewsClicked: ((video: VideoObject) -> Unit)? = null
    var onChallengeClicked: (() -> Unit)? = null
    var toggleBookmarkClicked: ((video: VideoObject) -> Unit)? = null
    var onShareClicked: ((video: VideoObject) -> Unit)? = null
    var onRocketBoostClicked: ((challenges: AcceptedChallenge) -> Unit)? = null
    var onCloseClicked: (() -> Unit)? = null
    var onAuthorClicked: ((video: VideoObject) -> Unit)? = null
    var onRateSubmitListener: ((rating: Int, postId: Int) -> Unit)? = null
    var onRocketClicked: (() -> Unit)? = null
    /**
     * If this is true when the comments thread becomes ready, initCommentData opens the comments
     * once and resets it to false.
     */
    var showComments: Boolean = false
    /**
     * Invoked by errorHandler only when a coroutine in coroutineScope fails with
     * NoInternetException.
     */
    var onErrorDialog: (() -> Unit)? = null
    /**
     * The live-rankings click casts this to VideoObject, so that click throws if it is still null.
     */
    var mainChallenge: Challenge? = null
    /**
     * Drives several derived values. The player index is position - 1, the player slot is
     * (position % 3) + 1, only position 0 fades its black video cover, and the right arrow hides
     * when position equals the participant count.
     */
    var position: Int = 0
    /**
     * Last value from hasRating on a same-id rebind. It is compared with challenge.userRating to
     * decide the swipe flag.
     */
    private var rating: Int = 0
    /**
     * Taken from the application configuration at each full bind. A rotation does not change it
     * until the next full bind, and showElements reads it to keep the mute button hidden.
     */
    private var isLandscape: Boolean = false
    private var fadeIn = AlphaAnimation(0.0F, 1.0F)
    private var threadWrapper: ThreadWrapper? = null
    /**
     * An empty string when the thread has no messages, otherwise the message count as text. It
     * lives on the model so that a later full bind shows the last known count at once.
     */
    private var commentsCount: String = ""
    /**
     * Makes sure on() is called on a thread wrapper only once until unbind calls off() and resets
     * the flag.
     */
    private var isOn = false
    /**
     * The earlier model kept alive through a same-id rebind. unbind unbinds it as well, so a chain
     * of replaced models is released together.
     */
    private var replacedModel: AcceptChallengeFullScreenVideoEpoxyModel? = null
    private var thread: Thread? = null
    /**
     * Holds the thread-creation and message-event subscriptions. unbind clears it rather than
     * disposing it, so the same container can still take subscriptions on the next bind.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Has no Job of its own, so it is never cancelled as a whole; only ratingJob is cancelled.
     */
    private var rateScope = CoroutineScope(Dispatchers.Main)
    private var ratingJob: Job? = null
    private var timer: CountDownTimer? = null
    /**
     * Set by the close button so that the UNFOCUSED_VISIBLE state does not pause the player. Every
     * full bind resets it.
     */
    private var closed: Boolean = false
    /**
     * Exceptions other than NoInternetException reach this handler and are dropped without any
     * action.
     */
    private val errorHandler = CoroutineExceptionHandler {_, exception ->
        when(exception){
            is NoInternetException -> {
                onErrorDialog?.invoke()
            }
        }
    }
    /**
     * Cancelling this Job is permanent for the model instance. The scope is not rebuilt on rebind,
     * so it stays cancelled after close, INVISIBLE or unbind.
     */
    private var completableJob = Job()
    private var coroutineScope = CoroutineScope(Dispatchers.Main + completableJob + errorHandler)

    /**
     * Opened at model construction through the application context.
     */
    val prefs: SharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
    val editor = prefs.edit()
    var shouldShowBoost = prefs.getBoolean("shouldShowBoost", false)
    /**
     * Read once per model instance at construction, so a later change to the preference only
     * affects models created afterwards. When true, setupRocket hides every rocket view.
     */
    var hideEverythingRocket = prefs.getBoolean("hideEverythingRocket", false)
    /**
     * Holds only the 5-second auto-collapse of the expanded rocket view. It is kept apart from
     * handler so that stopRocketUpdate's removeCallbacksAndMessages(null) does not cancel the
     * collapse, and the reverse.
     */
    private val rocketHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only the self-rescheduling updateRocket loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance. hideElements sets it to 300 ms with no offset, and the VISIBLE
     * state sets it to 450 ms after a 100 ms offset. fillAfter keeps the view at alpha 0 once it
     * ends.
     */
    private var fadeOut: AlphaAnimation = AlphaAnimation(1.0f, 0.0f).apply {
        fillAfter = true
    }
    /**
     * fadeIn lasts 300 ms and keeps its end alpha. It is shared by showElements and by the
     * athlete-name fade in the INVISIBLE state.
     */
    init {
        fadeIn = fadeIn.apply {
            duration = 300
            fillAfter = true
        }
    }
    val showDateFormatter = SimpleDateFormat("dd:HH:mm:ss").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun bind(holder: AcceptChallengeFullScreenVideoEpoxyHolder, previouslyBoundModel: EpoxyModel<*>) {
        // When the new model has the same challenge id as the one already shown, only the fields
        // that can change are refreshed instead of running a full bind; the previous model's
        // comments and rocket updates keep running until this model is unbound, which unbinds it
        // too. A different challenge unbinds it first. The cast throws if the previous model is of
        // another class.
        if ((previouslyBoundModel as AcceptChallengeFullScreenVideoEpoxyModel).challenge.id == challenge.id) {
            replacedModel = previouslyBoundModel
            setFavoriteButton(challenge.athlete.isFavorite, holder)
            // Falls back to 0 when no hasRating lambda is set, and the value is cached in
            // this.rating.
            val rating = hasRating?.invoke(challenge.id) ?: 0
            rating.also { this.rating = it }
            if (rating == -1) {
                holder.fab.onRateClicked()
            } else if (previouslyBoundModel.challenge.userRating != challenge.userRating) {
                // Inside this branch the first test already holds, so swipe depends only on
                // whether the hasRating value differs from the new userRating. For example, a
                // cached 3 and a userRating of 4 give true.
                val swipe = (previouslyBoundModel.challenge.userRating != challenge.userRating) && (this.rating != challenge.userRating)
                holder.fab.visualRate(challenge.userRating, swipe)
            }
            holder.player.setHorizontalPlayer(position - 1, challenge.video)
            holder.positionText.text = "#" + challenge.position.toString()
            holder.pointsText.text = challenge.totalPoints.toString()
            holder.viewCount.setFormattedCount(challenge.views.toString())
            // A case-sensitive substring test: any viewsDescription containing "and" anywhere
            // shows the indicator.
            holder.verifiedIndicator.visibility = if(challenge.viewsDescription.contains("and")) View.VISIBLE else View.INVISIBLE
            holder.rocketBoostContainer.visibility = View.GONE
            setupRocket(holder)
            showSponsor(holder)
        } else {
            // The default two-argument bind delegates to bind(holder), so the old model is
            // released first and then a full bind runs.
            previouslyBoundModel.unbind(holder)
            super.bind(holder, previouslyBoundModel)
        }
    }

    override fun bind(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        closed = false
        // Stays null when checkPostRating is unset and is passed on as is.
        val rating = checkPostRating?.invoke(challenge.id)
        val orientation = FacebookSdk.getApplicationContext().resources.configuration.orientation
        this.isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isLandscape) {
            holder.player.hideMuteButton(true)
            holder.athleteName.isClickable = false
        }
        // The comments count appears asynchronously when the thread is created, and at once when
        // it is already stored locally.
        commentsObserver(holder)
        showSponsor(holder)
        holder.player.setHorizontalPlayer(position - 1, challenge.video)
        holder.player.setBlackBackground()
        holder.player.onMuteListener = onMuteToggleListener
        holder.player.onWatchedListener = { onWatchedListener?.invoke(challenge) }
        updateRocket(holder)
        holder.viewCount.setFormattedCount(challenge.views.toString())
        holder.verifiedIndicator.visibility = if(challenge.viewsDescription.contains("and")) View.VISIBLE else View.INVISIBLE

        // For the first item, the cover fades from opaque over 150 ms after a 700 ms delay. Its
        // visibility is set to INVISIBLE right away while the animation still draws it. Other
        // items drop the cover at once.
        if (position == 0) {
            val fadeAlpha = AlphaAnimation(1.0f, 0.0f)
                    .apply {
                        duration = 150
                        startOffset = 700
                    }
            val set = AnimationSet(false).apply {
                addAnimation(fadeAlpha)
            }
            holder.blackVideoCover.startAnimation(set)
            holder.blackVideoCover.visibility = View.INVISIBLE
        } else {
            holder.blackVideoCover.visibility = View.GONE
        }

        // Assumes the player's first child is a PlayerView; any other view type throws
        // ClassCastException here.
        holder.frameUI.pinchLayout = holder.player.getChildAt(0) as PlayerView

        holder.avatar.loadCircularUrl(challenge.athlete.avatar)
        holder.nameTag.showIf(challenge.athlete.isCelebrity)
        // Produces text such as "Name (age)" from the athlete's name and age.
        holder.name.text = challenge.athlete.name + " (" + challenge.athlete.age + ")"
        holder.details.text = challenge.athlete.club
        holder.nationality.loadCircularUrl(challenge.athlete.country?.icon)
        holder.uploaderWidget.setAuthor(challenge, true, false)
        holder.postAge.text = challenge.acceptedAt
        holder.meta.setSportCategory(challenge)
        holder.description.setPostDescription(challenge)
        holder.rocketBoostContainer.visibility = View.GONE

        setupRocket(holder)
        holder.positionText.text = "#" + challenge.position.toString()
        holder.pointsText.text = challenge.totalPoints.toString()

        // For example, with 10 participants the item at position 10 hides its right arrow, and
        // every other position shows it.
        if (challenge.challenge.numOfParticipants == position) {
            holder.arrowRight.visibility = View.GONE
        } else {
            holder.arrowRight.visibility = View.VISIBLE
        }

        // getDimension returns the dimension already converted to pixels for the current display.
        val smallerFontSize: Float = FacebookSdk.getApplicationContext().resources.getDimension(R.dimen.fullScreenFooterTextSizeSmaller)
        holder.uploaderWidget.setTextSize(smallerFontSize)
        // The rate card is closed at every full bind, so a recycled holder never starts with it
        // open.
        holder.fab.toggleRateCardVisibility(false)
        holder.fab.showRateTutorial = Constants.shouldShownRateTutorial
        holder.fab.setRating(rating)
        // A submitted rating is forwarded and stored only while the stored rating isn't 5; after
        // that, further submissions are ignored. A null value becomes 0.
        holder.fab.onRateSubmitListener = {
            if(challenge.userRating != 5) {
                onRateSubmitListener?.invoke(it ?: 0, challenge.id)
                challenge.userRating = it ?: 0
            }
        }
        holder.fab.onStatsClicked = { onStatsClicked?.invoke(challenge)}
        holder.fab.onRateListener = {
            animateRatingText(holder, it ?: 0)
        }
        // closed is set before anything else, so the UNFOCUSED_VISIBLE state that follows will not
        // pause the player. Cancelling coroutineScope here cannot be undone for this model.
        holder.closeButton.setOnClickListener {
            closed = true
            onArrowClicked?.invoke(0, 1)
            coroutineScope.cancel()
            holder.player.pause()
        }
        holder.challengeButton.setOnClickListener { onChallengeClicked?.invoke() }
        holder.liveRankingsButton.setOnClickListener { onLiveRankingClicked?.invoke(mainChallenge as VideoObject) }
        holder.arrowRight.setOnClickListener { onArrowClicked?.invoke(1, position) }
        holder.arrowLeft.setOnClickListener { onArrowClicked?.invoke(0, position) }
        holder.commentsButton.setOnClickListener { if (thread != null) onCommentsClicked?.invoke(challenge, thread as Thread) }
        holder.commentsCount.text = commentsCount
        setFavoriteButton(challenge.athlete.isFavorite, holder)
        // The callback runs first, then the favourite flag is flipped locally and the button is
        // recoloured without waiting for any result.
        holder.athleteAvatar.setOnClickListener {
            onAthleteAvatarClicked?.invoke(challenge)
            challenge.athlete.isFavorite = !challenge.athlete.isFavorite
            setFavoriteButton(challenge.athlete.isFavorite, holder)
        }
        holder.athleteName.setOnClickListener { onAthleteNameClicked?.invoke(challenge) }
        holder.viewsButton.setOnClickListener { onChallengeViewsClicked?.invoke(challenge) }
        holder.shareButton.setOnClickListener { onShareClicked?.invoke(challenge) }
        // Checks the orientation at click time, unlike isLandscape, which is fixed at bind.
        holder.uploaderWidget.setOnClickListener {
            val currentOrientation = FacebookSdk.getApplicationContext().resources.configuration.orientation
            if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) onAuthorClicked?.invoke(challenge)
        }

        // A double tap on the frame is forwarded to the rating button's own double-click handler.
        holder.frameUI.doubleTapRate = {
            holder.fab.listener.onDoubleClicked?.invoke()
        }
        // A single tap closes an open rate card first; only when the card is closed does it reach
        // the player's display click.
        holder.frameUI.clickPause = {
            if (holder.fab.isCardVisible) {
                holder.fab.toggleRateCardVisibility(false)
            } else {
                holder.player.onDisplayClick()
            }
        }
        // With the rate card closed, a tap toggles the overlay elements according to their current
        // visibility.
        holder.frameUI.clickHide = {
            if (holder.fab.isCardVisible) {
                holder.fab.toggleRateCardVisibility(false)
            } else {
                if (holder.elementsUI.visibility == View.VISIBLE) {
                    hideElements(holder)
                } else {
                    showElements(holder)
                }
            }
        }
    }

    /**
     * Installs the rocket button's toggle. In landscape with rocket views enabled, nothing is
     * changed, so the views keep whatever state the holder last had.
     */
    private fun setupRocket(holder: AcceptChallengeFullScreenVideoEpoxyHolder){
        if(hideEverythingRocket){
            holder.rocketButton.visibility = View.GONE
            holder.rocketExpandContainer.visibility = View.GONE
            holder.rocketProgressBar.visibility = View.GONE
            holder.rocketCircularProgress.visibility = View.INVISIBLE
            holder.rocketBackground.visibility = View.INVISIBLE
            holder.rocketButton.setOnClickListener(null)
        } else if(FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE){
            holder.rocketButton.visibility = View.VISIBLE
            // Each click first drops a pending auto-collapse and restarts the progress loop. It
            // then toggles between the expanded form (container and bar) and the collapsed form
            // (circular progress and background). Expanding schedules a collapse after 5000 ms
            // that runs only if the bar is still visible.
            holder.rocketButton.setOnClickListener {
                //stop timer
                rocketHandler.removeCallbacksAndMessages(null)
                //update rocket
                updateRocket(holder)
                //toggle view and set another timer
                if(holder.rocketProgressBar.visibility == View.VISIBLE){
                    holder.rocketExpandContainer.visibility = View.GONE
                    holder.rocketProgressBar.visibility = View.GONE
                    holder.rocketCircularProgress.visibility = View.VISIBLE
                    holder.rocketBackground.visibility = View.VISIBLE
                } else {
                    holder.rocketCircularProgress.visibility = View.INVISIBLE
                    holder.rocketBackground.visibility = View.INVISIBLE
                    holder.rocketExpandContainer.visibility = View.VISIBLE
                    holder.rocketProgressBar.visibility = View.VISIBLE
                    rocketHandler.postDelayed({
                           if(holder.rocketProgressBar.visibility == View.VISIBLE){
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
     * Shows the current Constants.rocketProgress and reschedules itself every timeConstant / 100
     * ms until progress reaches exactly 100. For example, a timeConstant of 60000 gives a refresh
     * every 600 ms. Clearing the handler first means only one pending loop exists per model.
     */
    private fun updateRocket(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        stopRocketUpdate()
        //update progress
        holder.rocketCircularProgress.setProgress(Constants.rocketProgress, 100.0)
        holder.rocketProgressBar.progress = Constants.rocketProgress.toInt()
        holder.rocketProgressNumber.text = "${Constants.rocketProgress.toInt()}%"

        // The test is for exactly 100. At that value the rewarded text is shown and no further
        // update is posted.
        if(Constants.rocketProgress == 100L) {
            holder.rocketText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.rewarded)
        } else handler.postDelayed({ updateRocket(holder) }, (Constants.timeConstant / 100.0).toLong())
    }

    /**Stop looped updateRocket()*/
    private fun stopRocketUpdate(){
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * While ratingJob is active, new ratings are dropped rather than queued. The sequence waits
     * 100 ms, sets the text and plays the evaporate animation. When that ends it waits 800 ms,
     * plays evaporate_out and then hides the container. The pulsator is also stopped 1500 ms after
     * the start.
     */
    private fun animateRatingText(holder: AcceptChallengeFullScreenVideoEpoxyHolder, it: Int) {
        try {
            if (ratingJob == null || ratingJob?.isActive == false) {
                ratingJob?.cancel()
                holder.pulsator.stop()
                ratingJob = rateScope.launch {
                    delay(100)
                    holder.ratingValue.text = it.toString()
                    holder.ratingPointsText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.points)
                    var ratingAnimation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.evaporate_text_animation)
                    ratingAnimation.reset()
                    holder.ratingContainer.clearAnimation()
                    holder.ratingContainer.startAnimation(ratingAnimation)
                    ratingAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            holder.ratingContainer.visibility = View.VISIBLE
                            holder.pulsator.start()
                            Log.d("ViewVisibility", "VISIBLE: ${holder.ratingContainer.visibility}")
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // This launch uses the enclosing coroutine's scope, so it runs as a
                            // child of ratingJob and is cancelled with it.
                            launch {
                                delay(800)
                                ratingAnimation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.evaporate_out)
                                holder.ratingContainer.clearAnimation()
                                holder.ratingContainer.startAnimation(ratingAnimation)
                                ratingAnimation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {}
                                    override fun onAnimationRepeat(animation: Animation?) {}
                                    override fun onAnimationEnd(animation: Animation?) {
                                        holder.pulsator.stop()
                                        holder.ratingContainer.visibility = View.GONE
                                    }
                                })
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    delay(1500)
                    holder.pulsator.stop()
                }
            }
        } catch (e: Exception) {
            Log.d("here", "here")
        }
    }

    private fun showSponsor(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        val sponsor = challenge.description.isColaSponsored(FacebookSdk.getApplicationContext())
        // INVISIBLE rather than GONE keeps the container's layout space when there is no sponsor.
        holder.sponsorContainer.visibility = if (sponsor) View.VISIBLE else View.INVISIBLE
    }

    private fun setFavoriteButton(isFavorite: Boolean, holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        holder.favoriteIndicator.apply {
            // A favourite uses a black icon on a secondary-colour background; otherwise the icon
            // is secondary colour on an accent background.
            setTint(if (isFavorite) R.color.black else R.color.secondaryColor)
            backgroundTintList = ContextCompat.getColorStateList(FacebookSdk.getApplicationContext(), if (isFavorite) R.color.secondaryColor else R.color.accentColor)
        }
    }

    /**
     * Fades the overlay out over 300 ms. The mute button hides when the fade starts, and the
     * overlay becomes INVISIBLE when it ends.
     */
    fun hideElements(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        fadeOut.duration = 300
        fadeOut.startOffset = 0
        val set = AnimationSet(true).apply {
            addAnimation(fadeOut)
        }
        holder.elementsUI.startAnimation(set)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                holder.elementsUI.visibility = View.INVISIBLE
            }

            override fun onAnimationStart(animation: Animation?) {
                holder.player.hideMuteButton(true)
            }

        })
    }

    /**
     * Fades the overlay in with the shared fadeIn and marks it VISIBLE when the fade ends. The
     * mute button is shown again unless the bind saw landscape.
     */
    fun showElements(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        val set = AnimationSet(false).apply {
            addAnimation(fadeIn)
        }
        holder.elementsUI.startAnimation(set)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                holder.elementsUI.visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animation?) {

            }
        })
        holder.player.hideMuteButton(isLandscape)
    }

    /**
     * Order of release: the comments wrapper goes off, the coroutine scope is cancelled,
     * subscriptions are cleared, the player is released, the rocket loop stops, and then the
     * replaced model is unbound.
     */
    override fun unbind(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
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
     * Returning true makes Epoxy save and restore this item's view state when its view is
     * recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: AcceptChallengeFullScreenVideoEpoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                // The cover is marked INVISIBLE but still fades from opaque because the animation
                // draws it; the overlay elements fade in at the same time.
                view.blackCover.visibility = View.INVISIBLE
                fadeOut.duration = 450
                fadeOut.startOffset = 100
                val set = AnimationSet(false).apply {
                    addAnimation(fadeOut)
                }
                view.blackCover.startAnimation(set)
                showElements(view)
                // The slot cycles through 1 to 3; for example, position 5 selects slot 3.
                view.player.setCurrentVisiblePlayer((position % 3) + 1, challenge.id)
                Log.d("XYXYXYXY", "Played player: ${(position % 5) + 1} with id: ${challenge.id}")
            }
            VisibilityState.UNFOCUSED_VISIBLE -> {
                // Pauses when another slot is current or when this challenge is the current video
                // post, unless the close button was just used.
                if ((view.player.getCurrentVisiblePlayer() != (position % 3) + 1 || challenge.id == view.player.getCurrentVideoPostId()) && !closed) {
                    view.player.pause()
                    Log.d("XYXYXYXY", "Paused1 player: ${(position % 5) + 1} with id: ${challenge.id}")
                }
            }
            VisibilityState.FOCUSED_VISIBLE -> {
                // A video already marked as watched reports again 1 s after it gains focus.
                if (view.player.isWatched) {
                    val handler = Handler()
                    handler.postDelayed({ onWatchedListener?.invoke(challenge) }, 1000)
                }
                view.fab.startSwitchMode()
                view.player.setHorizontalPlayer(position - 1, challenge.video)
                view.player.play()
                view.player.setMuteIcon()
                view.fab.showRateTutorial = Constants.shouldShownRateTutorial
                // The countdown is rebuilt on every focus, and setupTimer cancels any earlier
                // timer first.
                setupTimer(view)
            }
            VisibilityState.INVISIBLE -> {
                // Leaving view stops the countdown and the rating animation, hides the rating
                // container and restores the covers for the next appearance.
                coroutineScope.cancel()
                view.athleteName.visibility = View.VISIBLE
                view.blackCover.visibility = View.VISIBLE
                view.athleteName.startAnimation(fadeIn)
                timer?.cancel()
                ratingJob?.cancel()
                view.pulsator.stop()
                view.ratingContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Counts down to the challenge's expiresAt. When that time has already passed, the difference
     * is zero or negative and CountDownTimer.start calls onFinish at once.
     */
    private fun setupTimer(holder: AcceptChallengeFullScreenVideoEpoxyHolder){
        timer?.cancel()
        val difference = challenge.challenge.expiresAt.time - Date().time
        timer = object : CountDownTimer(difference, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if(holder.timeText != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        val dura = Duration.ofMillis(millisUntilFinished)
                        // Shows days:hours:minutes:seconds. For example, 90061000 ms shows as
                        // 1:01:01:01.
                        holder.timeText.text = String.format("%d:%02d:%02d:%02d", dura.toDays(),
                                dura.toHours() % 24,
                                dura.toMinutes() % 60,
                                dura.seconds % 60)


                    } else {
                        // The same split done with integer seconds on older API levels gives
                        // identical text.
                        val seconds = millisUntilFinished / 1000
                        holder.timeText.text = String.format("%d:%02d:%02d:%02d", seconds / (60 * 60 * 24),
                                seconds / (60 * 60) % 24,
                                seconds / 60 % 60,
                                seconds % 60)
                    }
                }
            }

            override fun onFinish() {
                // toUpperCase without arguments uses the device's default locale.
                holder.timeText.text = FacebookSdk.getApplicationContext().getString(R.string.finished).toUpperCase()
                holder.liveRankingsButton.text = FacebookSdk.getApplicationContext().getString(R.string.final_ranking)
            }
        }.start()
    }

    /**
     * The thread entity id is the challenge id followed by "_ACCEPTED_CHALLENGE". A locally stored
     * thread is used at once; otherwise a public thread is created and its result is handled on
     * the main thread.
     */
    private fun commentsObserver(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        val storedThread = ChatSDK.db().fetchThreadWithEntityID(challenge.id.toString() + "_ACCEPTED_CHALLENGE")
        if (storedThread == null) {
            compositeDisposable.add(ChatSDK.publicThread().createPublicThreadWithName("${challenge.id}_ACCEPTED_CHALLENGE", challenge.id.toString() + "_ACCEPTED_CHALLENGE")
                    .observeOn(RX.main())
                    .subscribe({ newThread ->
                        Log.d("CHAT_SDK_LOAD", "Create" + newThread.entityID)
                        // Any earlier wrapper reference is replaced here, but on() is only called
                        // when no wrapper is already on.
                        threadWrapper = ThreadWrapper(newThread)
                        if (!isOn) {
                            threadWrapper!!.on()
                            isOn = true
                        }
                        thread = threadWrapper!!.model
                        initCommentData(holder)
                    }, {
                        Log.d("CHAT_SDK_LOAD", "FUCK: " + it.message)
                        // On failure the wrapper is built from the thread entity id. thread is set
                        // only if no wrapper was already on.
                        threadWrapper = ThreadWrapper(challenge.id.toString() + "_ACCEPTED_CHALLENGE")
                        if (!isOn) {
                            threadWrapper!!.on()
                            isOn = true
                            thread = threadWrapper!!.model
                            initCommentData(holder)
                        }
                        Log.d("CHAT_SDK", "Failed to get comments thread for post: " + challenge.id)
                    }))
        } else {
            Log.d("CHAT_SDK_LOAD", "Local: " + storedThread.entityID)
            threadWrapper = ThreadWrapper(storedThread)
            if (!isOn) {
                threadWrapper!!.on()
                isOn = true
            }
            thread = threadWrapper!!.model
            initCommentData(holder)
        }
    }

    private fun initCommentData(holder: AcceptChallengeFullScreenVideoEpoxyHolder) {
        if (showComments) {
            showComments = false
            onCommentsClicked?.invoke(challenge, thread as Thread)
        }
        // Counts all messages in the thread once when the thread becomes known.
        commentsCount = if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
        holder.commentsCount.text = commentsCount

        // Listens on the main thread for message added or removed events for this thread's entity
        // id only, and recounts the messages on each event.
        compositeDisposable.add(ChatSDK.events().sourceOnMain()
                .filter(NetworkEvent.filterType(EventType.MessageAdded, EventType.MessageRemoved))
                .filter(NetworkEvent.filterThreadEntityID(thread!!.entityID))
                .subscribe {
                    commentsCount = if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
                    holder.commentsCount.text = commentsCount
                })
    }

    override fun equals(other: Any?): Boolean {
        // Epoxy's diffing compares models with equals, so a change to challenge or position makes
        // it rebind this item.
        if (other !is AcceptChallengeFullScreenVideoEpoxyModel) return false
        // Two models are equal when their base fields, challenges and positions are equal.
        return super.equals(other) && (other.challenge == challenge) && (other.position == position);
    }

    /**
     * Built from the same fields as equals, so equal models produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + challenge.hashCode()
        result = 31 * result + position
        return result
    }
}
