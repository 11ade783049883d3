/*
 * Binds one full-screen video post into an Epoxy holder. It sets up the player, athlete and
 * uploader details, the rating button, bookmark and favorite toggles, a rocket progress widget and
 * a comment count backed by a chat thread. bind(holder) does the full setup and routes every click
 * to the nullable callback properties that the owner sets. bind(holder, previous) only refreshes a
 * few views when the previous model shows the same post id. onVisibilityStateChanged drives
 * playback, cover fades and overlay visibility as the item scrolls. unbind turns off the thread
 * listener, cancels the coroutine scope, clears subscriptions, releases the player and stops
 * rocket polling.
 */
package com.garrivo.flow.video.epoxy

import android.content.Context.MODE_PRIVATE
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.core.content.ContextCompat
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
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import sdk.chat.core.dao.Thread
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.wrappers.ThreadWrapper
import sdk.guru.common.RX

@EpoxyModelClass
abstract class CategoryFullScreenVideoEpoxyModel :
    EpoxyModelWithHolder<CategoryFullScreenVideoEpoxyHolder>() {

    /**
     * Used modulo 5 plus one as the player slot number, so position 7 gives slot 3 and position 5
     * gives slot 1. Position 0 also gets the delayed black-cover fade in bind.
     */
    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var post: Post

    /**
     * One-shot flag read in initCommentData. It opens the comments once the thread is ready and is
     * then reset to false, so a later bind does not reopen them.
     */
    @EpoxyAttribute
    var showComments: Boolean = false

    @EpoxyAttribute
    lateinit var categoryFilterController: CategoryFilterEpoxyController

    /**
     * Left out of the hash so that a different lifecycle owner alone does not count as a model
     * change.
     */
    @EpoxyAttribute(hash = false)
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Only NoInternetException raises the error dialog callback. Any other exception that reaches
     * this handler is consumed with no action.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is NoInternetException) {
            onErrorDialog?.invoke()
        }
    }

    /**
     * Shared and mutated at run time. hideElements sets 300 ms with no offset and the VISIBLE
     * state sets 450 ms with a 100 ms offset, so the values here are replaced by whichever of
     * those ran last.
     */
    private val fadeOut = AlphaAnimation(1f, 0f).apply { // Your fade out
        duration = 800
        fillAfter = true //to make the view alpha at 0 - not reverting original
    }

    private val fadeOut2 = AlphaAnimation(1f, 0f).apply { // Your fade out
        duration = 800
        fillAfter = true //to make the view alpha at 0 - not reverting original
        startOffset = 1000
    }

    /**
     * Shared by showElements and by the athlete-name fade in the INVISIBLE state.
     */
    private val fadeIn = AlphaAnimation(0f, 1f).apply {
        duration = 300
        fillAfter = true
    }

    private val move = TranslateAnimation(0.0f, 0.0f, 0.0f, -100.0f).apply {
        duration = 1000 // your animation duration
        fillAfter = true
        startOffset = 1000
    }

    /**
     * Empty when the thread has no messages, otherwise the message count as text. It is kept on
     * the model so a full bind can restore it before the chat events arrive.
     */
    private var commentsCount = ""
    private val compositeDisposable = CompositeDisposable()
    /**
     * Separate from coroutineScope, so closing, unbinding or going INVISIBLE cancels that scope
     * without ending this one. Rating jobs are stopped only through ratingJob.
     */
    private val rateScope = CoroutineScope(Dispatchers.Main)
    private var ratingJob: Job? = null
    private var rating: Int = 0
    /**
     * A cancelled Job cannot be restarted, and this Job is a val, so once coroutineScope is
     * cancelled it stays cancelled for this model instance.
     */
    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + completableJob + errorHandler)
    /**
     * Null until commentsObserver resolves a thread. Until then the comments button does nothing
     * and the force-unwraps in initCommentData are not reached.
     */
    private var thread: Thread? = null
    private lateinit var threadWrapper: ThreadWrapper

    /**
     * Guards threadWrapper.on() so it runs once per on/off cycle. unbind sets it back to false
     * after calling off().
     */
    private var isOn = false
    /**
     * A previous model for the same post that stays bound beside this one. unbind unbinds it as
     * well and then drops it.
     */
    private var replacedModel: CategoryFullScreenVideoEpoxyModel? = null
    var onCloseClicked: (() -> Unit)? = null
    /**
     * Feeds fab.setRating in the full bind. hasRating is used only in the same-post bind, where a
     * result of -1 opens the rating control.
     */
    var checkPostRating: ((postId: Int) -> Int?)? = null
    var hasRating: ((postId: Int) -> Int)? = null
    var onAthleteNameClicked: ((VideoObject) -> Unit)? = null
    var onAthleteAvatarClicked: ((VideoObject) -> Unit)? = null
    var onPostViewsClicked: ((VideoObject) -> Unit)? = null
    var onShareClicked: ((VideoObject) -> Unit)? = null
    var toggleBookmarkClicked: ((VideoObject) -> Unit)? = null
    var onAuthorClicked: ((VideoObject) -> Unit)? = null
    var onRateSubmitListener: ((rating: Int, postId: Int) -> Unit)? = null
    var onStatsClicked: ((VideoObject) -> Unit)? = null
    var onCommentsClicked: ((VideoObject, thread: Thread) -> Unit)? = null
    var onErrorDialog: (() -> Unit)? = null
    var onWatchedListener: ((VideoObject) -> Unit)? = null
    var onRocketClicked: (() -> Unit)? = null
    var onRocketBoostClicked: ((AcceptedChallenge) -> Unit)? = null
    var onSupportAthleteClicked: ((VideoObject) -> Unit)? = null
    var onRewardsDistributionClicked: ((VideoObject) -> Unit)? = null
    var onMuteToggleListener: ((isMuted: Boolean) -> Unit)? = null
    private var isLandscape = false

    /**
     * Read at construction through the application context from FacebookSdk, so every new model
     * instance opens this preferences file.
     */
    val prefs = FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress", MODE_PRIVATE)
    val editor = prefs.edit()

    /**
     * Both flags are read once when the model is built. A preference written later is not seen by
     * models that already exist. hideEverythingRocket decides whether setupRocket hides the rocket
     * views.
     */
    var shouldShowBoost = prefs.getBoolean("shouldShowBoost", false)
    var hideEverythingRocket = prefs.getBoolean("hideEverythingRocket", false)

    /**
     * rocketHandler only runs the five-second collapse of the expanded rocket bar, and handler
     * only runs updateRocket polling. stopRocketUpdate clears all of handler, so keeping the
     * collapse on its own handler stops that call from dropping it.
     */
    private val rocketHandler = Handler(Looper.getMainLooper())
    private val handler = Handler(Looper.getMainLooper())

    override fun bind(holder: CategoryFullScreenVideoEpoxyHolder, previouslyBoundModel: EpoxyModel<*>) {
        // The cast assumes Epoxy only diffs against a model of this class. For the same post, only
        // views that can change in place are refreshed and the player stays bound; the previous
        // model's comments and rocket updates keep running until this model is unbound, which
        // unbinds it too. A different post unbinds it and gets a full bind.
        if ((previouslyBoundModel as CategoryFullScreenVideoEpoxyModel).post.id == post.id) {
            replacedModel = previouslyBoundModel

            setBookmarkButton(post.bookmarked, holder)
            setFavoriteButton(post.athlete.isFavorite, holder)

            setupRocket(holder)

            // Example: the previous userRating is 0, the new one is 4 and hasRating returns 0.
            // Then -1 is not matched, the ratings differ, and blur is true because 0 != 4. If
            // hasRating returned 4, the card would update without blur.
            rating = hasRating?.invoke(post.id) ?: 0
            if (rating == -1) {
                holder.fab.onRateClicked()
            } else if (previouslyBoundModel.post.userRating != post.userRating) {
                val shouldBlur =
                    previouslyBoundModel.post.userRating != post.userRating && rating != post.userRating
                holder.fab.visualRate(post.userRating, shouldBlur)
            }

            holder.viewCount.setFormattedCount(post.onlyViews)
            // Written as the inverse of the check in the full bind, but it gives the same
            // visibility for the same views text.
            holder.verifiedIndicator.visibility = if (!post.views.contains("and")) View.INVISIBLE else View.VISIBLE

            showSponsor(holder, post)

        } else {
            // Unbinding first turns off the old model's thread listener, coroutines,
            // subscriptions, player and rocket polling on this shared holder. super.bind then
            // falls through to the full bind(holder).
            previouslyBoundModel.unbind(holder)
            super.bind(holder, previouslyBoundModel)
        }
    }

    override fun bind(holder: CategoryFullScreenVideoEpoxyHolder) {
        // Reset so that a reused instance pauses again on UNFOCUSED_VISIBLE after an earlier
        // close.
        closed = false
        // Runs first so commentsCount and thread can be filled. With a local thread this happens
        // before bind returns; a created thread fills them later.
        commentsObserver(holder)
        val postRating = checkPostRating?.invoke(post.id)
        holder.player.setPlayer(position, post.video)
        holder.player.setBlackBackground()

        // The cast expects the player view's first child to be a PlayerView. Any other child type
        // throws here.
        holder.frameUI.pinchLayout = holder.player.getChildAt(0) as PlayerView

        holder.avatar.loadCircularUrl(post.athlete.avatar)

        holder.nameTag.showIf(post.athlete.isCelebrity)
        holder.name.text = "${post.athlete.name} (${post.athlete.age})"
        holder.details.text = post.athlete.club
        holder.nationality.loadCircularUrl(post.athlete.country?.icon)

        // Post uploader
        holder.uploaderWidget.setAuthor(post, true)

        holder.postAge.text = post.createdBefore
        holder.meta.setSportCategory(post)
        holder.description.setPostDescription(post)

        setupRocket(holder)

        holder.filter.setController(categoryFilterController)

        // getDimension returns a value in pixels, and this value is passed to the uploader widget
        // as is.
        var textSize =
            FacebookSdk.getApplicationContext().resources.getDimension(R.dimen.fullScreenFooterTextSizeSmaller)

        holder.uploaderWidget.setTextSize(textSize)

        // The rate card always starts hidden. Taps on the frame close it first before they pause
        // or toggle the overlay.
        holder.fab.toggleRateCardVisibility(false)

        holder.fab.showRateTutorial = Constants.shouldShownRateTutorial

        holder.fab.setRating(postRating)
        // Submissions are dropped once the post already holds a rating of 5. Otherwise a null
        // rating is sent and stored as 0.
        holder.fab.onRateSubmitListener = {
            if (post.userRating != 5) {
                onRateSubmitListener?.invoke(it ?: 0, post.id)
                post.userRating = it ?: 0
            }
        }

        holder.fab.onStatsClicked = {
            onStatsClicked?.invoke(post)
        }

        // Taps are ignored while ratingJob is active. That is about 100 ms plus the 1500 ms wait,
        // longer if the fade-out child is still running. Guests and null ratings only set the
        // value texts to alpha 0.
        holder.fab.onRateListener = { rating ->
            try {
                if (!(ratingJob?.isActive ?: false)) {
                    ratingJob?.cancel()
                    holder.pulsator.stop()
                    if (rating != null && Constants.loginMethod != User.LoginMethod.GUEST.type) {
                        ratingJob = rateScope.launch {
                            delay(100)
                            holder.ratingValue.text = rating.toString()
                            holder.ratingPointsText.text =
                                FacebookSdk.getApplicationContext().resources.getString(R.string.points)

                            var animation_fade_in =
                                AnimationUtils.loadAnimation(
                                    FacebookSdk.getApplicationContext(),
                                    R.anim.evaporate_text_animation
                                )

                            // Reset before starting so a reused Animation instance restarts from
                            // its beginning.
                            animation_fade_in.reset()
                            holder.ratingContainer.clearAnimation()
                            holder.ratingContainer.startAnimation(animation_fade_in);

                            // The listener is attached after startAnimation. This works because
                            // the animation only begins on the next frame the view draws.
                            animation_fade_in.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {
                                    // Made visible at start because the fade-out path leaves the
                                    // container GONE.
                                    holder.ratingContainer.visibility = View.VISIBLE
                                    holder.pulsator.start()
                                    Log.d("ViewVisibility", "VISIBLE: ${holder.ratingContainer.visibility}")
                                }

                                override fun onAnimationEnd(animation: Animation) {
                                    // This launch resolves to the enclosing coroutine's scope, so
                                    // it runs as a child of ratingJob. Cancelling ratingJob, as
                                    // the INVISIBLE state does, also drops this 800 ms wait and
                                    // the fade-out.
                                    launch {
                                        delay(800)
                                        animation_fade_in =
                                            AnimationUtils.loadAnimation(
                                                FacebookSdk.getApplicationContext(),
                                                R.anim.evaporate_out
                                            )
                                        holder.ratingContainer.clearAnimation()
                                        holder.ratingContainer.startAnimation(animation_fade_in);
                                        animation_fade_in.setAnimationListener(object : Animation.AnimationListener {
                                            override fun onAnimationStart(animation: Animation) {}
                                            override fun onAnimationEnd(animation: Animation) {
                                                holder.pulsator.stop()
                                                holder.ratingContainer.visibility = View.GONE
                                            }

                                            override fun onAnimationRepeat(animation: Animation) {}
                                        })
                                    }
                                }

                                override fun onAnimationRepeat(animation: Animation) {}
                            })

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

        // Does nothing until commentsObserver has set thread.
        holder.commentsButton.setOnClickListener {
            thread?.let { thread ->
                onCommentsClicked?.invoke(post, thread)
            }
        }

        holder.supportAthlete.setOnClickListener {
            onSupportAthleteClicked?.invoke(post)
        }

        // Marks the model closed so that UNFOCUSED_VISIBLE skips pausing. It also cancels
        // coroutineScope for good on this instance and releases the player.
        holder.closeButton.setOnClickListener {
            closed = true
            onCloseClicked?.invoke()
            coroutineScope.cancel()
            holder.player.pause()
            holder.player.releasePlayer()
            Log.d("XYXYXYXY", "Paused3 player: ${position % 5 + 1} with id: ${post.id}")
        }

        // Restores the last known count before the chat events update it.
        holder.commentsCount.text = commentsCount
        setBookmarkButton(post.bookmarked, holder)
        // The callback fires for everyone, but the icon and post.bookmarked flip only for
        // non-guest logins.
        holder.bookmarkButton.setOnClickListener {
            toggleBookmarkClicked?.invoke(post)
            if (Constants.loginMethod != User.LoginMethod.GUEST.type) {
                post.bookmarked = !post.bookmarked
                setBookmarkButton(post.bookmarked, holder)
            }
        }

        setFavoriteButton(post.athlete.isFavorite, holder)
        // Flips the favorite state locally with no login check, unlike the bookmark toggle.
        holder.athleteAvatar.setOnClickListener {
            onAthleteAvatarClicked?.invoke(post)
            post.athlete.isFavorite = !post.athlete.isFavorite
            setFavoriteButton(post.athlete.isFavorite, holder)
        }

        holder.tutorial.visibility = View.INVISIBLE

        holder.athleteName.setOnClickListener {
            holder.player.pause()
            onAthleteNameClicked?.invoke(post)
        }

        holder.viewsButton.setOnClickListener {
            onPostViewsClicked?.invoke(post)
        }

        holder.shareButton.setOnClickListener {
            onShareClicked?.invoke(post)
        }

        holder.distributionButton.setOnClickListener {
            onRewardsDistributionClicked?.invoke(post)
        }

        // Uploader taps are ignored while the device is in landscape.
        holder.uploaderWidget.setOnClickListener {
            if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                onAuthorClicked?.invoke(post)
            }
        }

        Log.d("XYXYXYXY", "Setup player: ${position % 5 + 1} with id: ${post.id}")

        holder.player.onMuteListener = onMuteToggleListener
        holder.player.onWatchedListener = {
            onWatchedListener?.invoke(post)
        }

        // Starts rocket polling, which keeps rescheduling itself until progress reaches 100 or the
        // model is unbound.
        updateRocket(holder)

        // isLandscape is stored so that showElements keeps the mute button hidden in landscape.
        if (FacebookSdk.getApplicationContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            holder.player.hideMuteButton(true)
            holder.athleteName.isClickable = false
        } else {
            isLandscape = false
        }

        // A double tap on the frame is sent to the rating button's own double-click action.
        holder.frameUI.doubleTapRate = {
            holder.fab.listener.onDoubleClicked?.invoke()
        }

        holder.frameUI.clickPause = {
            if (holder.fab.isCardVisible) {
                holder.fab.toggleRateCardVisibility(false)
            } else {
                holder.player.onDisplayClick()
            }
        }

        // Toggles on the overlay's current visibility. hideElements sets INVISIBLE only when its
        // fade ends, so a second tap during the fade still sees VISIBLE and hides again.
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

        holder.viewCount.setFormattedCount(post.onlyViews)
        holder.verifiedIndicator.visibility = if (post.views.contains("and")) View.VISIBLE else View.INVISIBLE

        // Only the first item fades its black video cover: it waits 700 ms, then fades over 150
        // ms. Every other position removes the cover at once with GONE.
        if (position == 0) {
            val anim = AlphaAnimation(1f, 0f).apply { // Your fade out
                duration = 150
                startOffset = 700
            }
            val animSet = AnimationSet(false).apply {
                addAnimation(anim)
            }

            holder.blackVideoCover.startAnimation(animSet)
            holder.blackVideoCover.visibility = View.INVISIBLE
        } else {
            holder.blackVideoCover.visibility = View.GONE
        }

        showSponsor(holder, post)

    }

    /**
     * In landscape with the flag off, nothing here runs. The rocket views and any click listener
     * set by an earlier bind stay as they were.
     */
    private fun setupRocket(holder: CategoryFullScreenVideoEpoxyHolder) {
        if (hideEverythingRocket) {

            holder.rocketButton.visibility = View.GONE
            holder.rocketExpandContainer.visibility = View.GONE
            holder.rocketProgressBar.visibility = View.GONE
            holder.rocketCircularProgress.visibility = View.INVISIBLE
            holder.rocketBackground.visibility = View.INVISIBLE

            holder.rocketButton.setOnClickListener(null)
        } else if (FacebookSdk.getApplicationContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            holder.rocketButton.visibility = View.VISIBLE
            // Each click cancels a pending collapse and refreshes the progress. It then toggles
            // between the expanded bar and the circular view; the expanded bar collapses by itself
            // after 5000 ms unless clicked again.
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
     * Polls Constants.rocketProgress every timeConstant/100 ms. For example, a timeConstant of
     * 60000 gives a poll every 600 ms. Calling stopRocketUpdate first leaves at most one pending
     * poll, and polling ends once progress equals exactly 100.
     */
    private fun updateRocket(holder: CategoryFullScreenVideoEpoxyHolder) {
        stopRocketUpdate()
        holder.rocketCircularProgress.setProgress(Constants.rocketProgress, 100.0)
        holder.rocketProgressBar.progress = Constants.rocketProgress.toInt()
        holder.rocketProgressNumber.text = Constants.rocketProgress.toInt().toString() + "%"
        if (Constants.rocketProgress == 100L) {
            holder.rocketText.text = FacebookSdk.getApplicationContext().resources.getString(R.string.rewarded)
        } else {
            handler.postDelayed({ updateRocket(holder) }, (Constants.timeConstant / 100.0).toLong())
        }
    }

    /**
     * Clears every pending callback on handler. In this class only updateRocket posts to it.
     */
    private fun stopRocketUpdate() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * INVISIBLE rather than GONE, so the sponsor badge's space in the layout is kept when it is
     * not shown.
     */
    private fun showSponsor(holder: CategoryFullScreenVideoEpoxyHolder, post: Post) {
        holder.sponsorContainer.visibility = if (post.description.isColaSponsored(FacebookSdk.getApplicationContext())) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Tinted with the accent color when bookmarked and the inactive tab color otherwise.
     */
    private fun setBookmarkButton(state: Boolean, holder: CategoryFullScreenVideoEpoxyHolder) { // fills when bookmarked
        holder.bookmarkButton.setImageResource(if (state) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark)
        holder.bookmarkButton.setTint(if (state) R.color.accentColor else R.color.tabInactiveColor)
    }

    /**
     * A favorite shows a black icon on a secondary-color background. Otherwise the icon uses the
     * secondary color on an accent-color background.
     */
    private fun setFavoriteButton(isFavorite: Boolean, holder: CategoryFullScreenVideoEpoxyHolder) {
        holder.favoriteIndicator.setTint(if (isFavorite) R.color.black else R.color.secondaryColor)
        holder.favoriteIndicator.backgroundTintList = ContextCompat.getColorStateList(
            FacebookSdk.getApplicationContext(),
            if (!isFavorite) R.color.accentColor else R.color.secondaryColor
        )
    }

    /**
     * Reuses the shared fadeOut with a 300 ms duration and no offset. The mute button hides when
     * the fade starts, whatever the orientation, and showElements shows it again unless in
     * landscape.
     */
    internal fun hideElements(holder: CategoryFullScreenVideoEpoxyHolder) {
        fadeOut.duration = 300
        fadeOut.startOffset = 0

        val animeSet = AnimationSet(true).apply {
            addAnimation(fadeOut)
        }

        holder.elementsUI.startAnimation(animeSet)

        animeSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                holder.player.hideMuteButton(true)
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                holder.elementsUI.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * threadWrapper is unset until the chat thread lookup or creation returns. The
     * CompositeDisposable is cleared, not disposed, so a later bind of this same instance can add
     * new subscriptions.
     */
    override fun unbind(holder: CategoryFullScreenVideoEpoxyHolder) {
        super.unbind(holder)
        // Turning the wrapper off here allows the next bind to turn a new wrapper on, because isOn
        // goes back to false.
        if (::threadWrapper.isInitialized) {
            threadWrapper.off()
            isOn = false
        }
        coroutineScope.cancel()
        compositeDisposable.clear()
        holder.player.releasePlayer()
        stopRocketUpdate()
        // Unbinding the replaced model also unbinds any model it replaced in turn, so the whole
        // chain is released before the reference is dropped.
        replacedModel?.unbind(holder)
        replacedModel = null
    }

    /**
     * Set by the close button, reset in bind and read only in UNFOCUSED_VISIBLE.
     */
    private var closed = false

    override fun onVisibilityStateChanged(@VisibilityState.Visibility visibilityState: Int, view: CategoryFullScreenVideoEpoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                // The cover is made INVISIBLE and then shown fading out through the shared
                // fadeOut, which now runs for 450 ms after a 100 ms offset.
                view.blackCover.visibility = View.INVISIBLE
                fadeOut.duration = 450
                fadeOut.startOffset = 100

                val animeSet = AnimationSet(false).apply {
                    addAnimation(fadeOut)
                }

                view.blackCover.startAnimation(animeSet)

                showElements(view)
                // Records this item's slot and post id as the current player. UNFOCUSED_VISIBLE
                // checks the same slot and id before it pauses.
                view.player.setCurrentVisiblePlayer((position % 5) + 1, post.id)
                Log.d("XYXYXYXY", "Played player: ${position % 5 + 1} with id: ${post.id}")
            }
            VisibilityState.INVISIBLE -> {
                // Cancels coroutineScope for good on this instance. It also stops any rating
                // animation job and hides the rating container.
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
                    // Posts on the calling thread's looper and runs one second later whether or
                    // not the item is still focused.
                    Handler().postDelayed({
                        onWatchedListener?.invoke(post)
                    }, 1000)
                }
                view.fab.startSwitchMode()
                view.player.play()
                view.player.setMuteIcon()
                view.fab.showRateTutorial = Constants.shouldShownRateTutorial
            }
            VisibilityState.UNFOCUSED_VISIBLE -> {
                // Skips the pause when the player's current slot matches this one but holds
                // another post id, or after a close. For example, positions 2 and 7 share slot 3,
                // so post 2 losing focus does not pause post 7's video.
                if ((view.player.getCurrentVisiblePlayer() == (position % 5) + 1 &&
                            post.id != view.player.getCurrentVideoPostId()) || closed) {
                } else {
                    view.player.pause()
                    Log.d("XYXYXYXY", "Paused1 player: ${position % 5 + 1} with id: ${post.id}")
                }
            }
        }
    }

    /**
     * Sets elementsUI to VISIBLE only when the shared fadeIn ends. The mute button's visibility is
     * set at once from isLandscape.
     */
    internal fun showElements(holder: CategoryFullScreenVideoEpoxyHolder) {
        val animeSet = AnimationSet(false).apply {
            addAnimation(fadeIn)
        }

        holder.elementsUI.startAnimation(animeSet)

        animeSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                holder.elementsUI.visibility = View.VISIBLE
            }
        })
        holder.player.hideMuteButton(isLandscape)
    }

    // Chat sdk
    private fun commentsObserver(holder: CategoryFullScreenVideoEpoxyHolder) {
        val thread = ChatSDK.db().fetchThreadWithEntityID(post.id.toString())
        if (thread == null) {
            compositeDisposable.add(ChatSDK.publicThread().createPublicThreadWithName(post.id.toString(), post.id.toString())
                .observeOn(RX.main())
                .subscribe({

                    Log.d("CHAT_SDK_LOAD", "Create" + it.entityID)
                    threadWrapper = ThreadWrapper(it)
                    if (!isOn) {
                        threadWrapper.on()
                        isOn = true
                    }
                    this@CategoryFullScreenVideoEpoxyModel.thread = threadWrapper.model
                    initCommentData(holder)
                }, {
                    Log.d("CHAT_SDK_LOAD", "FUCK: " + it.message)
                    // On error, thread and comment data are set only when no wrapper is already
                    // on. This differs from the success path, which sets them every time.
                    threadWrapper = ThreadWrapper(post.id.toString())
                    if (!isOn) {
                        threadWrapper.on()
                        isOn = true
                        this@CategoryFullScreenVideoEpoxyModel.thread = threadWrapper.model
                        initCommentData(holder)
                    }
                    Log.d("CHAT_SDK", "Failed to get comments thread for post: " + post.id)
                }))
        } else {
            Log.d("CHAT_SDK_LOAD", "Local: " + thread.entityID)
            threadWrapper = ThreadWrapper(thread)
            if (!isOn) {
                threadWrapper.on()
                isOn = true
            }
            this@CategoryFullScreenVideoEpoxyModel.thread = threadWrapper.model
            initCommentData(holder)
        }
    }

    /**
     * Requires thread to be non-null; every caller sets it just before. Example: with no messages
     * the count text is empty, and with three messages it is 3.
     */
    private fun initCommentData(holder: CategoryFullScreenVideoEpoxyHolder) {
        if (showComments) {
            showComments = false
            onCommentsClicked?.invoke(post, thread!!)
        }

        commentsCount =
            if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
        holder.commentsCount.text = commentsCount

        // Counts again on each message added to or removed from this thread. The subscription
        // joins compositeDisposable, so unbind clears it.
        compositeDisposable.add(ChatSDK.events().sourceOnMain()
            .filter(
                NetworkEvent.filterType(
                    EventType.MessageAdded,
                    EventType.MessageRemoved
                )
            )
            .filter(NetworkEvent.filterThreadEntityID(thread!!.entityID))
            .subscribe { networkEvent ->
                commentsCount =
                    if (thread!!.messages.size == 0) "" else thread!!.messages.size.toString()
                holder.commentsCount.text = commentsCount
            })
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests on the base fields, post and position. Callbacks are ignored.
        return if (other !is CategoryFullScreenVideoEpoxyModel) false
        else super.equals(other) && other.post == post && other.position == position
    }

    /**
     * Combines the same fields that equals compares, so equal models always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + post.hashCode()
        result = 31 * result + position
        return result
    }

    /**
     * Tells Epoxy to save this item's view state when it is unbound and to restore it when the
     * item is bound again.
     */
    override fun shouldSaveViewState(): Boolean = true
}
