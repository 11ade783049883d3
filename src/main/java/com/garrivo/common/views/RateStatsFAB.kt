/*
 * A floating rate/stats button that shows either a rate icon or a stats icon, opens a row of 1–5
 * number buttons as a rate card, and reports the chosen score through callbacks. Taps on the rate
 * icon go through DoubleClickListener: a single tap toggles the card and a double tap rates 5.
 * Rating sets userRating, which recolours the numbers and the background, then switches to STATS.
 * For ratings 1–4 a coroutine job then alternates the mode every SWITCH_DELAY ms. switchJob holds
 * the one pending switch, and every new switch, card opening or detach cancels it first.
 */
package com.garrivo.common.views

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.User
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateStatsFAB : RelativeLayout {

    enum class Mode {
        RATE, STATS
    }

    /**
     * Tells single from double taps by time. A tap starts a SWITCH-independent 300 ms check, and a
     * second tap inside that window fires the double callback at once and clears tap, so the
     * pending single callback is skipped.
     */
    class DoubleClickListener : View.OnClickListener {

        private var lastClickTime: Long = 0
        private var tap: Boolean = true

        var onSingleClicked: (() -> Unit)? = null
        var onDoubleClicked: (() -> Unit)? = null

        override fun onClick(v: View) {
            val clickTime = System.currentTimeMillis()
            // Example: taps at t=1000 and t=1200 differ by 200 < 300, so the second tap is a
            // double; at t=1000 and t=1400 both count as singles.
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                onDoubleClick()
                tap = false
            } else {
                tap = true
            }

            // Fire the single click only if no second click followed in time
            v.postDelayed({
                if (tap) {
                    onSingleClick()
                }
            }, DOUBLE_CLICK_TIME_DELTA)

            lastClickTime = clickTime
        }

        private fun onSingleClick() {
            onSingleClicked?.invoke()
        }

        private fun onDoubleClick() {
            onDoubleClicked?.invoke()
        }

        companion object {
            private const val DOUBLE_CLICK_TIME_DELTA: Long = 300//milliseconds
        }
    }

    var showRateTutorial: Boolean = Constants.shouldShownRateTutorial
    val listener = DoubleClickListener()

    /**
     * Each assignment re-renders right away, so setting the same mode again still re-applies icon
     * visibility and hides the card.
     */
    var mode: Mode = Mode.RATE
        set(value) {
            field = value
            renderMode()
        }
    var rating: Double = 0.0
        set(value) {
            field = value
            renderMode()
            renderBackground()
        }
    /**
     * null is drawn like 0: every number keeps the default colour and the background falls to the
     * unrated drawable.
     */
    var userRating: Int? = null
        set(value) {
            field = value
            renderBackground()
            setRatingColor(value ?: 0)
        }
    private var statsClickable = false
    var onStatsClicked: (() -> Unit)? = null
    var onRateListener: ((ratedScore: Int?) -> Unit)? = null
    var onRateSubmitListener: ((ratedScore: Int?) -> Unit)? = null

    private var mediaPlayer: MediaPlayer? = null

    private var shouldShowOriginal = false

    /**
     * At most one pending mode switch; triggerModeSwitch cancels it before storing a new one.
     */
    private var switchJob: Job? = null
    private val uiScope = CoroutineScope(Dispatchers.Main)

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        clipChildren = false
        clipToPadding = false
        //initialize click callbacks
        listener.onSingleClicked = ::onSingleClicked
        listener.onDoubleClicked = ::onDoubleClicked

        // Index 0 is the only attribute read; it selects the "original" layout, and only that
        // layout gets rating-coloured backgrounds.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RateStatsFAB)
        shouldShowOriginal = typedArray.getBoolean(0, false)
        typedArray.recycle()
        // Inflation has to come before every findViewById below, and renderMode/renderBackground
        // depend on these views.
        inflate(
            context,
            if (shouldShowOriginal) R.layout.view_fab_ratestats_original else R.layout.view_fab_ratestats,
            this
        )

        if (Build.VERSION.SDK_INT >= 21) {
            findViewById<FrameLayout>(R.id.action).clipToOutline = false
        }

        showRateTutorial = Constants.shouldShownRateTutorial
        renderMode()
        renderBackground()
        findViewById<AppCompatImageView>(R.id.statsUI).setOnClickListener {
            onStatsClicked(it)
        }

        findViewById<AppCompatImageView>(R.id.rateUI).setOnClickListener {
            showRateTutorial = false
            Constants.shouldShownRateTutorial = false
            listener.onClick(findViewById<AppCompatImageView>(R.id.rateUI))
        }

        findViewById<TextView>(R.id.oneTV).setOnClickListener {
            rate(1)
            setRatingColor(1)
        }
        findViewById<TextView>(R.id.twoTV).setOnClickListener {
            rate(2)
            setRatingColor(2)
        }
        findViewById<TextView>(R.id.threeTV).setOnClickListener {
            rate(3)
            setRatingColor(3)
        }
        findViewById<TextView>(R.id.fourTV).setOnClickListener {
            rate(4)
            setRatingColor(4)
        }
        findViewById<TextView>(R.id.fiveTV).setOnClickListener {
            rate(5)
            setRatingColor(5)
        }
    }

    private fun onSingleClicked() {
        // Guests never open the card; the submit callback gets -1 in place of a score.
        if (Constants.loginMethod != User.LoginMethod.GUEST.type)
            onRateClicked()
        else
            onRateSubmitListener?.invoke(-1)
    }

    private fun onDoubleClicked() {
        Constants.shouldShownRateTutorial = false
        if (Constants.loginMethod != User.LoginMethod.GUEST.type) {
            // For guests the 5 goes only to the submit callback, with no local rating, sound or
            // mode change.
            rate(5)
            setRatingColor(5)
        } else
            onRateSubmitListener?.invoke(5)
    }

    private fun rate(rating: Int){
        visualRate(rating, true)
        // userRating was just set by visualRate, so this passes the same value as rating.
        onRateSubmitListener?.invoke(userRating)
    }

    val isCardVisible: Boolean
        get() = findViewById<LinearLayout>(R.id.rateLinearLayout).visibility == View.VISIBLE

    private fun setRatingColor(rating: Int) {
        // Colours are cumulative: rating 3 turns one, two and three white and leaves four and five
        // in seekRateNumberColor.
        if (rating >= 1)
            findViewById<TextView>(R.id.oneTV).setTextColor(Color.WHITE)
        else
            findViewById<TextView>(R.id.oneTV).setTextColor(resources.getColor(R.color.seekRateNumberColor))

        if (rating >= 2)
            findViewById<TextView>(R.id.twoTV).setTextColor(Color.WHITE)
        else
            findViewById<TextView>(R.id.twoTV).setTextColor(resources.getColor(R.color.seekRateNumberColor))

        if (rating >= 3)
            findViewById<TextView>(R.id.threeTV).setTextColor(Color.WHITE)
        else
            findViewById<TextView>(R.id.threeTV).setTextColor(resources.getColor(R.color.seekRateNumberColor))

        if (rating >= 4)
            findViewById<TextView>(R.id.fourTV).setTextColor(Color.WHITE)
        else
            findViewById<TextView>(R.id.fourTV).setTextColor(resources.getColor(R.color.seekRateNumberColor))

        if (rating >= 5)
            findViewById<TextView>(R.id.fiveTV).setTextColor(Color.WHITE)
        else
            findViewById<TextView>(R.id.fiveTV).setTextColor(resources.getColor(R.color.seekRateNumberColor))
    }

    /**
     * With doPlaySoundAndEffect false it only updates the look and mode and skips the sound and
     * onRateListener.
     */
    fun visualRate(rating: Int, doPlaySoundAndEffect: Boolean) {
        userRating = rating
        if (!Constants.isMute && doPlaySoundAndEffect)
            playSound()

        // Delay 0 still runs on a later main-thread turn. Setting mode to STATS there hides the
        // card, which calls switchMode, and switchMode runs again after it. Each call cancels the
        // job scheduled before it, so only the last scheduled switch stays pending.
        triggerModeSwitch(Mode.STATS, 0L)

        // startModeSwitch is false because the switch above already starts the cycle.
        toggleRateCardVisibility(false, false)

        if (doPlaySoundAndEffect)
            onRateListener?.invoke(userRating)

    }

    private fun playSound() {
        // Any sound still playing is stopped and released first, so only one player is kept in
        // mediaPlayer.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        val mp = MediaPlayer.create(context, R.raw.chime_done)
        mp.setOnCompletionListener(this::onSoundPlayed)
        mp.start()
        mediaPlayer = mp
    }

    private fun onSoundPlayed(mp: MediaPlayer) {
        // Releases on completion so a finished player is not held until the next rating.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun renderMode() {
        renderBackground()
        when (mode) {
            Mode.RATE -> renderRate()
            Mode.STATS -> renderStats()
        }
    }

    private fun renderRate() {
        findViewById<AppCompatImageView>(R.id.rateUI).show()
        findViewById<AppCompatImageView>(R.id.statsUI).hide(View.INVISIBLE)
    }

    private fun renderBackground() {
        if (shouldShowOriginal) {
            // Values 1–5 pick their own indicator; null, 0 or anything else uses
            // indicator_rating_0.
            val backgroundDrawable = when (userRating) {
                RATINGS[0] -> R.drawable.indicator_rating_1
                RATINGS[1] -> R.drawable.indicator_rating_2
                RATINGS[2] -> R.drawable.indicator_rating_3
                RATINGS[3] -> R.drawable.indicator_rating_4
                RATINGS[4] -> R.drawable.indicator_rating_5
                else -> R.drawable.indicator_rating_0
            }
            findViewById<FrameLayout>(R.id.action).setBackgroundResource(backgroundDrawable)
        }
    }

    private fun renderStats() {
        findViewById<AppCompatImageView>(R.id.statsUI).show()
        findViewById<AppCompatImageView>(R.id.rateUI).hide(View.INVISIBLE)
        toggleRateCardVisibility(false)
    }

    private fun onStatsClicked(v: View) {
        // Ignores further stats taps for 300 ms after one is handled, so a quick double tap
        // invokes onStatsClicked once.
        if (!statsClickable) {
            statsClickable = true

            showRateTutorial = false
            Constants.shouldShownRateTutorial = false
            onStatsClicked?.invoke()

            Handler().postDelayed({
                statsClickable = false
            }, 300)
        }
    }

    fun onRateClicked() {
        // Stops the cycle so the mode does not flip while the card is opened; closing the card
        // through the toggle restarts it.
        switchJob?.cancel()
        toggleRateCardVisibility()
    }

    /**
     * True while the rate card is shown.
     */
    val ratingCardStatus: Boolean
        get() = findViewById<LinearLayout>(R.id.rateLinearLayout).visibility == View.VISIBLE

    /**
     * Opens the rate card and stops the RATE/STATS cycle while it is open.
     */
    fun onExpandRateClicked() {
        switchJob?.cancel()
        toggleRateCardVisibility(true)
    }

    /**
     * Runs on Dispatchers.Main, so the view changes in the job happen on the UI thread. The job
     * sets mode and then calls switchMode, which chains the next switch.
     */
    private fun triggerModeSwitch(mode: Mode, delay: Long = SWITCH_DELAY) {
        switchJob?.cancel()
        switchJob = uiScope.launch {
            delay(delay)
            this@RateStatsFAB.mode = mode
            switchMode()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops a pending switch from touching views after detach; uiScope itself stays usable.
        switchJob?.cancel()
        super.onDetachedFromWindow()
    }

    internal fun switchMode() {
        // Only ratings 1–4 alternate. Example, rating 3: STATS now, RATE 4 s later, STATS 4 s
        // after that, and so on. Rating 5 or no rating leaves the mode as it is.
        if (userRating in 1..4) {
            when (mode) {
                Mode.RATE -> triggerModeSwitch(Mode.STATS)
                Mode.STATS -> triggerModeSwitch(Mode.RATE)
            }
        }
    }

    fun startSwitchMode() {
        // 0 goes to RATE at once and does not cycle, since 0 is outside 1..4; 5 goes to STATS at
        // once; null or other values do nothing.
        when(userRating) {
            0 -> triggerModeSwitch(Mode.RATE, 0L)
            in 1..4 -> switchMode()
            5 -> triggerModeSwitch(Mode.STATS, 0L)
        }
    }

    /**
     * show=null toggles by the card's current visibility, true opens and false closes. The
     * triangle always follows the card. Closing restarts the cycle unless startModeSwitch is
     * false, while opening leaves any pending switch to the caller to cancel.
     */
    fun toggleRateCardVisibility(show: Boolean? = null, startModeSwitch: Boolean = true) {
        if (show != null) {
            if (!show) {
                findViewById<LinearLayout>(R.id.rateLinearLayout).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.triangleLayout).visibility = View.INVISIBLE
                if (startModeSwitch) {
                    switchMode()
                }
            } else{
                findViewById<LinearLayout>(R.id.rateLinearLayout).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.triangleLayout).visibility = View.VISIBLE
            }
        } else {
            if (findViewById<LinearLayout>(R.id.rateLinearLayout).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.rateLinearLayout).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.triangleLayout).visibility = View.INVISIBLE
                if (startModeSwitch) {
                    switchMode()
                }
            } else {
                findViewById<LinearLayout>(R.id.rateLinearLayout).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.triangleLayout).visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Milliseconds between automatic RATE/STATS switches.
         */
        private const val SWITCH_DELAY = 4000L
        /**
         * Values matched in order against userRating to pick the background drawable.
         */
        private val RATINGS = arrayOf(1, 2, 3, 4, 5)
    }

}
