/*
 * Lets the user pick one frame of the shared view model's video as a challenge cover and saves
 * that frame as a PNG. Each resume reads the video's duration, fills the thumbnail strip with up
 * to seven frame times, and sets up two players paused at the start. Dragging the thumb or
 * scrolling the strip updates a percentage that seeks both players and sets the frame time in
 * microseconds. onNextClicked asks Glide for that frame, writes it to app-specific external
 * storage, registers it with MediaStore, and stores a new Video holding the file path back in the
 * view model. onViewCreated has to run before any touch so that maxXForCover holds the thumb's
 * travel limit.
 */
package com.garrivo.flow.post.add

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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
import com.garrivo.R
import com.garrivo.data.model.v2.Video
import com.garrivo.databinding.FragmentAddPostChallengeCoverBinding
import com.garrivo.flow.post.epoxy.ThumbnailEpoxyController
import com.garrivo.flow.video.player.VideoPlayer
import com.garrivo.flow.video.player.VideoPlayerFullscreen
import com.garrivo.flow.video.player.VideoPlayerSmall
import com.garrivo.util.dpToPx
import com.garrivo.util.getScreenWidth
import com.garrivo.util.pxToDp
import com.garrivo.util.extensions.fileSaveDate
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import wseemann.media.FFmpegMediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Handles touches only for the thumb view, which is registered in initCover; drags on it drive the
 * cover selection.
 */
class AddPostPhotoChallengeFragment : Fragment(), View.OnTouchListener {
    val viewModel: AddPostViewModel by sharedViewModel()
    private val thumbnailCoverController: ThumbnailEpoxyController by inject()
    lateinit var binding: FragmentAddPostChallengeCoverBinding
    /**
     * Holds frame timestamps in microseconds: each loop value is milliseconds and is multiplied by
     * 1000.
     */
    private val imageListCover = ArrayList<Long>()
    private var options: RequestOptions = RequestOptions()
    private var videoUrl: String = ""
    /**
     * Microsecond frame time shared between loadImageCover, which sets it, and cutCover, which
     * asks Glide for that frame.
     */
    private var imageSelectedTime: Long = 0
    private var filePath = ""
    var returnMessage = ""

    /**
     * videoDuration is in milliseconds; the four fields below it are derived from it in getImages
     * and used to turn strip scrolling into time.
     */
    private var videoDuration: Long = 0
    private var visibleVideoDurationCover: Float = 0f
    private var invisibleVideoDurationCover: Float = 0f
    private var invisibleContentLengthCover: Int = 0
    private var visibleVideoStartTimeCover: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentAddPostChallengeCoverBinding>(
            inflater, R.layout.fragment_add_post_challenge_cover, container, false
        ).also {
            binding = it
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Furthest left margin the thumb may take, in pixels: screen width minus 111dp.
        maxXForCover = (getScreenWidth(activity) - dpToPx(111F)).toFloat()
        initCover()
    }

    override fun onResume() {
        super.onResume()
        (activity as AddPostActivity).constraintPagerToTop()

        // Reset Thumb
        visibleVideoStartTimeCover = 0L
        // Zeroing these puts the thumb back at the start, so the seeks in loadImageCover go to
        // time 0 after setup.
        xDeltaCover = 0
        currentPercentage = 0F
        lastPercentage = 0F

        binding.coverPicker.smoothScrollToPosition(0)
        val layoutParams = binding.thumb.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        binding.thumb.layoutParams = layoutParams

        // Throws if the shared view model has no video when the fragment resumes.
        val video = viewModel.video.value!!
        getImages(video)
        val playerTo0 = requireView().findViewById<VideoPlayerFullscreen>(R.id.photo)
        setupPlayer(playerTo0, 0, video)

        val playerTo1 = requireView().findViewById<VideoPlayerSmall>(R.id.previewImage)
        setupPlayer(playerTo1, 1, video)
        loadImageCover()
    }

    private fun setupPlayer(player: VideoPlayer, to: Int, video: Video) {
        player.shouldShowProgressBar = false
        // Any earlier player is released before a new one is attached, because onPause releases
        // and each resume sets up again.
        player.releasePlayer()
        player.setPlayer(to, video)
        player.hideMuteButton(true)
        player.hidePlayButton()
        player.setup(video)
        player.pauseWithoutButton()
        player.adjustMuteButtonPosition(pxToDp(700))
    }

    private fun getImages(video: Video) {
        val mediaMetadataRetriever = FFmpegMediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(video.url)
        val rawLength = mediaMetadataRetriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing or non-numeric duration falls back to 0, which then gives one thumbnail at
        // time 0.
        videoDuration = rawLength?.toLongOrNull() ?: 0L
        mediaMetadataRetriever.release()

        videoUrl = video.url ?: ""
        imageListCover.clear()

        thumbnailCoverController.source = videoUrl

        // Fill seven images interval
        val interval = (videoDuration / 7).coerceAtLeast(1)
        // With a 7000 ms video the interval is 1000, so i runs 0, 1000, …, 7000 and gives eight
        // entries; take(7) keeps 0 to 6,000,000 µs. coerceAtLeast(1) stops a zero step for videos
        // shorter than 7 ms.
        for (i in 0 until videoDuration + 1 step interval) {
            imageListCover.add(1000 * i)
        }

        thumbnailCoverController.images = imageListCover.take(7)

        val width = getScreenWidth(activity) - dpToPx(30F)
        // The strip is measured as 75dp cells, six per started minute plus one; a 90,000 ms video
        // gives (1 + 1) * 6 + 1 = 13 cells.
        val contentLength = ((videoDuration / 60000 + 1) * 6 + 1).toInt() * dpToPx(75F)

        // The on-screen share of the duration scales with the width share; with a 330 px width,
        // 1000 px of content and 60,000 ms, that is 19,800 ms visible.
        visibleVideoDurationCover = videoDuration * (width.toFloat() / contentLength)
        invisibleVideoDurationCover = videoDuration - visibleVideoDurationCover
        invisibleContentLengthCover = contentLength - width

        options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(true)
            .priority(Priority.IMMEDIATE)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .signature(ObjectKey(videoUrl))
    }

    private fun initCover() {
        binding.coverPicker.adapter = thumbnailCoverController.adapter
        thumbnailCoverController.onImageClicked = this::onImageClicked
        binding.thumb.setOnTouchListener(this)

        binding.coverPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Maps the scrolled pixels, as a fraction of the off-screen width, onto the
                // off-screen duration, so the start time tracks the strip's scroll position.
                visibleVideoStartTimeCover += (invisibleVideoDurationCover * (dx.toFloat() / invisibleContentLengthCover)).toLong()
                loadImageCover()
            }
        })
    }

    fun onImageClicked(view: View) {
        val coverPicker = requireView().findViewById<RecyclerView>(R.id.coverPicker)
        // Thumbnail clicks arrive as the item view, so its adapter position is looked up before
        // scrolling that thumbnail into view.
        val position = coverPicker.getChildLayoutPosition(view)
        binding.coverPicker.smoothScrollToPosition(position)
    }

    override fun onPause() {
        super.onPause()
        // Both players are released here, which is why onResume rebuilds them with setupPlayer.
        binding.photo.pause()
        binding.photo.releasePlayer()

        binding.previewImage.pause()
        binding.previewImage.releasePlayer()
    }

    fun onNextClicked() {
        val challengeImagePath = cutCover()
        val currentVideo = viewModel.video.value
        // Keeps the URL and length and puts the cover path in the second argument; an empty path
        // comes back when storage is unavailable.
        viewModel.video.value = Video(currentVideo?.url, challengeImagePath, currentVideo?.length ?: 0)
        viewModel.didPhotoSaveSuccessfully.value = true
    }

    private fun loadImageCover() {
        // A 10,000 ms video at 25% gives 2500 ms, stored as 2,500,000 µs for Glide's frame option.
        val currentTime = videoDuration * currentPercentage
        imageSelectedTime = TimeUnit.MILLISECONDS.toMicros(currentTime.toLong())
        options = options.frame(imageSelectedTime)

        // The duration is cut to whole seconds before scaling, so 10,500 ms at 25% seeks to 2.5 s,
        // not 2.625 s.
        val currentTimeInSec = (videoDuration / 1000).toDouble() * currentPercentage
        binding.photo.seek(currentTimeInSec)
        binding.previewImage.seek(currentTimeInSec)
    }

    private var xDeltaCover: Int = 0
    var lastPercentage: Float = 0f
    private var currentPercentage: Float = 0f
    private var maxXForCover: Float = 0f

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // rawX is in screen coordinates, so the offset below stays valid while the thumb itself
        // moves.
        val x = event!!.rawX.toInt()
        val intThumb = binding.thumb.id
        if (v != null && v.id == intThumb) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val layoutParams = v.layoutParams as RelativeLayout.LayoutParams
                    // Remembers how far the finger is from the thumb's left edge so that the thumb
                    // does not jump under the finger on the first move.
                    xDeltaCover = x - layoutParams.leftMargin
                }
                MotionEvent.ACTION_UP -> { }
                MotionEvent.ACTION_POINTER_DOWN -> { }
                MotionEvent.ACTION_POINTER_UP -> { }
                MotionEvent.ACTION_MOVE -> {
                    var x_cord = x - xDeltaCover
                    val layoutParams = v.layoutParams as RelativeLayout.LayoutParams

                    // Clamps the thumb between 0 and maxXForCover, which keeps currentPercentage
                    // within 0 to 1.
                    if (x_cord < 0)
                        x_cord = 0
                    else if (x_cord > maxXForCover)
                        x_cord = maxXForCover.toInt()

                    layoutParams.leftMargin = x_cord
                    layoutParams.topMargin = 0
                    layoutParams.rightMargin = 0
                    layoutParams.bottomMargin = 0
                    v.layoutParams = layoutParams

                    // A thumb at 150 px with maxXForCover 600 gives 0.25.
                    currentPercentage = x_cord / maxXForCover
                    // The change is measured in hundredths of a percent since the last reload.
                    var diff = (lastPercentage * 10000 - currentPercentage * 10000).toInt()

                    // Seeking happens only when the change reaches 0.15%; from 0.5 to 0.5016, diff
                    // is 5000 − 5016 = −16, so the players reload.
                    if (!(-15 <= diff && diff < 16)) {
                        loadImageCover()
                        lastPercentage = currentPercentage
                    }
                }
            }
        }
        // Returning true for every event keeps the move events coming to this listener after
        // ACTION_DOWN.
        return true
    }

    private fun cutCover(): String {
        returnMessage = ""
        // Returns an empty path when the external files directory cannot be obtained.
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath ?: return ""
        if (storageDir.isNotBlank()) {
            val parentFolder = storageDir + "/Garrivo/Media/Image"
            val dir = File(parentFolder)

            // The folder is created on first use; if that fails, an empty path is returned.
            if (dir.exists() || dir.mkdirs()) {
                // Create Bitmap Image
                val fileName = "garrivo_${Date().fileSaveDate()}"
                val f = File(dir, "$fileName.png")

                // Crop Video Frame
                Glide.with(requireActivity())
                    .asBitmap()
                    .load(videoUrl)
                    .frame(imageSelectedTime)
                    .priority(Priority.IMMEDIATE)
                    .into(object : CustomTarget<Bitmap>() {
                        // Runs when Glide delivers the decoded frame at imageSelectedTime; the
                        // file is written and registered only here.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Save Image to Storage
                            try {
                                // use closes the stream even if compress throws; PNG is lossless,
                                // so the quality value 100 does not change the output.
                                FileOutputStream(f.absolutePath).use { fos ->
                                    resource.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                }

                                addImage(f.absolutePath, "$fileName.png")

                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A failure is recorded in returnMessage, which the caller-side
                                // check reads as an empty or non-empty string.
                                returnMessage = "Cover failed to save!"
                            }
                        }
                        // No bitmap is kept by this fragment, so there is nothing to release when
                        // the target is cleared.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })

                // The path is returned when no failure message has been recorded at this point.
                if (returnMessage == "") {
                    return f.absolutePath
                }
            }
        }

        return ""
    }

    fun addImage(imagePath: String, name: String): String {
        // Describes the PNG to MediaStore with its title, MIME type and on-disk path in the DATA
        // column.
        val values = ContentValues(3)
        values.put(MediaStore.Images.ImageColumns.TITLE, name)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.ImageColumns.DATA, imagePath)

        // Returns the inserted URI as text; when the context is gone or the insert returns null,
        // Kotlin's toString on null gives "null".
        return context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).toString()
    }
}
