/*
 * Shows one video as a grid cell and passes the video to a click callback.
 */
package com.garrivo.flow.video.grid

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.Video
import com.garrivo.util.extensions.load

@EpoxyModelClass(layout = R.layout.item_video_grid)
abstract class VideoGridEpoxyModel : EpoxyModelWithHolder<VideoGridEpoxyHolder>() {

  @EpoxyAttribute
  lateinit var video: Video

  @EpoxyAttribute
  var onVideoClicked: ((Video) -> Unit)? = null

  override fun bind(holder: VideoGridEpoxyHolder) {
    super.bind(holder)

    // The poster is center-cropped, cached on disk in every form, and asked for at the thumb's
    // current size.
    holder.thumb.load(
      video.poster ?: "",
      RequestOptions()
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .override(
          holder.thumb.width,
          holder.thumb.height
        )
    )

    // The callback is read when the click happens, so a null callback makes the click do nothing.
    holder.root.setOnClickListener { onVideoClicked?.invoke(video) }
  }
}
