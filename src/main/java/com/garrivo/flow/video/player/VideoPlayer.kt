/*
 * Plays videos in a view by borrowing one of eleven ExoPlayer instances held in the companion
 * object, so every VideoPlayer in the process shares the same player pool and the same mute flag.
 * A caller prepares media into a pool slot with setupVideo or setupHorizontalVideo and binds a
 * slot with setPlayer or setHorizontalPlayer, using the same list position modulo 5 for both;
 * setup instead loads and starts the already selected player in one step. Once bound, the view
 * listens only to that player: its state callbacks drive the loading indicator and start a 200 ms
 * polling loop through updateProgressBar into onTime. onTime fires the watched callbacks, loops
 * local segments and shows the continue-watching text. A playback error triggers one HLS reload of
 * the last URI, and releasePlayer detaches the view without releasing the pooled player.
 */
package com.garrivo.flow.video.player

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.FrameLayout

import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.MutableLiveData

import com.afollestad.vvalidator.util.hide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.local.VideoCacheStore
import com.garrivo.data.model.v2.Video
import com.garrivo.util.extensions.getSystemVolume
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.show
import com.garrivo.util.extensions.toElapsedTime
import kotlinx.android.synthetic.main.view_video_player.view.*

import java.io.File
import kotlin.math.abs

/**
 * A view that plays videos through a set of shared [SimpleExoPlayer] instances.
 */
abstract class VideoPlayer : FrameLayout, Player.Listener, VideoRendererEventListener {

    /**
     * Each constructor calls init, so the layout is inflated and the shared pool exists before any
     * other call; the one-argument form passes no attributes, so the styled defaults apply.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /** Indicates whether the player should show a loading or buffering screen. **/
    var shouldShowProgressBar = true

    /**
     * Called when playback first passes the watched threshold in onTime: 1 second in normal mode,
     * or 3 seconds once showDurationFeed is on. It can fire again after resetWatched clears the
     * flags.
     */
    var onWatchedListener: (() -> Unit)? = null
    /**
     * Receives the new mute state only when the user taps the mute button, not when mutePlayer is
     * called.
     */
    var onMuteListener: ((Boolean) -> Unit)? = null

    /**
     * Kept here rather than registered on the FrameLayout, because setOnClickListener is
     * overridden; it runs only through onDisplayClick.
     */
    private var onClickListener: View.OnClickListener? = null

    // animations
    private val fadeOut = AlphaAnimation(1f, 0f)
    private val fadeIn = AlphaAnimation(0f, 1f)
    /**
     * Animates an integer from 0 to the length of the continue-watching string. Each value is the
     * number of characters shown, so the text types itself out over 500 ms.
     */
    private val textEntry = ValueAnimator.ofInt(0, context.resources.getString(R.string.continue_watching).length)
    private var text = context.resources.getString(R.string.continue_watching)

    /**
     * Turns on segment looping: while it is set, onTime and STATE_ENDED seek back to position, and
     * play stores a new segment start.
     */
    private var isLocalVideo = false

    /**
     * Both values are in seconds: position is where a local segment starts and duration is its
     * length. A duration of 0.0 disables the loop check in onTime.
     */
    private var duration = 0.0
    private var position = 0.0

    /**
     * Display switches turned on by the matching public methods; nothing in this class turns them
     * off.
     */
    private var showDuration = false
    private var showDurationFeed = false
    private var showContinueWatching = false

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * view. It carries the progress polling loop.
     */
    var timeHandler: Handler = Handler()

    /**
     * The last URI given to any setup or setPlayer call on this view, even one loaded into a slot
     * that is not selected. onPlayerError reloads this URI.
     */
    private var videoUri: Uri? = null

    /**
     * The pooled player currently shown and listened to. Every playback control on this view goes
     * through it and does nothing while it is null.
     */
    private var selectedPlayer: SimpleExoPlayer? = null

    private var isPlayerReadyState: IsPlayerReady? = null

    /**
     * These flags keep onWatchedListener from firing more than once per play-through; isWatched
     * serves the normal mode and isWatchedFeed the feed mode.
     */
    var isWatched: Boolean = false
    var isWatchedFeed: Boolean = false

    /**
     * Posted by resetWatched: true after the player loops or moves on by itself, and false when a
     * new player is bound.
     */
    var hasReplayedVideo: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Inflates the layout, sets up the animations and reads the styled attributes, then fills any
     * empty pool slot. Because the slots live in the companion object, only the first VideoPlayer
     * in the process builds players and later views reuse them.
     */
    open fun init(context: Context, attrs: AttributeSet? = null) {
        inflate(context, R.layout.view_video_player, this)

        fadeOut.duration = 300
        fadeOut.startOffset = 100
        fadeOut.fillAfter = false

        fadeIn.duration = 300
        fadeIn.fillAfter = true

        textEntry.duration = 500

        val videoTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()

        // Attribute index 0 decides whether a play button is shown; when it is, the mute button is
        // removed from the layout.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayer, 0, 0)
        val showPlayButton = typedArray.getBoolean(0, false)
        typedArray.getDimensionPixelSize(1, 0)
        typedArray.getDimensionPixelSize(2, 0)
        setMute()

        if (showPlayButton) {
            muteButton.visibility = View.GONE
        }

        typedArray.recycle()

        // Each null check keeps an existing player, so inflating more views never replaces a
        // player that another view is bound to.
        if (localExoPlayer == null) {
            localExoPlayer = newPlayer(videoTrackSelectionFactory)
        }
        if (exoPlayer1 == null) {
            exoPlayer1 = newPlayer(videoTrackSelectionFactory)
        }
        if (exoPlayer2 == null) {
            exoPlayer2 = newPlayer(videoTrackSelectionFactory)
        }
        if (exoPlayer3 == null) {
            exoPlayer3 = newPlayer(videoTrackSelectionFactory)
        }
        if (exoPlayer4 == null) {
            exoPlayer4 = newPlayer(videoTrackSelectionFactory)
        }
        if (exoPlayer5 == null) {
            exoPlayer5 = newPlayer(videoTrackSelectionFactory)
        }

        if (horizontalExoPlayer1 == null) {
            horizontalExoPlayer1 = newPlayer(videoTrackSelectionFactory)
        }
        if (horizontalExoPlayer2 == null) {
            horizontalExoPlayer2 = newPlayer(videoTrackSelectionFactory)
        }
        if (horizontalExoPlayer3 == null) {
            horizontalExoPlayer3 = newPlayer(videoTrackSelectionFactory)
        }
        if (horizontalExoPlayer4 == null) {
            horizontalExoPlayer4 = newPlayer(videoTrackSelectionFactory)
        }
        if (horizontalExoPlayer5 == null) {
            horizontalExoPlayer5 = newPlayer(videoTrackSelectionFactory)
        }

        muteButton.setOnClickListener { muteToggleClicked() }
    }

    /**
     * Releases all five horizontal players and builds new ones, then reapplies the shared mute
     * state so the fresh players start at the right volume. Any video prepared in those slots is
     * gone and must be set up again.
     */
    fun resetHorizontalPlayers() {
        val videoTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
        horizontalExoPlayer1?.release()
        horizontalExoPlayer2?.release()
        horizontalExoPlayer3?.release()
        horizontalExoPlayer4?.release()
        horizontalExoPlayer5?.release()

        horizontalExoPlayer1 = null
        horizontalExoPlayer2 = null
        horizontalExoPlayer3 = null
        horizontalExoPlayer4 = null
        horizontalExoPlayer5 = null

        horizontalExoPlayer1 = newPlayer(videoTrackSelectionFactory)
        horizontalExoPlayer2 = newPlayer(videoTrackSelectionFactory)
        horizontalExoPlayer3 = newPlayer(videoTrackSelectionFactory)
        horizontalExoPlayer4 = newPlayer(videoTrackSelectionFactory)
        horizontalExoPlayer5 = newPlayer(videoTrackSelectionFactory)

        setMute()
    }

    /** A pooled player with its own track selector, since a selector serves only one player. */
    private fun newPlayer(videoTrackSelectionFactory: ExoTrackSelection.Factory) =
        SimpleExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context, videoTrackSelectionFactory)).build()

    override fun onRenderedFirstFrame() {
        super<Player.Listener>.onRenderedFirstFrame()
    }

    /**
     * Flips the shared mute flag, applies it to every pooled player and reports the new value to
     * onMuteListener.
     */
    private fun muteToggleClicked() {
        isMute = if (isMute) false else true
        setMute()
        Log.d("MUTE", isMute.toString())
        onMuteListener?.invoke(isMute)
    }

    /**
     * Sets mute without calling onMuteListener. play calls it with true whenever
     * Constants.fromRegistration is set.
     */
    fun mutePlayer(mute: Boolean) {
        isMute = mute
        setMute()
    }

    fun setBlackBackground() {
        exoPlayerView.setShutterBackgroundColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Writes the volume of all eleven pooled players and of the selected one, because isMute is
     * shared and the state must hold for whichever player a view binds next. Unmuted players take
     * the value from getSystemVolume, and Constants.isMute mirrors the flag for code outside this
     * class.
     */
    private fun setMute() {
        if (isMute) {
            localExoPlayer?.volume = 0f
            exoPlayer1?.volume = 0f
            exoPlayer2?.volume = 0f
            exoPlayer3?.volume = 0f
            exoPlayer4?.volume = 0f
            exoPlayer5?.volume = 0f
            horizontalExoPlayer1?.volume = 0f
            horizontalExoPlayer2?.volume = 0f
            horizontalExoPlayer3?.volume = 0f
            horizontalExoPlayer4?.volume = 0f
            horizontalExoPlayer5?.volume = 0f
            selectedPlayer?.volume = 0f
            Constants.isMute = true
        } else {
            localExoPlayer?.volume = context.getSystemVolume()
            exoPlayer1?.volume = context.getSystemVolume()
            exoPlayer2?.volume = context.getSystemVolume()
            exoPlayer3?.volume = context.getSystemVolume()
            exoPlayer4?.volume = context.getSystemVolume()
            exoPlayer5?.volume = context.getSystemVolume()
            horizontalExoPlayer1?.volume = context.getSystemVolume()
            horizontalExoPlayer2?.volume = context.getSystemVolume()
            horizontalExoPlayer3?.volume = context.getSystemVolume()
            horizontalExoPlayer4?.volume = context.getSystemVolume()
            horizontalExoPlayer5?.volume = context.getSystemVolume()
            selectedPlayer?.volume = context.getSystemVolume()
            Constants.isMute = false
        }

        setMuteIcon()
    }

    /**
     * Chooses the icon and tint from the shared flag. With true, it also resets the button's right
     * and bottom margins to 0.
     */
    fun setMuteIcon(shouldAdjustMuteButtonPosition: Boolean? = false) {
        if (isMute) {
            muteButton.setImageDrawable(resources.getDrawable(R.drawable.ic_mute, null))
            muteButton.setTint(R.color.accentColor)
        } else {
            muteButton.setImageDrawable(resources.getDrawable(R.drawable.ic_volume, null))
            muteButton.setTint(R.color.mdtp_white)
        }

        if (shouldAdjustMuteButtonPosition == true) {
            adjustMuteButtonPosition()
        }
    }

    /**
     * Keeps the left and top margins, sets the right margin to 0 and the bottom margin to the
     * given value in pixels. Assigning layoutParams again makes the view lay itself out anew.
     */
    fun adjustMuteButtonPosition(bottomMargin: Int = 0) {
        val params = (muteButton.layoutParams as LayoutParams)
        params.setMargins(params.leftMargin, params.topMargin, 0, bottomMargin)
        muteButton.layoutParams = params
    }

    /**
     * Applies the same margin rule as adjustMuteButtonPosition to the duration label.
     */
    fun adjustDurationPosition(bottomMargin: Int = 0) {
        val params = (durationText.layoutParams as LayoutParams)
        params.setMargins(params.leftMargin, params.topMargin, 0, bottomMargin)
        durationText.layoutParams = params
    }

    /**
     * Hiding fades the button out and then makes it INVISIBLE, so it still takes up its space.
     * Showing makes it VISIBLE first and fades it in, and fadeIn's fillAfter keeps it fully opaque
     * afterwards.
     */
    fun hideMuteButton(shouldHideMuteButton: Boolean) {
        val animation = AnimationSet(true)
        if (shouldHideMuteButton) {
            muteButton.startAnimation(animation)
            animation.addAnimation(fadeOut)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    muteButton.visibility = View.INVISIBLE
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        } else {
            muteButton.visibility = View.VISIBLE
            animation.addAnimation(fadeIn)
            muteButton.startAnimation(animation)
        }
    }

    /**
     * Binds the single local player used for a looping local segment: it resets the segment start
     * to 0, turns on isLocalVideo and sets repeat-one. It leaves the watched flags and the
     * continue-watching text as they are; polling starts when the player reports STATE_READY.
     */
    fun setPlayer(video: Video? = null) {
        if (video != null) {
            videoUri = Uri.parse(video.url)
        }

        position = 0.0
        isLocalVideo = true
        selectedPlayer?.removeListener(this)
        selectedPlayer = localExoPlayer

        selectedPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        selectedPlayer?.addListener(this)
        exoPlayerView.player = selectedPlayer
    }

    /**
     * Picks a vertical pool slot from the list position modulo 5. For example, positions 2, 7 and
     * 12 all get exoPlayer3, so five neighbouring items can hold distinct prepared videos. In
     * Kotlin a negative position gives a negative remainder, which matches no branch and leaves
     * selectedPlayer null.
     */
    fun setPlayer(position: Int, video: Video? = null) {
        if (video != null) {
            videoUri = Uri.parse(video.url)
        }

        selectedPlayer?.removeListener(this)
        selectedPlayer = null

        when (position % 5) {
            0 -> selectedPlayer = exoPlayer1
            1 -> selectedPlayer = exoPlayer2
            2 -> selectedPlayer = exoPlayer3
            3 -> selectedPlayer = exoPlayer4
            4 -> selectedPlayer = exoPlayer5
        }

        selectedPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        selectedPlayer?.addListener(this)

        selectedPlayer?.addVideoListener(this)
        // Polls before the view is attached: if the slot is already prepared and playing, onTime
        // runs right away and the 200 ms loop starts.
        updateProgressBar()
        // Clearing the player first makes the view rebind even when the same pooled player comes
        // back for this position.
        exoPlayerView.player = null
        exoPlayerView.player = selectedPlayer
        // A newly bound player counts as not watched, and hasReplayedVideo is posted false.
        resetWatched(false)
        continueWatching.visibility = View.INVISIBLE
        continueWatchingText.text = ""
    }

    /**
     * Uses the same slot rule as setPlayer(position, video), but over the horizontal pool:
     * position 9 gives 9 % 5 = 4, so horizontalExoPlayer5.
     */
    fun setHorizontalPlayer(position: Int, video: Video? = null) {
        if (video != null) {
            videoUri = Uri.parse(video.url)
        }

        selectedPlayer?.removeListener(this)
        selectedPlayer = null

        when (position % 5) {
            0 -> selectedPlayer = horizontalExoPlayer1
            1 -> selectedPlayer = horizontalExoPlayer2
            2 -> selectedPlayer = horizontalExoPlayer3
            3 -> selectedPlayer = horizontalExoPlayer4
            4 -> selectedPlayer = horizontalExoPlayer5
        }

        selectedPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        selectedPlayer?.addListener(this)

        updateProgressBar()
        exoPlayerView.player = selectedPlayer
        resetWatched(false)
        continueWatching.visibility = View.INVISIBLE
        continueWatchingText.text = ""
    }

    /**
     * Builds a media source for the URL, gives it to the selected player with its position reset,
     * prepares it and starts it. URLs containing .m3u8 play as HLS and other remote URLs play as
     * progressive media, both through VideoCacheStore's cache factory, which must be set or the !!
     * and the cast throw. Paths under /storage/emulated play directly from the file with repeat
     * off, so STATE_ENDED fires and restarts the local segment.
     */
    fun setup(video: Video) {
        videoUri = Uri.parse(video.url)
            // check if url contains hls
            val mediaSource: BaseMediaSource = if(video.url != null &&video.url.contains(".m3u8")){
                val hslDataSourceFactory: DataSource.Factory = VideoCacheStore.cacheDataSourceFactory!!
                // Chunkless preparation lets HLS prepare from the playlist alone, without fetching
                // media chunks first.
                HlsMediaSource.Factory(hslDataSourceFactory)
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(MediaItem.fromUri(videoUri!!))
            } else {

                if (video.url!= null && video.url.contains("/storage/emulated")) {
                    selectedPlayer?.repeatMode = Player.REPEAT_MODE_OFF
                    isLocalVideo = true
                    val uri = Uri.fromFile(File(video.url))
                    val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "ExampleApp"))
                    ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
                }
                else {
                    val cacheDataSourceFactory: DataSource.Factory = VideoCacheStore.cacheDataSourceFactory as DataSource.Factory
                    ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(videoUri!!))
                }

            }

            // true resets the playback position to the start of the new source.
            selectedPlayer?.setMediaSource(mediaSource, true)
            selectedPlayer?.prepare()
            play()
    }

    /**
     * Prepares the video into the vertical slot for this position without selecting it, so a later
     * setPlayer and playOnPosition with the same position start it without a fresh load. videoUri
     * still changes, so a later error on this view retries with the last URI prepared here.
     */
    fun setupVideo(position: Int, video: Video) {
        videoUri = Uri.parse(video.url)

        val mediaSource: BaseMediaSource = if(video.url != null &&video.url.contains(".m3u8")){
            val hslDataSourceFactory: DataSource.Factory = VideoCacheStore.cacheDataSourceFactory!!
            HlsMediaSource.Factory(hslDataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(videoUri!!))
        } else {
            val cacheDataSourceFactory: DataSource.Factory = VideoCacheStore.cacheDataSourceFactory as DataSource.Factory
            ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUri!!))
        }

        when (position % 5) {
            0 ->  {
                exoPlayer1?.setMediaSource(mediaSource, true)
                exoPlayer1?.prepare()
            }
            1 ->  {
                exoPlayer2?.setMediaSource(mediaSource, true)
                exoPlayer2?.prepare()
            }
            2 ->  {
                exoPlayer3?.setMediaSource(mediaSource, true)
                exoPlayer3?.prepare()
            }
            3 ->  {
                exoPlayer4?.setMediaSource(mediaSource, true)
                exoPlayer4?.prepare()
            }
            4 ->  {
                exoPlayer5?.setMediaSource(mediaSource, true)
                exoPlayer5?.prepare()
            }
        }

    }

    /**
     * Horizontal counterpart of setupVideo, with the same source choice and slot rule; it also
     * logs which slot took which position.
     */
    fun setupHorizontalVideo(position: Int, video: Video) {
        videoUri = Uri.parse(video.url)

        val mediaSource: BaseMediaSource = if(video.url != null &&video.url.contains(".m3u8")){
            val hslDataSourceFactory: DataSource.Factory = VideoCacheStore.cacheDataSourceFactory!!
            HlsMediaSource.Factory(hslDataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(videoUri!!))
        } else {
            val cacheDataSourceFactory: DataSource.Factory = VideoCacheStore.cacheDataSourceFactory as DataSource.Factory
            ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUri!!))
        }

        when (position % 5) {
            0 ->  {
                Log.d("VIDEOOO", "Video loaded into : 1 for position: $position")
                horizontalExoPlayer1?.setMediaSource(mediaSource, true)
                horizontalExoPlayer1?.prepare()
            }
            1 ->  {
                Log.d("VIDEOOO", "Video loaded into : 2 for position: $position")
                horizontalExoPlayer2?.setMediaSource(mediaSource, true)
                horizontalExoPlayer2?.prepare()
            }
            2 ->  {
                Log.d("VIDEOOO", "Video loaded into : 3 for position: $position")
                horizontalExoPlayer3?.setMediaSource(mediaSource, true)
                horizontalExoPlayer3?.prepare()
            }
            3 ->  {
                Log.d("VIDEOOO", "Video loaded into : 4 for position: $position")

                horizontalExoPlayer4?.setMediaSource(mediaSource, true)
                horizontalExoPlayer4?.prepare()
            }
            4 ->  {
                Log.d("VIDEOOO", "Video loaded into : 5 for position: $position")

                horizontalExoPlayer5?.setMediaSource(mediaSource, true)
                horizontalExoPlayer5?.prepare()
            }
        }

    }

    /**
     * Reads playWhenReady rather than the actual playing state, so it is true while the player
     * buffers or waits with play requested.
     */
    fun isPlaying(): Boolean = selectedPlayer?.playWhenReady ?: false

    /**
     * Starts the player; for local videos it also seeks to [position] when one is given.
     */
    fun play(position: Double? = null, duration: Double? = null) {
        selectedPlayer?.playWhenReady = true
        // The registration flow forces mute before playback starts.
        if (Constants.fromRegistration) {
            mutePlayer(true)
        }

        // The segment values are stored and the player seeks only while isLocalVideo is set;
        // otherwise the arguments have no effect.
        if (position != null && isLocalVideo) {
            this.position = position
            // A supplied duration is taken in seconds. Otherwise the player's duration in
            // milliseconds is divided by 1000, and an unknown duration (C.TIME_UNSET) becomes 0.0,
            // which turns the loop check off. Example: position 10.0 with no duration on a 30000
            // ms clip stores 30.0, so the onTime check needs 40 s, which is past the end, and
            // STATE_ENDED handles the restart instead.
            this.duration = duration ?: (selectedPlayer?.duration?.takeIf { it != C.TIME_UNSET }?.toDouble() ?: 0.0) / 1000

            seek(position)
        }

        playButton.hide()
    }

    /**
     * Seeks to 0 and clears isWatchedFeed so the feed watched callback can fire again; isWatched
     * is left as it is.
     */
    fun playFromBeginning() {
        selectedPlayer?.seekTo(0)
        isWatchedFeed = false
        selectedPlayer?.playWhenReady = true
        continueWatching.visibility = View.INVISIBLE
        continueWatchingText.text = ""
        continueWatchingText.visibility = View.GONE
    }

    fun playFromBeginningEx() {
        playFromBeginning()
        playButton.hide()
    }

    /**
     * Stops every vertical and horizontal pool player, whichever view owns it; localExoPlayer is
     * not touched.
     */
    fun pauseAll() {
        exoPlayer1?.playWhenReady = false
        exoPlayer2?.playWhenReady = false
        exoPlayer3?.playWhenReady = false
        exoPlayer4?.playWhenReady = false
        exoPlayer5?.playWhenReady = false

        horizontalExoPlayer1?.playWhenReady = false
        horizontalExoPlayer2?.playWhenReady = false
        horizontalExoPlayer3?.playWhenReady = false
        horizontalExoPlayer4?.playWhenReady = false
        horizontalExoPlayer5?.playWhenReady = false
    }

    /**
     * Pauses only the horizontal pool.
     */
    fun pauseHorizontal() {
        horizontalExoPlayer1?.playWhenReady = false
        horizontalExoPlayer2?.playWhenReady = false
        horizontalExoPlayer3?.playWhenReady = false
        horizontalExoPlayer4?.playWhenReady = false
        horizontalExoPlayer5?.playWhenReady = false
    }

    /**
     * Starts the vertical slot that setupVideo used for this position without changing this view's
     * selectedPlayer, so the play button and this view's listeners are not updated.
     */
    fun playOnPosition(position: Int) {
        when (position % 5) {
            0 -> exoPlayer1?.playWhenReady = true
            1 -> exoPlayer2?.playWhenReady = true
            2 -> exoPlayer3?.playWhenReady = true
            3 -> exoPlayer4?.playWhenReady = true
            4 -> exoPlayer5?.playWhenReady = true
        }
    }

    /**
     * Also shows the play button; pauseWithoutButton is the variant used by the continue-watching
     * pause.
     */
    fun pause() {
        selectedPlayer?.playWhenReady = false
        playButton.show()
    }

    fun pauseWithoutButton() {
        selectedPlayer?.playWhenReady = false
    }

    fun hidePlayButton() {
        playButton.hide()
    }

    /**
     * Takes seconds and converts them to milliseconds, so 2.5 seeks to 2500 ms.
     */
    fun seek(position: Double) {
        selectedPlayer?.seekTo((position * 1000).toLong())
    }

    open fun onDisplayClick() {
        onClickListener?.onClick(this)
    }

    /**
     * Polls every 200 ms. Each call cancels any pending run before posting the next, so only one
     * loop exists per view. The loop stops by itself when the player is idle, ended or absent, and
     * STATE_READY restarts it. onTime receives seconds, so 4250 ms becomes 4.25.
     */
    private fun updateProgressBar() {
        val pos = selectedPlayer?.currentPosition ?: -1L
        try {
            timeHandler.removeCallbacks(updateProgressAction)
            val playbackState = selectedPlayer?.playbackState ?: Player.STATE_IDLE
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && pos != -1L) {
                onTime(pos.toFloat() / 1000)
                val delayMs = 200L
                timeHandler.postDelayed(updateProgressAction, delayMs)
            }
        } catch (e: Exception) {
            Log.d("SHIT", "WHAT?")
        }
    }

    /**
     * Runs on each poll with the media time in seconds. Below 0.1 s it clears the feed watched
     * flag and hides the fullscreen button. It then updates the remaining time, fires the watched
     * callback once per threshold, loops the local segment and may start the continue-watching
     * reveal.
     */
    protected open fun onTime(time: Float) {
        if (time < .1f) {
            isWatchedFeed = false
            fullscreenButton.visibility = View.INVISIBLE
        }

        if (showDurationFeed)
            setDurationFeed(time.toLong())

        if (!isWatched && time > 1 && !showDurationFeed) {
            isWatched = true
            onWatchedListener?.invoke()
        }

        if (!isWatchedFeed && time > 3 && showDurationFeed) {
            isWatchedFeed = true
            onWatchedListener?.invoke()
        }

        // Local segment loop: with position 10 and duration 5, the player jumps back to 10 once
        // time passes 15.
        if (isLocalVideo && duration != 0.0 && time > duration + position) {
            seek(position)
        }

        // After 5 s of playback the video pauses and the continue-watching text types itself in.
        // isPlaying turns false at once, so later polls do not restart the animation, and the
        // update listener pauses again on each frame in case playback resumed in the meantime.
        if (showContinueWatching && time > 5 && isPlaying()) {
            pauseWithoutButton()
            // Listeners are cleared before one is added, so repeated starts do not stack updates.
            textEntry.removeAllUpdateListeners()
            textEntry.addUpdateListener {
                // The label becomes visible while at most one character is due, which is during
                // the first frames of the animation.
                if (it.animatedValue as Int <= 1)
                    continueWatchingText.visibility = View.VISIBLE
                if (isPlaying())
                    pauseWithoutButton()
                continueWatchingText.text = text.substring(0, it.animatedValue as Int)
            }
            textEntry.start()
        }

        // Hides a leftover play button once playback is requested again.
        if (isPlaying() && playButton.visibility == View.VISIBLE) {
            hidePlayButton()
        }
    }

    /**
     * Clears both watched flags so onWatchedListener can fire again, and posts the replay flag.
     * postValue delivers it on the main thread later, not immediately.
     */
    private fun resetWatched(isRewatch: Boolean) {
        isWatched = false
        isWatchedFeed = false
        hasReplayedVideo.postValue(isRewatch)
    }

    /**
     * Current position in seconds, or 0 when no player is bound.
     */
    fun getPlayerPosition(): Float = ((selectedPlayer?.currentPosition ?: 0).toFloat()) / 1000

    /**
     * Uses the player's real playing state, unlike isPlaying, so a player that is buffering counts
     * as not playing and gets play again.
     */
    fun onPlayPauseClick() {
        if (selectedPlayer?.isPlaying == true) pause() else play()
    }

    fun stop() {
        selectedPlayer?.stop()
    }

    /**
     * Stores the listener instead of registering it with the view, so taps reach it only when
     * onDisplayClick is invoked.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    fun showDuration() {
        showDuration = true
    }

    fun showDurationFeed() {
        showDurationFeed = true
    }

    fun showContinueWatching() {
        showContinueWatching = true
    }

    /**
     * Shows the total length in whole seconds; a duration of 45300 ms gives 45.
     */
    private fun setDuration() {
        durationText.visibility = View.VISIBLE
        durationText.text = (((selectedPlayer?.duration ?: 0).toInt()) / 1000).toElapsedTime()
    }

    /**
     * Shows the time left in whole seconds; 45300 ms in total with 12 s passed gives 45 - 12 = 33.
     */
    private fun setDurationFeed(passedTime: Long = 0) {
        durationTextFeed.visibility = View.VISIBLE
        durationTextFeed.text = (((selectedPlayer?.duration ?: 0).toInt()) / 1000 - passedTime).toElapsedTime()
    }

    /**
     * Makes the fullscreen button pulse toward 1.15 scale and back: five runs of 510 ms with
     * reversing repeats, 2550 ms in all. After that the button is hidden and rescaled.
     */
    private fun setFullScreen() {
        fullscreenButton.visibility = View.VISIBLE
        val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            fullscreenButton,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                1.15f
            ),
            PropertyValuesHolder.ofFloat(
                "scaleY",
                1.15f
            )
        )
        scaleDown.duration = 510
        scaleDown.repeatCount = 4
        scaleDown.interpolator = FastOutSlowInInterpolator()
        scaleDown.repeatMode = ValueAnimator.REVERSE

        scaleDown.start()

        scaleDown.doOnEnd {
            scaleDown.cancel()
            fullscreenButton.visibility = View.INVISIBLE
            // scale the button back to its original size (1 / 1.15)
            val scaleDownNew = ObjectAnimator.ofPropertyValuesHolder(
                fullscreenButton,
                PropertyValuesHolder.ofFloat(
                    "scaleX",
                    0.86956525f
                ),
                PropertyValuesHolder.ofFloat(
                    "scaleY",
                    0.86956525f
                )
            )

            scaleDownNew.duration = 1

            scaleDownNew.start()
        }
    }

    /**
     * Maps player states to the loading indicator and the ready callback. BUFFERING shows the
     * spinner when allowed and reports not ready. READY reports ready only while play is
     * requested, clears the retry mark, restarts polling and fills the duration labels. ENDED
     * restarts a local segment from position, and IDLE reports not ready.
     */
    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_BUFFERING -> {
                Log.d("XYXYXYXY", "STATE_BUFFERING")

                if (shouldShowProgressBar) {
                    loading.visibility = View.VISIBLE
                }

                isPlayerReadyState?.isPlayerReady(false)
            }
            Player.STATE_READY -> {
                // check if isPlayerReady has been initialised
                if (isPlayerReadyState != null) {
                    // if player is playing, then call isPlayerReady listener
                    if (isPlaying()) {
                        isPlayerReadyState?.isPlayerReady(true)
                    }
                }
                Log.d("XYXYXYXY", "STATE_READY")
                // Clearing the mark after a successful load lets a later failure of the same URI
                // retry again.
                retriedUri = null
                updateProgressBar()
                loading.visibility = View.GONE
                if (showDuration)
                    setDuration()
                if (showDurationFeed)
                    setDurationFeed()
            }
            Player.STATE_ENDED -> {
                Log.d("XYXYXYXY", "STATE_ENDED")

                loading.visibility = View.GONE
                if (isLocalVideo) {
                    seek(position)
                    play()
                }
            }
            Player.STATE_IDLE -> {
                isPlayerReadyState?.isPlayerReady(false)
                Log.d("XYXYXYXY", "STATE_IDLE")
                loading.visibility = View.GONE
            }
        }
    }

    /**
     * Picks a resize mode from how far the video's aspect ratio is from the view's: within 0.2 it
     * fills, within 0.4 it zooms, and otherwise it fits. Example: a 1080 by 1920 view has a ratio
     * of 0.5625. A 720 by 1280 video differs by 0 and fills, a 4 by 5 video (0.8) differs by
     * 0.2375 and zooms, and a 1920 by 1080 video (about 1.78) fits. VideoPlayerSmall always fills.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super<Player.Listener>.onVideoSizeChanged(videoSize)
        // Scaling with cropping is set on the player at every size change.
        selectedPlayer?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

        if (this is VideoPlayerSmall) {
            exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        } else {

            val layoutRatio = width.toFloat() / height
            val differenceRatio = (videoSize.width.toFloat() / videoSize.height) - layoutRatio

            if (abs(differenceRatio) <= 0.2) {
                exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else if (abs(differenceRatio) <= 0.4) {
                exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }
    }

    /**
     * A single Runnable instance, so that removeCallbacks in updateProgressBar can find and cancel
     * the pending run.
     */
    private val updateProgressAction = Runnable { updateProgressBar() }

    /**
     * Any jump other than a removal or a seek, such as the repeat-one wrap back to the start,
     * counts as a replay. Every discontinuity resets the watched flags.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)

        val isReplay = (reason != Player.DISCONTINUITY_REASON_REMOVE && reason != Player.DISCONTINUITY_REASON_SEEK)

        resetWatched(isReplay)
    }

    /**
     * The URI that onPlayerError has already reloaded once. It is cleared on READY, on a second
     * failure and in releasePlayer.
     */
    private var retriedUri: Uri? = null

    /**
     * On a playback error the current URI is reloaded once as an HLS source, whatever type it was
     * first loaded as. An error of that reload is left, and the next load's error retries again.
     * Nothing happens if no URI was set.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)

        // reload the video as a stream if an error occurred
        if (videoUri != null && videoUri != retriedUri) {
            retriedUri = videoUri
            selectedPlayer?.setMediaSource(
                HlsMediaSource.Factory(VideoCacheStore.cacheDataSourceFactory!!).createMediaSource(
                    MediaItem.fromUri(videoUri!!)
                ), true
            )
            selectedPlayer?.prepare()
        } else {
            retriedUri = null
        }
    }

    /**
     * Detaches this view and stops listening, but does not stop or release the pooled player,
     * which stays prepared for another view.
     */
    fun releasePlayer() {
        selectedPlayer?.removeListener(this)
        retriedUri = null
        if (exoPlayerView != null) {
            exoPlayerView.player = null
            selectedPlayer = null
        }
    }

    /**
     * Stored in the companion object, so these values are shared by all VideoPlayer instances.
     */
    fun setCurrentVisiblePlayer(playerInstanceNumber: Int, videoPostId: Int) {
        currentVisiblePlayer = playerInstanceNumber
        currentVideoPostId = videoPostId
    }

    fun getCurrentVisiblePlayer(): Int = currentVisiblePlayer

    fun getCurrentVideoPostId(): Int = currentVideoPostId

    /**
     * True while the loading indicator shows, that is while the video buffers.
     */
    val isLoading: Boolean get() = loading.visibility == View.VISIBLE

    /**
     * The pooled player this view plays on, if one is selected.
     */
    val player: SimpleExoPlayer? get() = selectedPlayer

    /**
     * A rate of 1.0 is normal speed; PlaybackParameters(rate) leaves the pitch at its default.
     */
    fun setPlaybackRate(rate: Float) {
        selectedPlayer?.setPlaybackParameters(PlaybackParameters(rate))
    }

    /**
     * Falls back to the library default when no player is bound.
     */
    fun getPlaybackRate(): PlaybackParameters = selectedPlayer?.playbackParameters ?: PlaybackParameters.DEFAULT

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setIsPlayerReady(isPlayerReadyState: IsPlayerReady) {
        this.isPlayerReadyState = isPlayerReadyState
    }

    /**
     * Receives true when the bound player reaches READY with play requested, and false on
     * BUFFERING and IDLE.
     */
    interface IsPlayerReady {
        fun isPlayerReady(isPlayerReady: Boolean)
    }

    /**
     * Process-wide state: the eleven pooled players, the mute flag and the visible-player
     * bookkeeping are shared by every VideoPlayer, so a change made from one view affects all the
     * others.
     */
    companion object {
        private var localExoPlayer: SimpleExoPlayer? = null
        private var exoPlayer1: SimpleExoPlayer? = null
        private var exoPlayer2: SimpleExoPlayer? = null
        private var exoPlayer3: SimpleExoPlayer? = null
        private var exoPlayer4: SimpleExoPlayer? = null
        private var exoPlayer5: SimpleExoPlayer? = null

        private var horizontalExoPlayer1: SimpleExoPlayer? = null
        private var horizontalExoPlayer2: SimpleExoPlayer? = null
        private var horizontalExoPlayer3: SimpleExoPlayer? = null
        private var horizontalExoPlayer4: SimpleExoPlayer? = null
        private var horizontalExoPlayer5: SimpleExoPlayer? = null

        private var isMute = false

        /**
         * Starting values until setCurrentVisiblePlayer is first called: player 1 and post id -1.
         */
        private var currentVisiblePlayer = 1

        private var currentVideoPostId = -1
    }
}
