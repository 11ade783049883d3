/*
 * Lets the user pick a cover frame and a trim range for the video held in the shared
 * AddPostViewModel, previews both, then saves a cover PNG and, when needed, a trimmed HEVC video
 * under the app's external DCIM folder. onResume resets all drag and scroll state, reads the
 * duration, builds frame-time lists for the cover strip and the trim strip in getImages, and only
 * then loads the cover preview and plays the selected range. Drags on the cover thumb and the two
 * trim handles arrive in onTouch, and scrolling either strip shifts a visible start time;
 * loadImageCover and playVideo turn those values into a frame time, a cut start and a cut
 * duration. cutVideoAndCover saves the cover, then either runs Mp4Composer or posts the video
 * unchanged and starts the progress runnable, and the outcome reaches the view model through
 * didVideoSaveSuccessfully.
 */
package com.garrivo.flow.post.add

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.daasuu.mp4compose.VideoFormatMimeType
import com.daasuu.mp4compose.composer.Mp4Composer
import com.garrivo.R
import com.garrivo.data.model.v2.Video
import com.garrivo.databinding.FragmentPostAddVideoEditBinding
import com.garrivo.flow.post.epoxy.ThumbnailEpoxyController
import com.garrivo.flow.video.player.VideoPlayerSmall
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.fileSaveDate
import com.garrivo.util.extensions.load
import com.garrivo.util.getScreenWidth

import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

import wseemann.media.FFmpegMediaMetadataRetriever

/**
 * The fragment is its own touch listener for all three draggable handles, so onTouch picks the
 * behaviour by the touched view's id.
 */
class AddPostVideoEditFragment : Fragment(), View.OnTouchListener {

    /**
     * sharedViewModel scopes this to the host activity, so video, progress, text and
     * didVideoSaveSuccessfully are the same instances other users of that activity's
     * AddPostViewModel see.
     */
    private val viewModel: AddPostViewModel by sharedViewModel()
    /**
     * playVideo sets this to true whenever the selected duration differs from the full duration;
     * cutVideoAndCover transcodes only when it is true, and the composer callbacks set it again.
     */
    var shouldCutVideo: Boolean = false

    private lateinit var dataBinding: FragmentPostAddVideoEditBinding

    // Cover
    private val thumbnailCoverController: ThumbnailEpoxyController by inject()
    /**
     * Offset between the finger's rawX and the cover thumb's left margin at ACTION_DOWN, so the
     * thumb keeps the grab point under the finger while dragging.
     */
    private var _xDeltaCover: Int = 0
    /**
     * Cover thumb position as a fraction from 0 to 1 of maxXForCover.
     */
    private var currentPercentage: Float = 0.0F
    /**
     * Milliseconds of video at the left edge of the cover strip; scrolling the strip moves it.
     */
    private var visibleVideoStartTimeCover: Long = 0
    /**
     * Milliseconds of video spanned by one screen width of the cover strip.
     */
    private var visibleVideoDurationCover: Float = 0.0F
    /**
     * Milliseconds of the cover strip that lie off screen; scrolling all of
     * invisibleContentLengthCover pixels covers exactly this much time.
     */
    private var invisibleVideoDurationCover: Float = 0.0F
    private var invisibleContentLengthCover: Int = 0
    /**
     * Frame times in microseconds, the unit Glide's frame option takes.
     */
    private var imageListCover: MutableList<Long> = mutableListOf()
    /**
     * Largest left margin in pixels the cover thumb may take; set in onViewCreated.
     */
    private var maxXForCover: Float = 0.0F

    // Trim
    private val thumbnailVideoController: ThumbnailEpoxyController by inject()
    /**
     * Same grab offsets as _xDeltaCover, but both handles move margins of the shared trimmer view
     * rather than their own.
     */
    private var _xDeltaLeftThumb: Int = 0
    private var _xDeltaRightThumb: Int = 0
    /**
     * Handle positions as fractions of maxXForTrim plus 78dp; playVideo cuts these shares off the
     * start and the end of the visible window.
     */
    private var currentPercentageLeft: Float = 0.0F
    private var currentPercentageRight: Float = 0.0F
    /**
     * Same roles as the cover fields above, for the trim strip.
     */
    private var visibleVideoStartTimeTrim: Long = 0
    private var visibleVideoDurationTrim: Float = 0.0F
    private var invisibleVideoDurationTrim: Float = 0.0F
    private var invisibleContentLengthTrim: Int = 0
    private var imageListVideo: MutableList<Long> = mutableListOf()
    /**
     * Cut start and cut length in milliseconds, recomputed by playVideo and read by the player,
     * onTime and cutVideo.
     */
    private var videoCutStartTime: Float = 0F
    private var videoCutDuration: Float = 0F
    private var maxXForTrim: Float = 0.0F
    /**
     * Left margin and travel width in pixels for the playback time indicator, moved by the trim
     * handles and read by onTime.
     */
    private var indicatorStartX: Int = 0
    private var indicatorMaxX: Int = 0

    // Common
    private var videoUrl: String = ""
    /**
     * Full duration in milliseconds; 0 when the metadata could not be read.
     */
    private var videoDuration: Long = 0
    /**
     * Microsecond time of the chosen cover frame, read later by cutCover.
     */
    private var imageSelectedTime: Long = 0L
    /**
     * Rebuilt by getImages; loadImageCover sets only the frame time on it.
     */
    private var options = RequestOptions()
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Created in onResume and removed in onPause, which always follows it, so it is set whenever
     * onPause runs.
     */
    private lateinit var progress: Runnable

    /**
     * Binding the view model and the lifecycle owner lets layout expressions follow the view
     * model's LiveData.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_add_video_edit, container, false)
        dataBinding.apply {
            viewModel = this@AddPostVideoEditFragment.viewModel
            lifecycleOwner = this@AddPostVideoEditFragment
        }
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Hides the progress overlay that a previous save may have left visible.
        requireView().findViewById<View>(R.id.progressDialog).visibility = View.GONE
        // Ticks progress up by 1 every 20 ms, about 2 s from 0 to 100. At 100 it posts
        // returnMessage once and stops; onPause also removes it.
        progress = object : Runnable {
            override fun run() {
                val nextProgress = viewModel.progress.value?.plus(1)
                if ((nextProgress ?: 0) >= 100) {
                    viewModel.progress.value = 100
                    viewModel.didVideoSaveSuccessfully.postValue(returnMessage)
                    return
                } else {
                    viewModel.progress.value = nextProgress ?: 1
                }
                Log.d("PROGRESS", "˘${System.currentTimeMillis()}ms; progress: ${viewModel.progress.value}")
                handler.postDelayed(this, 20)
            }
        }

        // Init
        dataBinding.player.releasePlayer()
        dataBinding.player.setPlayer()
        dataBinding.player.showDuration()

        // Setup
        val video = viewModel.video.value!!
        dataBinding.player.setup(video)
        dataBinding.player.setMuteIcon(true)

        // Cover
        visibleVideoStartTimeCover = 0
        _xDeltaCover = 0
        currentPercentage = 0.0F
        dataBinding.coverPicker.smoothScrollToPosition(0)
        (dataBinding.thumb.layoutParams as RelativeLayout.LayoutParams).apply {
            setMargins(0, 0, 0, 0)
            dataBinding.thumb.layoutParams = this
        }

        // Trim
        currentPercentageLeft = 0.0F
        currentPercentageRight = 0.0F
        _xDeltaLeftThumb = 0
        _xDeltaRightThumb = 0
        visibleVideoStartTimeTrim = 0
        videoCutDuration = visibleVideoDurationTrim
        videoCutStartTime = 0F
        dataBinding.videoTrimPreview.smoothScrollToPosition(0)
        (dataBinding.trimmer.layoutParams as RelativeLayout.LayoutParams).apply {
            setMargins(0, 0, 0, 0)
            dataBinding.trimmer.layoutParams = this
        }
        (dataBinding.greyRight.layoutParams).apply {
            width = 0
        }
        (dataBinding.greyLeft.layoutParams).apply {
            width = 0
        }

        // The indicator starts 18dp in and travels the whole trim track plus 30dp while no handle
        // has moved.
        indicatorStartX = 18f.dpToPx()
        indicatorMaxX = maxXForTrim.toInt() + 30f.dpToPx()

        // Order matters: getImages sets videoDuration, the strips and the Glide options that
        // loadImageCover and playVideo then read.
        getImages(video = viewModel.video.value!!)
        loadImageCover()
        playVideo()
    }

    override fun onPause() {
        super.onPause()
        // Stops the progress runnable.
        handler.removeCallbacks(progress)
        // Pauses before releasing so playback stops while the fragment is not in front.
        dataBinding.player.pause()
        dataBinding.player.releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Common
        maxXForCover = (getScreenWidth(activity) - 111f.dpToPx()).toFloat()
        maxXForTrim = (getScreenWidth(activity) - 140f.dpToPx()).toFloat()

        // Init
        dataBinding.videoFrame.setOnClickListener {
            dataBinding.player.onDisplayClick()
        }
        // The player reports playback position in seconds, which onTime turns into the indicator's
        // margin.
        dataBinding.player.onTimeListener = {
            onTime(it)
        }
        dataBinding.player.releasePlayer()
        dataBinding.player.setPlayer()

        initCover()
        initTrim()
    }

    /**
     * Connects the cover strip to its Epoxy adapter, frame taps and thumb drags.
     */
    private fun initCover() {

        dataBinding.coverPicker.adapter = thumbnailCoverController.adapter
        thumbnailCoverController.onImageClicked = { view -> onImageClicked(view) }
        dataBinding.thumb.setOnTouchListener(this@AddPostVideoEditFragment)
        dataBinding.coverPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Maps scrolled pixels to time: with 59539 ms off screen over 1935px, dx of 50
                // moves the start by 1538 ms; the result never drops below 0.
                visibleVideoStartTimeCover = (visibleVideoStartTimeCover + (invisibleVideoDurationCover * (dx.toFloat() / invisibleContentLengthCover)).toLong()).coerceAtLeast(0L)

                loadImageCover()
            }
        })
    }

    /**
     * Connects the trim strip and both trim handles the same way as initCover.
     */
    private fun initTrim() {

        dataBinding.videoTrimPreview.adapter = thumbnailVideoController.adapter
        dataBinding.thumbTrimLeft.setOnTouchListener(this@AddPostVideoEditFragment)
        dataBinding.thumbTrimRight.setOnTouchListener(this@AddPostVideoEditFragment)
        dataBinding.videoTrimPreview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Same pixel-to-time mapping as the cover strip; the visible range changed, so the
                // cut range is replayed.
                visibleVideoStartTimeTrim = (visibleVideoStartTimeTrim + (invisibleVideoDurationTrim * (dx.toFloat() / invisibleContentLengthTrim)).toLong()).coerceAtLeast(0L)

                playVideo()
            }
        })
    }

    /**
     * Reads the duration, then fills both frame lists and the width-to-time ratios the scroll
     * listeners and handles depend on.
     */
    private fun getImages(video: Video) {
        val filePath = video.url

        val mediaMetadataRetriever = FFmpegMediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(filePath)
        val duration =
                mediaMetadataRetriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing or non-numeric duration counts as 0. getVideoImages and the cover math below
        // both depend on this value, so it has to be read first.
        videoDuration = duration?.toLongOrNull() ?: 0L
        mediaMetadataRetriever.release()

        // Kept separately because the previews, the thumbnail controllers and the save steps all
        // load from this string.
        videoUrl = video.url ?: ""

        // Needs videoDuration, so it runs after the metadata read.
        getVideoImages(video)

        // Cover
        imageListCover.clear()
        // Six frame intervals per started minute: for 90000 ms that is 2 × 6 = 12 intervals of
        // 89000 / 12 = 7416 ms, and the inclusive loop adds 13 frames from 0 to 88992 ms.
        val interval =
                (TimeUnit.MILLISECONDS.toMicros((videoDuration - 1000) / ((videoDuration / 60000 + 1) * 6)))

        for (i in 0..(videoDuration / 60000 + 1) * 6) {
            val frameTime = interval * i
            imageListCover.add(frameTime)
        }
        thumbnailCoverController.source = videoUrl
        thumbnailCoverController.images = imageListCover
        // Each cover frame is 75dp wide: if that is 225px, 13 frames take 2925px; with a 990px
        // view, 30461 ms is visible, 59539 ms is not, and 1935px can scroll.
        val screenWidth = getScreenWidth(activity) - 30f.dpToPx()
        val allImagesWidth = ((videoDuration / 60000 + 1) * 6 + 1).toInt() * 75f.dpToPx()

        visibleVideoDurationCover = videoDuration * (screenWidth.toFloat() / allImagesWidth)
        invisibleVideoDurationCover = videoDuration - visibleVideoDurationCover
        invisibleContentLengthCover = allImagesWidth - screenWidth

        // The signature adds the URL to Glide's cache key, and skipping the memory cache means
        // each frame change is loaded anew.
        options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .priority(Priority.IMMEDIATE)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .signature(ObjectKey(videoUrl))
    }

    /**
     * Ten frames fill one screen width; ratio is the share of the duration visible at once.
     */
    private fun getVideoImages(video: Video) {

        imageListVideo.clear()
        videoUrl = video.url ?: ""
        thumbnailVideoController.source = videoUrl

        val screenWidth = getScreenWidth(activity) - 30f.dpToPx()
        val intervalWidth = screenWidth / 10
        var allImagesWidth = 0
        thumbnailVideoController.imageWidth = intervalWidth

        var ratio = 1F
        // Longer than 61 s: one frame every 6000 ms, so ten frames on screen span 60 s.
        if (videoDuration > 61000) {
            val framesCount = 6000
            val interval =
                    (TimeUnit.MILLISECONDS.toMicros((framesCount.toLong())))

            // For 90000 ms the loop makes 16 frames; the last, at 90000 ms, is not below the
            // duration and becomes 89900 ms instead.
            for (i in 0..videoDuration / framesCount) {
                val frameTime = interval * i

                if (frameTime < TimeUnit.MILLISECONDS.toMicros(videoDuration)) {
                    imageListVideo.add(frameTime)
                } else {
                    imageListVideo.add(TimeUnit.MILLISECONDS.toMicros(videoDuration - 100))
                }
            }
            // For 90000 ms the ratio is 0.667, leaving 60000 ms visible and 30000 ms to scroll
            // through; with 99px frames, 16 of them take 1584px, so 594px can scroll.
            ratio = 60000F / videoDuration
            allImagesWidth = intervalWidth * ((videoDuration / framesCount).toInt() + 1)
        } else {
            // Up to 61 s: ten frames spread over exactly one screen width, so 30000 ms gives steps
            // of 3222 ms ending at 28998 ms, and no scrolling is possible.
            val interval = TimeUnit.MILLISECONDS.toMicros((videoDuration - 1000) / 9)

            for (i in 0 until 10) {
                val frameTime = interval * i
                imageListVideo.add(frameTime)
            }
            allImagesWidth = screenWidth
        }
        thumbnailVideoController.images = imageListVideo

        // With ratio 1, the invisible duration and scrollable length are both 0 and the window is
        // the whole video.
        visibleVideoDurationTrim = videoDuration * ratio
        invisibleVideoDurationTrim = videoDuration - visibleVideoDurationTrim
        invisibleContentLengthTrim = allImagesWidth - screenWidth
    }

    /**
     * Returns true so these handles consume every event they receive.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // rawX is in screen coordinates, so the grab offset stays valid while the dragged view
        // itself moves.
        val x_cord = motionEvent!!.rawX.toInt()
        when (view?.id) {

            // Cover
            dataBinding.thumb.id -> {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Shows the larger frame preview during the drag, pauses playback and
                        // stops the scroll view from taking the horizontal drag.
                        dataBinding.thumbnailPreview.visibility = View.VISIBLE

                        requireView().findViewById<VideoPlayerSmall>(R.id.player).pause()
                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                                .requestDisallowInterceptTouchEvent(true)
                        (view!!.layoutParams as RelativeLayout.LayoutParams).also {
                            _xDeltaCover = x_cord - it.leftMargin
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                                .requestDisallowInterceptTouchEvent(false)
                        // Resumes playing the trimmed range once the cover drag ends.
                        requireView().findViewById<VideoPlayerSmall>(R.id.player).play(
                                (videoCutStartTime / 1000f).toDouble(),
                                (videoCutDuration / 1000f).toDouble())

                        dataBinding.thumbnailPreview.visibility = View.GONE
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val layoutParams = view!!.layoutParams as RelativeLayout.LayoutParams

                        // Clamped to 0..maxXForCover; with a 747px range, x of 373 gives 0.5,
                        // picking the frame halfway through the visible window.
                        var x = x_cord - _xDeltaCover
                        when {
                            x < 0 -> x = 0
                            x > maxXForCover -> x = maxXForCover.toInt()
                        }

                        layoutParams.apply {
                            leftMargin = x
                            topMargin = 0
                            rightMargin = 0
                            bottomMargin = 0
                        }
                        view.layoutParams = layoutParams

                        currentPercentage = x / maxXForCover
                        loadImageCover()
                    }
                }
            }

            // Trim
            dataBinding.thumbTrimLeft.id -> when (motionEvent.action) {
                // The left handle moves the trimmer's left margin, so its offset is taken from
                // that margin.
                MotionEvent.ACTION_DOWN -> {
                    requireView().findViewById<NestedScrollView>(R.id.scrollView)
                            .requestDisallowInterceptTouchEvent(true)
                    (dataBinding.trimmer.layoutParams as RelativeLayout.LayoutParams).also {
                        _xDeltaLeftThumb = x_cord - it.leftMargin
                    }
                }
                MotionEvent.ACTION_UP -> {
                    requireView().findViewById<NestedScrollView>(R.id.scrollView)
                            .requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_MOVE -> {
                    val layoutParams = dataBinding.trimmer.layoutParams as RelativeLayout.LayoutParams

                    var x = x_cord - _xDeltaLeftThumb

                    // The left margin may not pass the room the right margin leaves, so the
                    // handles cannot cross.
                    when {
                        x < 0 -> x = 0
                        x > maxXForTrim - layoutParams.rightMargin -> x = maxXForTrim.toInt() - layoutParams.rightMargin
                        x.toFloat() > maxXForTrim -> x = maxXForTrim.toInt()
                    }

                    layoutParams.apply {
                        leftMargin = x
                        topMargin = 0
                        rightMargin = layoutParams.rightMargin
                        bottomMargin = 0
                    }
                    dataBinding.trimmer.layoutParams = layoutParams

                    // The grey overlay covers the trimmed-off part plus 15dp.
                    dataBinding.greyLeft.layoutParams.apply {
                        width = (15f.dpToPx() + x)
                    }
                    // The indicator now starts at the left handle and travels only the remaining
                    // track width plus 70dp.
                    indicatorStartX = 18f.dpToPx() + x
                    indicatorMaxX =
                            maxXForTrim.toInt() - layoutParams.leftMargin - layoutParams.rightMargin + 70f.dpToPx()

                    // If maxXForTrim is 660px and 78dp is 234px, x of 100 cuts 11.2% from the
                    // start of the visible window.
                    currentPercentageLeft = x / (maxXForTrim + 78f.dpToPx())
                    playVideo()
                }
            }

            dataBinding.thumbTrimRight.id -> when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    requireView().findViewById<NestedScrollView>(R.id.scrollView)
                            .requestDisallowInterceptTouchEvent(true)
                    (dataBinding.trimmer.layoutParams as RelativeLayout.LayoutParams).also {
                        // The right handle moves the trimmer's right margin; adding it here means
                        // that dragging left by d pixels grows the margin by d.
                        _xDeltaRightThumb = x_cord + it.rightMargin
                    }
                }
                MotionEvent.ACTION_UP -> {
                    requireView().findViewById<NestedScrollView>(R.id.scrollView)
                            .requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_MOVE -> {
                    val layoutParams =
                            dataBinding.trimmer.layoutParams as RelativeLayout.LayoutParams

                    var x = _xDeltaRightThumb - x_cord

                    // The right margin may not pass the room the left margin leaves.
                    when {
                        x < 0 -> x = 0
                        x > maxXForTrim - layoutParams.leftMargin -> x = maxXForTrim.toInt() - layoutParams.leftMargin
                        x.toFloat() > maxXForTrim -> x = maxXForTrim.toInt()
                    }

                    layoutParams.apply {
                        leftMargin = layoutParams.leftMargin
                        topMargin = 0
                        rightMargin = x
                        bottomMargin = 0
                    }
                    dataBinding.trimmer.layoutParams = layoutParams
                    dataBinding.greyRight.layoutParams.apply {
                        width = (15f.dpToPx() + x)
                    }
                    indicatorMaxX =
                            (maxXForTrim.toInt() - layoutParams.leftMargin - layoutParams.rightMargin + 70f.dpToPx())

                    // Uses the same denominator as the left handle, so the two shares add up
                    // consistently in playVideo.
                    currentPercentageRight = x / (maxXForTrim + 78f.dpToPx())
                    playVideo()
                }
            }
        }
        return true
    }

    /**
     * Scrolls the cover strip to the tapped frame; its scroll listener then moves the start time
     * and reloads the preview.
     */
    fun onImageClicked(view: View) {

        val position =
                requireView().findViewById<RecyclerView>(R.id.coverPicker).getChildLayoutPosition(view)

        dataBinding.coverPicker.smoothScrollToPosition(position)
    }

    // region Helpers
    private fun loadImageCover() {
        // Picks a time inside the visible window: start 0, visible 30461 ms and 0.5 give 15230 ms,
        // 15230000 µs for Glide.
        val selectedTime =
                (visibleVideoStartTimeCover + (visibleVideoDurationCover) * currentPercentage).toLong()

        val selectedTimeInMicros = TimeUnit.MILLISECONDS.toMicros(selectedTime)
        imageSelectedTime = selectedTimeInMicros

        options = options.frame(selectedTimeInMicros)

        // Both the inline preview and the drag preview show the same frame.
        dataBinding.preview.load(videoUrl, options)
        dataBinding.thumbnailPreview.load(videoUrl, options)
    }

    /**
     * Turns the trim state into a cut range, plays it and updates the duration label.
     */
    private fun playVideo() {

        // For 30000 ms with no scroll, left 0.112 and right 0.2, the cut starts at 3360 ms and
        // lasts 30000 × 0.688 = 20640 ms.
        videoCutStartTime =
                (visibleVideoStartTimeTrim + visibleVideoDurationTrim * currentPercentageLeft).toFloat()
        videoCutDuration =
                visibleVideoDurationTrim * (1 - currentPercentageLeft - currentPercentageRight)

        // A long video that was never dragged still counts as cut, since its window is 60000 ms,
        // not the full length.
        shouldCutVideo = videoCutDuration != videoDuration.toFloat()

        dataBinding.player.play(
                (videoCutStartTime / 1000f).toDouble(),
                (videoCutDuration / 1000f).toDouble())

        // Whole seconds, truncated: 20640 ms shows "20 sec".
        viewModel.text.value = String.format(Locale.getDefault(), "%d sec", (videoCutDuration / 1000f).toInt())
    }

    /**
     * Moves the time indicator in proportion to how much of the cut range has played.
     */
    fun onTime(pos: Double) {
        var milliSec = pos * 1000
        dataBinding.timeIndicator.layoutParams.apply {
            this as RelativeLayout.LayoutParams

            // Before the cut start the elapsed part is 0; with start 3360 ms, length 20640 ms and
            // position 13.68 s, the indicator sits halfway along indicatorMaxX.
            setMarginStart(indicatorStartX + (((milliSec - if (videoCutStartTime > milliSec) milliSec.toFloat() else videoCutStartTime) / videoCutDuration) * indicatorMaxX).toInt())
            dataBinding.timeIndicator.layoutParams = this
        }
    }

    /**
     * Grabs the selected frame through Glide, writes it as a PNG named by the save date and
     * registers it in MediaStore; returns "" when the storage folder is unavailable.
     */
    private fun cutCover(): String {
        val directoryPath = requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
        if (directoryPath.isNullOrBlank()) {
            return ""
        }
        // Uses the folder if it exists or can be created; otherwise nothing is written and "" is
        // returned.
        val file = File("$directoryPath/Mediora/Media/Image")
        var saveFilePath = ""
        if (file.exists() || file.mkdirs()) {

            val timeStamp = "mediora_${Date().fileSaveDate()}"
            val path = File(file, "$timeStamp.png")
            saveFilePath = path.absolutePath

            Glide.with(requireActivity())
                    .asBitmap()
                    .load(videoUrl)
                    .frame(imageSelectedTime)
                    .priority(Priority.IMMEDIATE)
                    .into(object : CustomTarget<Bitmap>() {
                        // The bitmap is used only inside onResourceReady, so nothing needs
                        // clearing here.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?) {
                            try {
                                val fo = FileOutputStream(path.absolutePath)
                                fo.use {
                                    // PNG is lossless, so the quality argument has no effect on
                                    // the output.
                                    resource.compress(Bitmap.CompressFormat.PNG, 100, fo)
                                }
                                addImage(path.absolutePath, "$timeStamp.png")

                            } catch (e: Exception) {
                                e.printStackTrace()
                                returnMessage = "Cover failed to save!"
                            }
                        }
                    })

            // Returns the chosen path only while returnMessage is still empty.
            if (returnMessage == "")
                return saveFilePath
        }
        return ""
    }

    /**
     * Error text for the save; empty means no failure was recorded. cutVideoAndCover clears it,
     * and the progress runnable posts it when it reaches 100.
     */
    private var returnMessage = ""
    /**
     * Output path of the trimmed video, read again in onCompleted.
     */
    private var filePath: String = ""

    /**
     * Transcodes the range from videoCutStartTime to its end, both in milliseconds, to HEVC under
     * the Video folder and reports the result through the view model.
     */
    private fun cutVideo(imagePath: String) {
        val directoryPath = requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
        if (directoryPath.isNullOrBlank()) {
            return
        }
        val file = File("$directoryPath/Mediora/Media/Video")
        if (file.exists() || file.mkdirs()) {

            val originalExtension = videoUrl.substring(videoUrl.lastIndexOf("."))
            val timeStamp = "mediora_${Date().fileSaveDate()}"
            // WebM and MKV sources are written with an .mp4 extension; e.g. "clip.webm" becomes
            // "<timestamp>.mp4", other extensions are kept.
            val extension = if (originalExtension == ".webm" || originalExtension == ".mkv") ".mp4" else originalExtension
            filePath = File(file, "$timeStamp$extension").absolutePath
            Mp4Composer(videoUrl, filePath)
                    .trim(
                            videoCutStartTime.toLong(), (videoCutStartTime + videoCutDuration).toLong())
                    .videoFormatMimeType(VideoFormatMimeType.HEVC)
                    .listener(object : Mp4Composer.Listener {
                        // The composer calls back off the main thread, so LiveData is set on the
                        // UI thread; values outside 0.05 to 0.999 are dropped, so the bar shows 5
                        // to 99.
                        override fun onProgress(progress: Double) {
                            Log.d("XYXYXYX", "onProgress = $progress")
                            activity?.runOnUiThread {
                                if (0.05 <= progress && progress <= 0.999) {
                                    val value: Int = (progress * 100).toInt()
                                    viewModel.progress.value = value
                                }
                            }
                        }

                        override fun onCompleted() {
                            Log.d("XYXYXYX", "onCompleted")
                            // Replaces the shared video with the trimmed file, the cover path and
                            // the duration in whole seconds.
                            viewModel.video.postValue(Video(filePath, imagePath, (videoCutDuration.roundToInt() / 1000)))
                            shouldCutVideo = false
                            addVideo(filePath, timeStamp)
                            activity?.runOnUiThread {
                                Handler().postDelayed({
                                    // An empty message means success; it is posted half a second
                                    // after completion.
                                    viewModel.didVideoSaveSuccessfully.postValue("")
                                }, 500)// 0.5 second.

                            }
                        }

                        override fun onCanceled() {
                            Log.d("XYXYXYX", "onCanceled")
                            // Left true so a later save transcodes again.
                            shouldCutVideo = true
                            activity?.runOnUiThread {
                                Handler().postDelayed({
                                    viewModel.didVideoSaveSuccessfully.postValue("Video Trim Canceled!")
                                    // Hides the overlay that cutVideoAndCover showed.
                                    requireView().findViewById<View>(R.id.progressDialog).visibility = View.GONE
                                }, 500)// 0.5 second.

                            }
                        }

                        override fun onFailed(exception: Exception) {
                            Log.e("XYXYXYX", "onFailed", exception)
                            // Left true so a later save transcodes again.
                            shouldCutVideo = true
                            activity?.runOnUiThread {
                                Handler().postDelayed({
                                    viewModel.didVideoSaveSuccessfully.postValue("Video Trim Failed!")
                                    requireView().findViewById<View>(R.id.progressDialog).visibility = View.GONE
                                }, 500)// 0.5 second.

                            }
                        }
                    }).start()
        }
    }

    /**
     * Save entry point: shows the overlay, pauses playback, saves the cover, then trims or passes
     * the video through.
     */
    fun cutVideoAndCover() {
        requireView().findViewById<View>(R.id.progressDialog).visibility = View.VISIBLE
        dataBinding.player.pause()
        returnMessage = ""
        val cover = cutCover()
        if (shouldCutVideo && returnMessage == "") {
            cutVideo(cover)
        } else {
            // Keeps the untrimmed URL with the cover path; the duration drops to whole seconds, so
            // 20640 ms becomes 20.
            viewModel.video.postValue(Video(videoUrl, cover, (videoCutDuration.roundToInt() / 1000)))
            // Drives the progress bar to 100, where the runnable posts returnMessage as the
            // result.
            handler.post(progress)
        }
    }

    /**
     * Registers the file by its path in the DATA column; returns the inserted Uri as text, or
     * "null" when there is no context or the insert gives null.
     */
    private fun addVideo(videoPath: String, fileName: String): String {
        val values = ContentValues(3)
        values.put(MediaStore.Video.Media.TITLE, fileName)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATA, videoPath)

        return context?.run {
            contentResolver?.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values)
        }.toString()
    }

    /**
     * Same as addVideo for PNG images in the image collection.
     */
    fun addImage(imagePath: String, fileName: String): String {
        val values = ContentValues(3)
        values.put(MediaStore.Images.Media.TITLE, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.DATA, imagePath)

        return context?.run {
            contentResolver?.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values)
        }.toString()
    }

    // endregion
}
