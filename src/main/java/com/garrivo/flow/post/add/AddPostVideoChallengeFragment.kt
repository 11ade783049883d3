/*
 * Lets the user pick a segment of the shared view model's video by dragging two trim thumbs over a
 * scrolling strip of thumbnails, plays that segment in the player, and on next either re-encodes
 * it to a new file or passes the original on. getVideoImages reads the duration and sets the
 * thumbnail timestamps and the time-to-pixel scale. The scroll listener and onTouch then move the
 * window start and the left and right cut fractions, and playVideo turns these into
 * videoCutStartTime and videoCutDuration in milliseconds, which onTime, onNextClicked and cutVideo
 * read. Progress reaches the view model either from Mp4Composer callbacks or from a runnable that
 * onResume builds, onNextClicked posts on the main-thread handler, and onPause removes.
 */
package com.garrivo.flow.post.add

import android.content.ContentValues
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.daasuu.mp4compose.VideoFormatMimeType
import com.daasuu.mp4compose.composer.Mp4Composer
import com.garrivo.R
import com.garrivo.data.model.v2.Video
import com.garrivo.databinding.FragmentAddPostChallengeTrimBinding
import com.garrivo.flow.post.epoxy.ThumbnailEpoxyController
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.fileSaveDate
import com.garrivo.util.getScreenWidth
import com.garrivo.util.pxToDp
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import wseemann.media.FFmpegMediaMetadataRetriever

/**
 * Acts as the touch listener for both trim thumbs, telling them apart by view id in onTouch.
 */
class AddPostVideoChallengeFragment : Fragment(), View.OnTouchListener {
    val viewModel: AddPostViewModel by sharedViewModel()

    private val thumbnailVideoController: ThumbnailEpoxyController by inject()

    lateinit var binding: FragmentAddPostChallengeTrimBinding

    /**
     * Thumbnail timestamps in microseconds, rebuilt on each getVideoImages call and handed to the
     * thumbnail controller.
     */
    private val imageListVideo = ArrayList<Long>()

    private var videoUrl: String = ""

    private var options: RequestOptions = RequestOptions()

    /**
     * Largest margin in px that either side of the trimmer may take, set once the view exists.
     */
    var maxXForTrim: Float = 0F

    private var videoDuration: Long = 0L

    /**
     * Start in ms of the part of the video under the visible strip, advanced by horizontal
     * scrolling.
     */
    private var visibleVideoStartTimeTrim: Long = 0L

    /**
     * Milliseconds of video shown by the visible strip and beyond it; invisibleContentLengthTrim
     * is the strip's width in px beyond the screen, so the two set the ms-per-px scroll rate.
     */
    var visibleVideoDurationTrim = 0F
    var invisibleVideoDurationTrim = 0F
    var invisibleContentLengthTrim = 0

    /**
     * Offsets between the finger's rawX and the trimmer margin, taken on ACTION_DOWN so a drag
     * keeps the thumb where it was grabbed.
     */
    var _xDeltaLeftThumb = 0
    var _xDeltaRightThumb = 0

    /**
     * Fractions of the visible duration cut off at the left and right, each 0 when the thumb is at
     * its edge.
     */
    var currentPercentageLeft = 0F
    var currentPercentageRight = 0F

    var videoCutStartTime: Float = 0F
    var videoCutDuration: Float = 0F

    /**
     * Px start and span over which onTime moves the time indicator across the selected segment.
     */
    var indicatorStartX: Int = 0
    var indicatorMaxX: Int = 0

    private var filePath: String = ""
    private var returnMessage: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_post_challenge_trim, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With 140 dp at 420 px, a 1080 px wide screen gives a maxXForTrim of 660.
        maxXForTrim = (requireActivity().getScreenWidth() - dpToPx(140f)).toFloat()
        binding.videoPlayer.setOnClickListener { binding.videoPlayer.onDisplayClick() }
        binding.videoPlayer.onTimeListener = { onTime(it) }

        binding.videoPlayer.releasePlayer()
        binding.videoPlayer.setPlayer()

        initTrim()
    }

    override fun onResume() {
        super.onResume()

        (activity as AddPostActivity).constraintPagerToTop()
        // Hides the progress dialog that onNextClicked shows, so it is not left up on return.
        requireView().findViewById<View>(R.id.progressDialog).visibility = View.GONE

        // Advances the progress by one every 20 ms and reports the result once it reaches 100
        progress = object : Runnable {
            override fun run() {
                // Counting resumes from the current progress value; a null value yields next as
                // null, which the else branch turns into 1.
                val next = viewModel.progress.value?.plus(1)
                // Starting from 0, reaching 100 takes 100 ticks, about 2 seconds.
                if ((next ?: 0) >= 100) {
                    viewModel.progress.value = 100
                    // Reports that the path with no re-encoding has finished, using returnMessage
                    // as the result.
                    viewModel.didVideoSaveSuccessfully.postValue(returnMessage)
                } else {
                    viewModel.progress.value = next ?: 1
                }
                Log.d("PROGRESS", "˘${System.currentTimeMillis()}ms; progress: ${viewModel.progress.value.toString()}")
                // The runnable reposts itself on every tick until it reaches 100, or until onPause
                // removes it.
                if ((viewModel.progress.value ?: 0) < 100) handler.postDelayed(this, 20)
            }
        }

        binding.videoPlayer.releasePlayer()
        binding.videoPlayer.setPlayer()
        binding.videoPlayer.showDuration()
        // Throws if the view model has no video; the player and getVideoImages below both need it.
        binding.videoPlayer.setup(viewModel.video.value!!)
        binding.videoPlayer.setMuteIcon(false)
        binding.videoPlayer.adjustMuteButtonPosition(pxToDp(550))
        binding.videoPlayer.adjustDurationPosition(pxToDp(550))

        // Resets the selection to the whole visible window, with both thumbs at their edges and
        // the shaded areas empty.
        currentPercentageLeft = 0F
        currentPercentageRight = 0F
        _xDeltaLeftThumb = 0
        _xDeltaRightThumb = 0
        visibleVideoStartTimeTrim = 0L
        videoCutDuration = visibleVideoDurationTrim
        videoCutStartTime = 0F

        binding.videoTrimPreview.smoothScrollToPosition(0)
        (binding.trimmer.layoutParams as RelativeLayout.LayoutParams).apply {
            this.setMargins(0, 0, 0, 0)
            binding.trimmer.layoutParams = this
        }
        binding.greyRight.layoutParams.width = 0
        binding.greyLeft.layoutParams.width = 0
        indicatorStartX = dpToPx(18f)
        indicatorMaxX = maxXForTrim.toInt() + dpToPx(30f)

        getVideoImages(viewModel.video.value!!)
        // Assigned again because getVideoImages has just recomputed visibleVideoDurationTrim from
        // the new duration.
        videoCutDuration = visibleVideoDurationTrim
        // The label is capped at 59 seconds for videos longer than 60 s; 90 000 ms shows 59 sec
        // and 45 500 ms shows 45 sec.
        val durationLeft = if (videoDuration > 60_000L) { 59_000L } else videoDuration

        viewModel.text.value = String.format(Locale.getDefault(), "%d sec", (durationLeft / 1000).toInt())
    }

    override fun onPause() {
        super.onPause()

        binding.videoPlayer.pause()
        binding.videoPlayer.releasePlayer()
        handler.removeCallbacks(progress)
    }

    /**
     * Binds the thumbnail strip and wires both thumbs and the scroll listener, which all end in
     * playVideo.
     */
    private fun initTrim() {
        binding.videoTrimPreview.adapter = thumbnailVideoController.adapter
        binding.thumbTrimLeft.setOnTouchListener(this)
        binding.thumbTrimRight.setOnTouchListener(this)
        binding.videoTrimPreview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scrolled pixel moves the start by invisibleVideoDurationTrim /
                // invisibleContentLengthTrim ms; with 30 000 ms over 600 px, dx = 10 adds 500 ms,
                // and the floor of 0 stops scrolling back from going negative.
                visibleVideoStartTimeTrim = (visibleVideoStartTimeTrim + (invisibleVideoDurationTrim.times(dx.toFloat() / invisibleContentLengthTrim)).toLong()).coerceAtLeast(0L)
                playVideo()
            }
        })
    }

    /**
     * Turns the window start and thumb fractions into the cut; start 5 000, visible 60 000, left
     * 0.1 and right 0.2 give a start of 11 000 ms and a duration of 42 000 ms.
     */
    private fun playVideo() {
        videoCutStartTime = visibleVideoStartTimeTrim + visibleVideoDurationTrim * currentPercentageLeft
        videoCutDuration = visibleVideoDurationTrim * (1 - currentPercentageLeft - currentPercentageRight)
        // Re-encoding is asked for only when the chosen length differs from the full duration.
        viewModel.shouldCutVideo = videoCutDuration != videoDuration.toFloat()

        binding.videoPlayer.play((videoCutStartTime/1000).toDouble(), (videoCutDuration/1000).toDouble())

        viewModel.text.value = String.format(Locale.getDefault(), "%d sec", (videoCutDuration/1000).toInt())
    }

    /**
     * Places the indicator by the share of the segment already played; at 32 s with a start of 11
     * 000 and a duration of 42 000 it sits halfway along indicatorMaxX, and a position before the
     * start leaves it at indicatorStartX.
     */
    private fun onTime(pos: Double) {
        val posMilli = (pos*1000)
        val params = binding.timeIndicator.layoutParams as RelativeLayout.LayoutParams
        val remainder = if (videoCutStartTime > posMilli) posMilli.toFloat() else videoCutStartTime
        params.marginStart = indicatorStartX + ((posMilli - remainder)/videoCutDuration * indicatorMaxX).toInt()
        binding.timeIndicator.layoutParams = params
    }

    /**
     * Reads the duration in ms from the file's metadata; a missing or non-numeric value gives 0,
     * and the retriever is released even when setDataSource throws.
     */
    private fun getVideoDuration(video: Video) {
        val retriever = FFmpegMediaMetadataRetriever()
        try {
            retriever.setDataSource(video.url)
            val time: String? = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION)
            videoDuration = time?.toLongOrNull() ?: 0L
        } finally {
            retriever.release()
        }
    }

    /**
     * Chooses thumbnail timestamps and the strip scale from the duration; durations up to 61 s get
     * ten frames across one screen, longer ones get a scrolling strip whose visible part always
     * covers 60 s.
     */
    private fun getVideoImages(video: Video) {
        getVideoDuration(video)
        videoUrl = video.url.orEmpty()
        imageListVideo.clear()
        videoUrl = video.url.orEmpty()
        thumbnailVideoController.source = videoUrl

        val totalContentLength =
            requireActivity().getScreenWidth().minus(dpToPx(30f))
        thumbnailVideoController.imageWidth = totalContentLength / 10
        var squeezeFactor = 1f
        val actualContentLength: Int

        if (videoDuration > 61_000L) {
            val resolution = 6000
            val seekMicro = (TimeUnit.MILLISECONDS.toMicros(resolution.toLong()))
            // One frame every 6 s, and the inclusive loop adds one more; 90 000 ms gives num 15,
            // so 16 frames and a strip 16 image widths long.
            val num = ((videoDuration) / resolution)
            actualContentLength = (totalContentLength / 10 * (num.toInt() + 1))

            for (i in 0..num) {
                val ts = seekMicro * i
                // A timestamp at or past the end is pulled back to 100 ms before it, so the 90 s
                // frame of a 90 000 ms video becomes 89.9 s.
                if (ts < TimeUnit.MILLISECONDS.toMicros(videoDuration)) {
                    imageListVideo.add(ts)
                } else {
                    imageListVideo.add(
                        TimeUnit.MILLISECONDS.toMicros(
                            (videoDuration - 100)
                        )
                    )
                }
            }

            // Shrinks the visible duration to 60 s; for 90 000 ms it gives 60 000 ms visible and
            // 30 000 ms off screen.
            squeezeFactor = 60_000f / videoDuration

        } else {
            // split duration to 10 segment
            val num = (videoDuration - 1000) / (10 - 1)
            val seekMicro = TimeUnit.MILLISECONDS.toMicros(num)
            // The strip fits the screen here, so nothing is off screen and the visible duration is
            // the whole video.
            actualContentLength = totalContentLength

            for (i in 0..9) {
                imageListVideo.add((seekMicro * i))
            }
        }

        thumbnailVideoController.images = imageListVideo
        visibleVideoDurationTrim = videoDuration * squeezeFactor
        invisibleVideoDurationTrim = videoDuration - visibleVideoDurationTrim
        invisibleContentLengthTrim = actualContentLength - totalContentLength
    }

    /**
     * Returns true for every event so each thumb keeps getting the moves of its drag.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val x = event.rawX.toInt()

        when (v?.id) {
            binding.thumbTrimLeft.id -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val lp = binding.trimmer.layoutParams as RelativeLayout.LayoutParams
                        _xDeltaLeftThumb = x - lp.leftMargin
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val layoutParams = binding.trimmer.layoutParams as RelativeLayout.LayoutParams
                        // The left margin is kept between 0 and maxXForTrim minus the right
                        // margin, so the left thumb cannot pass the right one.
                        var xTemp = x - _xDeltaLeftThumb
                        if (xTemp < 0) xTemp = 0 // trim left
                        else if (xTemp > maxXForTrim - layoutParams.rightMargin) xTemp =
                            maxXForTrim.toInt() - layoutParams.rightMargin // trim right
                        else if (xTemp > maxXForTrim) xTemp =
                            maxXForTrim.toInt() // trim indicator to maxX position

                        layoutParams.leftMargin = xTemp
                        layoutParams.topMargin = 0
                        layoutParams.rightMargin = layoutParams.rightMargin
                        layoutParams.bottomMargin = 0
                        binding.trimmer.layoutParams = layoutParams
                        // Shades the cut-off part to the left, 15 dp wider than the margin.
                        binding.greyLeft.layoutParams.width = xTemp + dpToPx(15f)
                        indicatorStartX = xTemp + dpToPx(18f)
                        indicatorMaxX = maxXForTrim.toInt() -
                                layoutParams.leftMargin -
                                layoutParams.rightMargin +
                                dpToPx(70f)
                        // With maxXForTrim 660 and 78 dp at 234 px, a margin of 89 gives a
                        // fraction of about 0.1.
                        currentPercentageLeft = xTemp.toFloat() / (maxXForTrim + dpToPx(78f))
                        playVideo()
                    }
                }
            }
            binding.thumbTrimRight.id -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val lp = binding.trimmer.layoutParams as RelativeLayout.LayoutParams
                        // The right thumb's margin grows as the finger moves left, so the offset
                        // adds the margin and the move step subtracts x.
                        _xDeltaRightThumb = x + lp.rightMargin
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val layoutParams = binding.trimmer.layoutParams as RelativeLayout.LayoutParams
                        var xTemp = _xDeltaRightThumb  - x

                        // Kept between 0 and maxXForTrim minus the left margin, so the right thumb
                        // cannot cross the left one.
                        if (xTemp < 0) xTemp = 0 // trim left
                        else if (xTemp > maxXForTrim - layoutParams.leftMargin) xTemp =
                            maxXForTrim.toInt() - layoutParams.leftMargin // trim right
                        else if (xTemp > maxXForTrim) xTemp =
                            maxXForTrim.toInt() // trim indicator to maxX position
                        layoutParams.leftMargin = layoutParams.leftMargin
                        layoutParams.topMargin = 0
                        layoutParams.rightMargin = xTemp
                        layoutParams.bottomMargin = 0
                        binding.trimmer.layoutParams = layoutParams

                        binding.greyRight.layoutParams.width = xTemp + dpToPx(15f)
                        indicatorMaxX = maxXForTrim.toInt() -
                                layoutParams.leftMargin -
                                layoutParams.rightMargin +
                                dpToPx(70f)
                        currentPercentageRight = xTemp.toFloat() / (maxXForTrim + dpToPx(78f))
                        playVideo()
                    }
                }
            }
        }
        return true
    }

    /**
     * Runs the progress runnable on the main thread, which lets it set LiveData values directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun onNextClicked() {
        requireView().findViewById<View>(R.id.progressDialog).visibility = View.VISIBLE
        binding.videoPlayer.pause()

        // Re-encodes only when the selection differs from the full video; otherwise the original
        // url goes on with the cut length.
        if (viewModel.shouldCutVideo && returnMessage == "") {
            cutVideo()
        } else {
            // roundToInt followed by integer division gives whole seconds; 42 000.4 ms becomes 42.
            viewModel.video.postValue(Video(videoUrl, "", (videoCutDuration.roundToInt()/1000)))
            handler.post(progress)
        }
    }

    private fun cutVideo() {
        // Without an external files directory the call returns with no output and no callback.
        val rootDirectory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
        if (rootDirectory.isNullOrBlank()) return
        val rootPath = "$rootDirectory/Garrivo/Media/Video"
        val composeDir = File(rootPath)
        var success = true

        if (!composeDir.exists()) {
            success = composeDir.mkdirs()
        }
        if (success) {
            // videoUrl must contain a dot; otherwise lastIndexOf gives -1 and substring throws.
            val extension = videoUrl.substring(videoUrl.lastIndexOf("."))
            val title = "garrivo_${Date().fileSaveDate()}"
            // WebM and Matroska sources get an .mp4 name; other sources keep their own extension.
            val output = if (extension == ".webm" || extension == ".mkv") {
                File(composeDir, "$title.mp4")
            } else {
                File(composeDir, "$title$extension")
            }

            filePath = output.absolutePath
            // Trims from the cut start to start plus duration, both in ms, and encodes the video
            // as HEVC.
            Mp4Composer(videoUrl, filePath)
                .trim(videoCutStartTime.toLong(), (videoCutStartTime + videoCutDuration).toLong())
                .videoFormatMimeType(VideoFormatMimeType.HEVC)
                .listener(object : Mp4Composer.Listener {
                    override fun onProgress(progress: Double) {
                        Log.d("XYXYXYX", "onProgress = $progress")
                        // Listener callbacks are moved to the UI thread before touching the view
                        // model's value.
                        activity?.runOnUiThread {
                            // Values outside 0.05 to 0.999 are dropped, so 0.5 shows 50 and the
                            // bar does not reach 100 before onCompleted.
                            if (progress in 0.05..0.999) {
                                viewModel.progress.value = (progress * 100).toInt()
                            }
                        }

                    }
                    override fun onCompleted() {
                        Log.d("XYXYXYX", "onCompleted")
                        viewModel.video.postValue(Video(filePath, "", (videoCutDuration.roundToInt()/1000)))
                        // Cleared so a later next passes the new file on instead of cutting again.
                        viewModel.shouldCutVideo = false

                        addVideo(filePath, title)

                        activity?.runOnUiThread {
                            // Handler() takes the main looper here because it runs inside
                            // runOnUiThread; the result is posted 500 ms later.
                            Handler().postDelayed({
                                viewModel.didVideoSaveSuccessfully.postValue("")
                            }, 500)
                        }
                    }

                    override fun onCanceled() {
                        Log.d("XYXYXYX", "onCanceled")
                        // Set back so a later next tries the cut again.
                        viewModel.shouldCutVideo = true
                        activity?.runOnUiThread {
                            Handler().postDelayed({
                                viewModel.didVideoSaveSuccessfully.postValue("Video Trim Canceled!")
                                requireView().findViewById<View>(R.id.progressDialog).visibility = View.GONE
                            }, 500)
                        }
                    }

                    override fun onFailed(exception: Exception) {
                        Log.e("XYXYXYX", "onFailed", exception)
                        // Set back so a later next retries the cut; the message and the hidden
                        // dialog follow 500 ms later.
                        viewModel.shouldCutVideo = true
                        activity?.runOnUiThread {
                            Handler().postDelayed({
                                viewModel.didVideoSaveSuccessfully.postValue("Video Trim Failed!")
                                requireView().findViewById<View>(R.id.progressDialog).visibility = View.GONE
                            }, 500)
                        }
                    }
                }).start()
        }
    }

    /**
     * adds a video to the gallery
     *
     * @param videoPath path to place where video is located
     * @param title title of the video
     * @return the URI to the video
     */
    private fun addVideo(videoPath: String, title: String): String {
        // Registers the file with MediaStore by path, title and MIME type; if the context or its
        // resolver is null, no insert happens and the string "null" is returned.
        val content = ContentValues(3)
        content.put(MediaStore.Video.VideoColumns.TITLE, title)
        content.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        content.put(MediaStore.Video.Media.DATA, videoPath)
        val videoUri = context?.contentResolver?.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            content
        )
        return videoUri.toString()
    }

    /**
     * Assigned in onResume, which always runs before onPause and before the next button can be
     * used.
     */
    private lateinit var progress: Runnable
}
