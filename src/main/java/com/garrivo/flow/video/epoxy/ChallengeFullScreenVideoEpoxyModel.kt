/*
 * Binds one full-screen challenge page in an Epoxy list: the video player, athlete header, rating
 * button, a three-tab bar with a live countdown and a filter counter, a rocket progress display,
 * and a comment count taken from a chat thread. The full bind sets every view and listener. The
 * bind that receives the previously bound model keeps the running page when the challenge id
 * matches, and refreshes only a few views. Visibility callbacks drive playback: VISIBLE picks the
 * player slot, FOCUSED_VISIBLE restarts the video and the countdown, and UNFOCUSED_VISIBLE pauses
 * it. unbind releases the chat listener, Rx subscriptions, player, rocket polling and countdown,
 * and also unbinds any model this one replaced.
 */
package com.garrivo.flow.video.epoxy

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.ui.PlayerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.coordinators.ToggleButtonCoordinator
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.util.extensions.isColaSponsored
import com.garrivo.util.extensions.loadCircularUrl
import com.garrivo.util.extensions.setFormattedCount
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.showIf
import com.garrivo.util.extensions.setAuthor
import com.garrivo.util.extensions.setPostDescription
import com.garrivo.util.extensions.setRating
import com.garrivo.util.extensions.setSportCategory

import io.reactivex.disposables.CompositeDisposable

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel

import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.wrappers.ThreadWrapper
import sdk.guru.common.RX

/**
 * The public fields are set by whoever builds the model, before Epoxy binds it. challenge must be
 * set before bind, equals or hashCode, since each of them reads it. toggleButtonCoordinator must
 * be set before the page becomes focused.
 */
abstract class ChallengeFullScreenVideoEpoxyModel :
    EpoxyModelWithHolder<ChallengeFullScreenVideoEpoxyHolder>() {

    lateinit var challenge: Challenge

    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Used in three places: the player slot (position % 5 + 1), the black-cover fade that runs
     * only at 0, and equality.
     */
    var position: Int = 0

    lateinit var toggleButtonCoordinator: ToggleButtonCoordinator

    var onMenuClicked: (() -> Unit)? = null

    var onSearchClicked: (() -> Unit)? = null

    var shouldShowTutorial: Boolean = false

    var showComments: Boolean = false

    var onStatsClicked: ((post: VideoObject) -> Unit)? = null

    var onChallengeClicked: ((post: VideoObject) -> Unit)? = null

    var onAthleteAvatarClicked: ((post: VideoObject) -> Unit)? = null

    var onLiveRankingClicked: ((post: VideoObject) -> Unit)? = null

    var onAthleteNameClicked: ((post: VideoObject) -> Unit)? = null

    var onChallengeViewsClicked: ((post: VideoObject) -> Unit)? = null

    /**
     * Called only on the same-challenge rebind, with the challenge id. A result of -1 opens the
     * rate card, and null counts as 0.
     */
    var hasRating: ((id: Int) -> Int)? = null

    /**
     * Called at the start of the full bind. Its result, which may be null, goes straight to
     * fab.setRating.
     */
    var checkPostRating: ((id: Int) -> Int)? = null

    var onRateSubmitListener: ((rating: Int, postId: Int) -> Unit)? = null

    /**
     * Looked up again from the third tab on every filter check, so it follows whichever view the
     * holder currently has.
     */
    private var filterCounter: AppCompatTextView? = null

    var onMuteToggleListener: ((isOn: Boolean) -> Unit)? = null

    var toggleBookmarkClicked: ((VideoObject) -> Unit)? = null

    /**
     * Invoked only once a chat thread is known, either from the comments button or once from
     * initCommentData when showComments is set.
     */
    var onCommentsClicked: ((post: VideoObject, thread: sdk.chat.core.dao.Thread) -> Unit)? =
        null

    var onShareClicked: ((VideoObject) -> Unit)? = null

    /**
     * Reached through errorHandler, which is attached to coroutineScope only and not to rateScope.
     */
    var onErrorDialog: (() -> Unit)? = null

    var onArrowClicked: ((from: Int, to: Int) -> Unit)? = null

    /**
     * Fired by the player, and also one second after focus when the player already reports the
     * video as watched.
     */
    var onWatchedListener: ((VideoObject) -> Unit)? = null

    var onRocketClicked: (() -> Unit)? = null

    var onRocketBoostClicked: ((AcceptedChallenge) -> Unit)? = null

    var onAuthorClicked: ((VideoObject) -> Unit)? = null

    /**
     * The last value from hasRating on a rebind. Comparing it with challenge.userRating decides
     * whether the rating change animates.
     */
    private var rating = 0

    /**
     * Set from the current configuration on each full bind. showElements passes it on so the mute
     * button stays hidden in landscape.
     */
    private var isLandscape = false

    /**
     * Becomes true after threadWrapper.on() and goes back to false after off() in unbind. It keeps
     * on() from being called twice for one binding.
     */
    private var isOn = false
    /**
     * Holds the earlier model with the same challenge id that the rebind path kept alive. unbind
     * unbinds it in turn, so a chain of rebinds is torn down link by link.
     */
    private var replacedModel: ChallengeFullScreenVideoEpoxyModel? = null

    /**
     * Reset to false on every full bind. UNFOCUSED_VISIBLE pauses only while it is false.
     */
    private var closed = false

    var shouldShowNotificationIndicator = true

    /**
     * Any value above -1 switches the challenge button to the challenge icon and the "my position"
     * text. The default -1 leaves the button as it is.
     */
    var myChallengePosition = -1

    /**
     * The comment thread for this challenge. commentsObserver sets it, and initCommentData
     * dereferences it with !!, so that method must run only after it is set.
     */
    private var thread: sdk.chat.core.dao.Thread? = null
    /**
     * Shows the rating overlay. onRateListener drops new ratings while it is active, and the job
     * is cancelled when the page turns INVISIBLE.
     */
    private var ratingJob: Job? = null
    private var threadWrapper: ThreadWrapper? = null
    private val errorHandler = CoroutineExceptionHandler { _, _ -> onErrorDialog?.invoke() }
    /**
     * A single instance shared by hideElements (300 ms, no offset) and the VISIBLE cover fade (450
     * ms, 100 ms offset). Each caller rewrites the duration and offset before using it.
     */
    private val fadeOut: AlphaAnimation = AlphaAnimation(1f, 0.0f)
    private val fadeIn: AlphaAnimation = AlphaAnimation(0f, 1f)
    /**
     * Kept as text so a rebind can show the last known count before the thread is ready. It is an
     * empty string when there are zero messages.
     */
    private var commentsCount: String = ""
    /**
     * Holds the thread-creation and message-event subscriptions. unbind calls clear(), not
     * dispose(), so the same container accepts new subscriptions on the next bind.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Has no Job or error handler of its own, and unbind does not cancel it. Only ratingJob is
     * cancelled, on INVISIBLE.
     */
    private val rateScope = CoroutineScope(Dispatchers.Main)
    private val completableJob: CompletableJob = Job()
    /**
     * Cancelled in unbind and whenever the page turns INVISIBLE. A cancelled Job stays cancelled
     * for the rest of this model's life.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + completableJob + errorHandler)
    /**
     * Read once, when the model is created. shouldShowBoost and hideEverythingRocket are
     * snapshots, so later writes to the file do not change an existing model.
     */
    val prefs: SharedPreferences =
        FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress", 0)
    val editor: SharedPreferences.Editor = prefs.edit()
    var shouldShowBoost: Boolean = prefs.getBoolean("shouldShowBoost", false)
    /**
     * When true, setupRocket hides every rocket view and removes the rocket click listener.
     */
    var hideEverythingRocket: Boolean = prefs.getBoolean("hideEverythingRocket", false)
    /**
     * Used only for the five-second collapse of the expanded rocket bar. Each rocket click clears
     * it before scheduling again.
     */
    private val rocketHandler = Handler(Looper.getMainLooper())
    /**
     * Drives the updateRocket polling. stopRocketUpdate removes every callback on it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * fillAfter keeps fadeOut's final alpha of 0, so hidden elements stay transparent until fadeIn
     * runs. fadeOut's duration is set at each use.
     */
    init {
        fadeOut.fillAfter = true
        fadeIn.duration = 300
        fadeIn.fillAfter = true
    }

    /**
     * Epoxy calls this when the view last showed previouslyBoundModel. The cast assumes that model
     * is this type and throws otherwise.
     */
    override fun bind(holder: ChallengeFullScreenVideoEpoxyHolder, previouslyBoundModel: EpoxyModel<*>) {
        val previous = (previouslyBoundModel as ChallengeFullScreenVideoEpoxyModel)

        // Same challenge rebound with changed data. Only favorite, rating, view count, indicators,
        // sponsor and rocket are refreshed, and the player, tabs and listeners are left as they
        // are; the previous model's comments and rocket updates keep running until this model is
        // unbound, which unbinds it too. A different challenge unbinds it and goes through
        // super.bind, which runs the full bind(holder).
        if (previous.challenge.id == challenge.id) {
            replacedModel = previous

            setFavoriteButton(challenge.athlete.isFavorite, holder)

            rating = hasRating?.invoke(challenge.id) ?: 0

            // A value of -1 from hasRating opens the rate card. Otherwise the fab redraws only
            // when userRating changed, and it skips the animation when the stored rating already
            // equals the new value. For example, a change from 3 to 4 with hasRating returning 4
            // redraws without animation, while hasRating returning 0 animates.
            if(rating == -1) {
                holder.fab.onRateClicked()
            } else if (previous.challenge.userRating != challenge.userRating) {
                val shouldAnimate = previous.challenge.userRating != challenge.userRating && rating != challenge.userRating
                holder.fab.visualRate(challenge.userRating, shouldAnimate)
            }

            holder.indicator.visibility = if (shouldShowNotificationIndicator) View.VISIBLE else View.INVISIBLE
            holder.viewCount.setFormattedCount(challenge.views.toString())
            // The verified mark appears only when viewsDescription contains "and".
            holder.verifiedIndicator.visibility = if (!challenge.viewsDescription.contains("and")) View.INVISIBLE else View.VISIBLE

            if (myChallengePosition > -1) {
                holder.challengeButton.icon = ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_challenge)
                holder.challengeButton.text = FacebookSdk.getApplicationContext().resources.getString(R.string.my_position)
            }

            showSponsor(holder)

            setupRocket(holder)

        } else {
            // The old model is torn down first, so its player, chat listener and timers are
            // released before the full bind creates new ones on the same holder.
            previous.unbind(holder)
            super.bind(holder, previouslyBoundModel)
        }
    }

    override fun bind(holder: ChallengeFullScreenVideoEpoxyHolder) {
        closed = false
        // Read before anything else and used later by fab.setRating.
        val postRating = checkPostRating?.invoke(challenge.id)

        // In landscape the mute button is hidden and the athlete name is made non-clickable. The
        // portrait branch only clears the flag.
        if (FacebookSdk.getApplicationContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            holder.player.hideMuteButton(true)
            holder.athleteName.isClickable = false
        } else {
            isLandscape = false
        }

        // A thread already in the local database makes this set the count at once. Otherwise the
        // count arrives later through the Rx callback.
        commentsObserver(holder)
        showSponsor(holder)

        val videoSource = challenge.video

        holder.player.setPlayer(position, videoSource)
        holder.player.setBlackBackground()
        holder.player.onMuteListener = onMuteToggleListener
        holder.player.onWatchedListener = { onWatchedListener?.invoke(challenge) }
        // setupRocket wires the views, and updateRocket then starts polling the shared progress.
        setupRocket(holder)
        updateRocket(holder)

        if (shouldShowTutorial) {
            holder.challengeTutorial.visibility = View.VISIBLE
            holder.challengeTutorial.setOnClickListener { holder.challengeTutorial.visibility = View.GONE }
        }

        // The right arrow is shown only when the challenge has at least one participant.
        if (challenge.numOfParticipants == 0) {
            holder.arrowRight.visibility = View.INVISIBLE
        } else {
            holder.arrowRight.visibility = View.VISIBLE
        }

        holder.viewCount.setFormattedCount(challenge.views.toString())

        holder.verifiedIndicator.visibility = if (challenge.viewsDescription.contains("and")) View.VISIBLE else View.INVISIBLE

        if (myChallengePosition > -1) {
            holder.challengeButton.icon = ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.ic_challenge)
            holder.challengeButton.text = FacebookSdk.getApplicationContext().resources.getString(R.string.my_position)
        }

        // On the first page the black cover fades out over 150 ms after a 700 ms delay. On every
        // other page it is removed at once with GONE.
        if (position == 0) {
            val fadeOut = AlphaAnimation(1.0f, 0.0f)
            fadeOut.duration = 150
            fadeOut.startOffset = 700
            val animation = AnimationSet(false)
            animation.addAnimation(fadeOut)
            holder.blackVideoCover.startAnimation(animation)
            holder.blackVideoCover.visibility = View.INVISIBLE
        } else {
            holder.blackVideoCover.visibility = View.GONE
        }

        // The cast requires the player's first child to be a PlayerView, and it throws otherwise.
        holder.frameUI.pinchLayout = holder.player.getChildAt(0) as PlayerView

        holder.avatar.loadCircularUrl(challenge.athlete.avatar)
        holder.nameTag.showIf(challenge.athlete.isCelebrity)
        // Shows the athlete's name followed by the age in parentheses.
        holder.name.text = "${challenge.athlete.name} (${challenge.athlete.age})"
        holder.details.text = challenge.athlete.club
        holder.nationality.loadCircularUrl(challenge.athlete.country?.icon)

        holder.uploaderWidget.setAuthor(challenge, true)
        holder.postAge.text = challenge.createdBefore
        holder.meta.setSportCategory(challenge)
        holder.description.setPostDescription(challenge)

        // setupTimer replaces any earlier countdown on this holder. Its ticks then overwrite the
        // second tab's text each second.
        checkNumberOfFilters(holder)
        setupTimer(holder)

        val textSmaller = FacebookSdk.getApplicationContext().resources.getDimension(R.dimen.fullScreenFooterTextSizeSmaller)
        holder.uploaderWidget.setTextSize(textSmaller)


        // A null tab text view means the tabs have no custom views yet. The layouts are then
        // inflated once, and later binds on the same holder reuse them.
        val tabCustomView = holder.tabLayout.getTabAt(0)?.customView?.findViewById<AppCompatTextView>(
            R.id.tabName
        )

        val firstTab: View?
        val secondTab: View?
        val thirdTab: View?

        if (tabCustomView == null) {
            firstTab = holder.tabLayout.getTabAt(0)?.setCustomView(R.layout.item_filter_tab)?.customView
            secondTab = holder.tabLayout.getTabAt(1)?.setCustomView(R.layout.item_filter_tab_reverse)?.customView
            thirdTab = holder.tabLayout.getTabAt(2)?.setCustomView(R.layout.item_filter_tab)?.customView
        } else {
            firstTab = holder.tabLayout.getTabAt(0)?.customView
            secondTab = holder.tabLayout.getTabAt(1)?.customView
            thirdTab = holder.tabLayout.getTabAt(2)?.customView
        }

        firstTab?.findViewById<AppCompatTextView>(R.id.tabName)?.apply {
            text = FacebookSdk.getApplicationContext().resources.getString(R.string.explore).uppercase(Locale.getDefault())
        }

        // The remaining time is formatted as days, hours, minutes and seconds. For example,
        // 3,661,000 ms (1 h 1 min 1 s) shows "00:01:01:01". An expired challenge gives a negative
        // difference, shown as zero.
        val difference = challenge.expiresAt.time - Date().time

        // Gives an initial value so the tab is filled before the countdown's first tick.
        secondTab?.findViewById<AppCompatTextView>(R.id.tabName)?.apply {
            text = formatRemaining(difference)
        }

        thirdTab?.findViewById<AppCompatTextView>(R.id.tabName)?.apply {
            text = FacebookSdk.getApplicationContext().resources.getString(R.string.filter).uppercase(Locale.getDefault())
        }

        // The rate card starts hidden on every bind.
        holder.fab.toggleRateCardVisibility(false)
        holder.fab.showRateTutorial = Constants.shouldShownRateTutorial
        holder.fab.setRating(postRating)
        // A submission is ignored when userRating is already 5. Otherwise it is forwarded and
        // stored locally, with null becoming 0. For example, a userRating of 3 and a submission of
        // 4 calls back with (4, id) and stores 4.
        holder.fab.onRateSubmitListener = { rating ->
            if (challenge.userRating != 5) {
                onRateSubmitListener?.invoke(rating ?: 0, challenge.id)
                challenge.userRating = rating ?: 0
            }
        }

        holder.fab.onStatsClicked = { onStatsClicked?.invoke(challenge) }

        // The job launched on Dispatchers.Main is dispatched and has no suspension points, so it
        // finishes after one pass of the main loop. The isActive guard therefore drops only
        // ratings that arrive before the previous overlay ran. A null rating hides the value and
        // points text but leaves the container and keeps the pulsator stopped.
        holder.fab.onRateListener = onRateListener@{ rating ->
            try {
                if (ratingJob?.isActive == true) return@onRateListener

                ratingJob?.cancel()
                holder.pulsator.stop()

                if (rating != null) {
                    ratingJob = rateScope.launch {
                        holder.ratingContainer.visibility = View.VISIBLE
                        holder.ratingValue.text = rating.toString()
                        holder.ratingValue.alpha = 1f
                        holder.ratingPointsText.alpha = 1f
                        holder.pulsator.start()
                    }
                } else {
                    holder.ratingValue.alpha = 0f
                    holder.ratingPointsText.alpha = 0f
                }
            } catch (e: Exception) {
            }

        }

        holder.challengeButton.setOnClickListener { onChallengeClicked?.invoke(challenge) }
        holder.liveRankingsButton.setOnClickListener { onLiveRankingClicked?.invoke(challenge) }
        holder.arrowRight.setOnClickListener { onArrowClicked?.invoke(1, 0) }
        // The comments button does nothing until commentsObserver has set thread.
        holder.commentsButton.setOnClickListener {
            thread?.let { onCommentsClicked?.invoke(challenge, it) }
        }

        holder.searchButton.setOnClickListener { onSearchClicked?.invoke() }
        holder.menuButton.setOnClickListener { onMenuClicked?.invoke() }

        holder.indicator.visibility = if (shouldShowNotificationIndicator) View.VISIBLE else View.INVISIBLE
        // Shows the cached count straight away, and initCommentData overwrites it once the thread
        // is ready.
        holder.commentsCount.text = commentsCount

        setFavoriteButton(challenge.athlete.isFavorite, holder)

        // The callback runs before the local toggle, so it sees the favorite state as it was
        // before this click.
        holder.athleteAvatar.setOnClickListener {
            onAthleteAvatarClicked?.invoke(challenge)
            challenge.athlete.isFavorite = !challenge.athlete.isFavorite
            setFavoriteButton(challenge.athlete.isFavorite, holder)
        }

        holder.tutorial.visibility = View.INVISIBLE
        holder.athleteName.setOnClickListener { onAthleteNameClicked?.invoke(challenge) }
        holder.viewsButton.setOnClickListener { onChallengeViewsClicked?.invoke(challenge) }
        holder.shareButton.setOnClickListener { onShareClicked?.invoke(challenge) }

        // The orientation is checked at click time, so author taps are ignored while in landscape.
        holder.uploaderWidget.setOnClickListener {
            if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE)
                onAuthorClicked?.invoke(challenge)
        }

        holder.frameUI.doubleTapRate = { holder.fab.onRateClicked() }

        holder.frameUI.clickPause = { holder.player.pause() }
        // A single tap toggles the overlay: it fades out when visible and fades in otherwise.
        holder.frameUI.clickHide = {
            if (holder.elementsUI.visibility == View.VISIBLE) hideElements(holder) else showElements(holder)
        }
    }

    /**
     * In landscape, with rockets not hidden, this method changes nothing, and the views keep
     * whatever state they had. In portrait, a click restarts polling and then toggles between the
     * expanded bar and the small circular indicator. Expanding schedules a collapse after five
     * seconds, and any click first cancels a pending collapse.
     */
    private fun setupRocket(holder: ChallengeFullScreenVideoEpoxyHolder) {
        if (hideEverythingRocket) {
            holder.rocketButton.visibility = View.GONE
            holder.rocketExpandContainer.visibility = View.GONE
            holder.rocketProgressBar.visibility = View.GONE
            holder.rocketCircularProgress.visibility = View.INVISIBLE
            holder.rocketBackground.visibility = View.INVISIBLE
            holder.rocketButton.setOnClickListener(null)
        } else {

            if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                holder.rocketButton.visibility = View.VISIBLE
                holder.rocketButton.setOnClickListener {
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

                        // collapse the expanded progress again after five seconds
                        rocketHandler.postDelayed(
                            {
                                if (holder.rocketProgressBar.visibility == View.VISIBLE) {
                                    holder.rocketExpandContainer.visibility = View.GONE
                                    holder.rocketProgressBar.visibility = View.GONE
                                    holder.rocketCircularProgress.visibility = View.VISIBLE
                                    holder.rocketBackground.visibility = View.VISIBLE
                                }
                            },
                            5000
                        )
                    }
                }
            }
        }
    }

    /**
     * Polls Constants.rocketProgress every timeConstant / 100 ms until it reaches 100, then shows
     * the rewarded text. For example, a timeConstant of 60000 polls every 600 ms. Calling
     * stopRocketUpdate first leaves at most one pending poll.
     */
    private fun updateRocket(holder: ChallengeFullScreenVideoEpoxyHolder) {
        stopRocketUpdate()

        holder.rocketCircularProgress.setProgress(Constants.rocketProgress, 100.0)
        holder.rocketProgressBar.setProgress(Constants.rocketProgress.toInt())
        holder.rocketProgressNumber.text = "${Constants.rocketProgress.toInt()}%"

        if (Constants.rocketProgress == 100L)
            holder.rocketText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.rewarded)
        else
            handler.postDelayed({ updateRocket(holder) }, (Constants.timeConstant / 100.0).toLong())
    }

    /**
     * Clears only handler. The collapse callbacks on rocketHandler are not touched here.
     */
    private fun stopRocketUpdate() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The sponsor block is shown when the description passes isColaSponsored, and is made
     * invisible otherwise.
     */
    private fun showSponsor(holder: ChallengeFullScreenVideoEpoxyHolder) {
        holder.sponsorContainer.visibility =
            if (challenge.description.isColaSponsored(
                    FacebookSdk.getApplicationContext())) View.VISIBLE
            else
                View.INVISIBLE

    }

    /**
     * A favorite shows a black icon on secondaryColor, and a non-favorite shows a secondaryColor
     * icon on accentColor.
     */
    private fun setFavoriteButton(isFavorite: Boolean, holder: ChallengeFullScreenVideoEpoxyHolder) {
        holder.favoriteIndicator.apply {
            setTint(if (isFavorite) R.color.black else R.color.secondaryColor)
            backgroundTintList = ContextCompat.getColorStateList(
                FacebookSdk.getApplicationContext(),
                if (isFavorite) R.color.secondaryColor else R.color.accentColor
            )
        }
    }

    /**
     * Fades the overlay over 300 ms and sets it INVISIBLE when the fade ends. A listener attached
     * right after startAnimation still receives the end, because the animation starts on the next
     * frame.
     */
    internal fun hideElements(holder: ChallengeFullScreenVideoEpoxyHolder)
    {
        fadeOut.duration = 300
        fadeOut.startOffset = 0

        val animation = AnimationSet(true)
        animation.addAnimation(fadeOut)
        holder.elementsUI.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {}

            override fun onAnimationEnd(anim: Animation?) {
                holder.elementsUI.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(anim: Animation?) {}
        })
    }

    /**
     * The overlay becomes VISIBLE as the 300 ms fade-in starts. The mute button is then hidden
     * again if the page is in landscape.
     */
    internal fun showElements(holder: ChallengeFullScreenVideoEpoxyHolder)
    {
        val animation = AnimationSet(false)
        animation.addAnimation(fadeIn)
        holder.elementsUI.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
                holder.elementsUI.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(anim: Animation?) {}

            override fun onAnimationRepeat(anim: Animation?) {}
        })
        holder.player.hideMuteButton(isLandscape)
    }

    /**
     * Tears down in order: the chat listener, coroutineScope, Rx subscriptions, player, rocket
     * polling and countdown. It then unbinds the replaced model, and clearing that link keeps it
     * from being unbound twice.
     */
    override fun unbind(holder: ChallengeFullScreenVideoEpoxyHolder) {
        super.unbind(holder)
        threadWrapper?.let {
            it.off()
            isOn = false
        }

        coroutineScope.cancel()
        compositeDisposable.clear()
        holder.player.releasePlayer()
        stopRocketUpdate()
        holder.timer?.cancel()
        holder.timer = null
        replacedModel?.unbind(holder)
        replacedModel = null
    }

    /**
     * These callbacks arrive only when Epoxy visibility tracking is attached to the list.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, view: ChallengeFullScreenVideoEpoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
        when (visibilityState) {
            VisibilityState.VISIBLE ->
            {
                fadeOut.duration = 450
                fadeOut.startOffset = 100

                val animation = AnimationSet(false)
                animation.addAnimation(fadeOut)

                view.blackCover.visibility = View.INVISIBLE
                view.blackCover.startAnimation(animation)

                showElements(view)

                // Slots run from 1 to 5, so position 7 uses slot 3. Any two positions five apart
                // share a slot.
                view.player.setCurrentVisiblePlayer(position % 5 + 1, challenge.id)

                Log.d("XYXYXYXY", "Played player: ${position % 5 + 1} with id: ${challenge.id}")
            }
            VisibilityState.INVISIBLE -> {
                // Cancels coroutineScope for good, and also stops the rating overlay and hides it.
                coroutineScope.cancel()

                view.athleteName.visibility = View.VISIBLE
                view.blackCover.visibility = View.VISIBLE

                view.athleteName.startAnimation(fadeIn)

                ratingJob?.cancel()
                view.pulsator.stop()
                view.ratingContainer.visibility = View.GONE
            }
            VisibilityState.FOCUSED_VISIBLE -> {
                if (view.player.isWatched) {
                    // The no-argument Handler uses the calling thread's looper, and reports the
                    // watched state one second after focus.
                    Handler().postDelayed({ onWatchedListener?.invoke(challenge) }, 1000)
                }

                view.fab.startSwitchMode()
                view.player.playFromBeginningEx()
                view.player.setMuteIcon()
                view.fab.showRateTutorial = Constants.shouldShownRateTutorial
                // Moves the coordinator onto this page's tabs each time the page gains focus.
                toggleButtonCoordinator.bind(view.tabLayout)
                toggleButtonCoordinator.checkActive()
                checkNumberOfFilters(view)
                setupTimer(view)
            }
            VisibilityState.UNFOCUSED_VISIBLE ->
            {
                // Pauses when another slot is the current player, or when this challenge is the
                // current video, and only while closed is false. For example, position 2 uses slot
                // 3, so a current slot of 1 pauses it.
                if ((view.player.getCurrentVisiblePlayer() != position % 5 + 1 || challenge.id == view.player.getCurrentVideoPostId()) && !closed) {
                    view.player.pause()

                    Log.d("XYXYXYXY", "Paused1 player: ${position % 5 + 1} with id: ${challenge.id}")
                }
            }
        }
    }

    /**
     * filterCounter is looked up from the third tab of the holder given. Each active filter
     * adds its weight from Constants. For example, an age range narrower than 0–100 plus a sport
     * gives ageFilterVideo + sportFilterVideo. A total of 0 hides the counter.
     */
    private fun checkNumberOfFilters(view: ChallengeFullScreenVideoEpoxyHolder) {
        // The counter view lives in the third tab, and the lookup gives null if that tab has no
        // custom view yet.
        filterCounter =
            view.tabLayout.getTabAt(2)?.customView?.findViewById(R.id.filterCounter)

        var numberOfFilters = 0

        if (Constants.suggestionListVideo != null) {
            // A missing ageMin counts as 0 and a missing ageMax as 100, so neither alone marks
            // the age filter active.
            if ((Constants.suggestionListVideo?.ageMin ?: 0) > 0 || (Constants.suggestionListVideo?.ageMax ?: 100) < 100)
                numberOfFilters += Constants.ageFilterVideo

            if (Constants.suggestionListVideo?.sport != null)
                numberOfFilters += Constants.sportFilterVideo

            if (Constants.suggestionListVideo?.country != null)
                numberOfFilters += Constants.countryFilterVideo

            if (numberOfFilters > 0) {
                filterCounter?.text = numberOfFilters.toString()
                filterCounter?.visibility = View.VISIBLE
            }
            else
                filterCounter?.visibility = View.INVISIBLE
        } else {
            filterCounter?.visibility = View.INVISIBLE
        }
    }

    /**
     * Negative input is clamped to zero. Days are not wrapped, so 100 days shows as
     * "100:00:00:00". Locale.US keeps the digits ASCII.
     */
    private fun formatRemaining(millis: Long): String {
        val totalSeconds = maxOf(millis, 0L) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d:%02d", totalSeconds / 86400,
            totalSeconds / 3600 % 24, totalSeconds / 60 % 60, totalSeconds % 60)
    }

    /**
     * Cancels any earlier countdown on this holder, so each holder runs one. The timer is stored
     * on the holder so unbind can cancel it. A non-positive difference makes CountDownTimer finish
     * at once, and the tab then keeps the text set during bind.
     */
    private fun setupTimer(holder: ChallengeFullScreenVideoEpoxyHolder) {
        holder.timer?.cancel()
        holder.timer = null

        val difference = challenge.expiresAt.time - Date().time
        // counts down the remaining challenge time in the second tab
        holder.timer = object : CountDownTimer(difference, 1000) {
            // The tab view is looked up on every tick rather than captured, so each tick writes to
            // whatever view the holder has at that moment.
            override fun onTick(millisUntilFinished: Long) {
                holder.tabLayout.getTabAt(1)?.customView
                    ?.findViewById<AppCompatTextView>(R.id.tabName)
                    ?.text = formatRemaining(millisUntilFinished)
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * The thread entity id is the challenge id followed by "_CHALLENGE". The local database is
     * tried first, and a public thread is created through Rx only on a miss, with the result
     * observed on the main thread. On a found or created thread, the wrapper is stored, turned on
     * once, and its model kept before initCommentData runs.
     */
    private fun commentsObserver(holder: ChallengeFullScreenVideoEpoxyHolder) {
        val thread = ChatSDK.db().fetchThreadWithEntityID("${challenge.id}_CHALLENGE")

        if (thread == null) {
            compositeDisposable.add(
                ChatSDK.publicThread()
                    .createPublicThreadWithName("${challenge.id}_CHALLENGE", "${challenge.id}_CHALLENGE")
                    .observeOn(RX.main())
                    .subscribe({ thread: sdk.chat.core.dao.Thread ->
                        Log.d("CHAT_SDK_LOAD", "Create${thread.entityID}")
                        threadWrapper = ThreadWrapper(thread)

                        if (!isOn) {
                            threadWrapper?.on()
                            isOn = true
                        }

                        this.thread = threadWrapper?.model

                        initCommentData(holder)

                    }, { throwable ->
                        Log.d("CHAT_SDK_LOAD", "FUCK: ${throwable.message}")
                        threadWrapper = ThreadWrapper("${challenge.id}_CHALLENGE")

                        // On failure a wrapper is built from the thread entity id. Thread and
                        // counts are set only when no wrapper was on yet.
                        if (!isOn) {
                            threadWrapper?.on()
                            isOn = true

                            this.thread = threadWrapper?.model

                            initCommentData(holder)
                        }
                        Log.d("CHAT_SDK", "Failed to get comments thread for post: ${challenge.id}")
                    })
            )
        } else {
            Log.d("CHAT_SDK_LOAD", "Local: ${thread.entityID}")
            threadWrapper = ThreadWrapper(thread)

            if (!isOn) {
                threadWrapper?.on()
                isOn = true
            }

            this.thread = threadWrapper?.model

            initCommentData(holder)
        }
    }

    /**
     * When showComments is set, the comments screen opens once and the flag is cleared. The count
     * is empty for zero messages. Each call adds a subscription to message-added and
     * message-removed events for this thread, which recounts on each event, and unbind clears
     * these subscriptions.
     */
    private fun initCommentData(holder: ChallengeFullScreenVideoEpoxyHolder) {
        if (showComments) {
            showComments = false
            onCommentsClicked?.invoke(challenge, thread!!)
        }

        commentsCount = if (thread!!.messages.size == 0)
            ""
        else
            (thread!!.messages.size).toString()

        holder.commentsCount.text = commentsCount

        compositeDisposable.add(
            ChatSDK.events().sourceOnMain().filter(
                NetworkEvent.filterType(
                    EventType.MessageAdded,
                    EventType.MessageRemoved
                )
            )
                .filter(NetworkEvent.filterThreadEntityID(thread!!.entityID))
                .subscribe {
                    commentsCount = if (thread!!.messages.size == 0)
                        ""
                    else
                        (thread!!.messages.size).toString()

                    holder.commentsCount.text = commentsCount
                }
        )
    }

    /**
     * Lets Epoxy save this page's view state when it scrolls off and restore it when the page
     * returns.
     */
    override fun shouldSaveViewState() = true

    /**
     * Equality compares challenge, position and the base Epoxy fields, as hashCode does.
     * Callbacks don't count, so Epoxy doesn't rebind for changes to those alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChallengeFullScreenVideoEpoxyModel) return false
        return super.equals(other) && other.challenge == challenge && other.position == position
    }

    override fun hashCode(): Int {
        return (super.hashCode() * 31 + challenge.hashCode()) * 31 + position
    }

}
