/*
 * Binds one video-frame thumbnail whose width is chosen by the caller. bind first writes
 * imageWidth into the image view's layout params. It then loads source through Glide with the
 * frame at imageTimeStamp, center-cropped, disk-cached and sized to that width and the view's
 * current height. Clicks on the item container are forwarded to onImageClicked together with the
 * container view.
 */
package com.garrivo.flow.post.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garrivo.util.extensions.load

@EpoxyModelClass
abstract class ThumbnailAdjustableEpoxyModel : EpoxyModelWithHolder<ThumbnailAdjustableEpoxyHolder>() {

    @EpoxyAttribute
    open var onImageClicked: ((View) -> Unit)? = null

    @EpoxyAttribute
    var source: String = ""

    /**
     * Width in pixels. The controller passes its own imageWidth; left unset, it stays 0 and the
     * view gets a zero width.
     */
    @EpoxyAttribute
    var imageWidth: Int = 0

    /**
     * Passed to Glide's frame(), which selects the video frame at this time in microseconds.
     */
    @EpoxyAttribute
    var imageTimeStamp: Long = 0


    override fun bind(holder: ThumbnailAdjustableEpoxyHolder) {
        super.bind(holder)
        // Sets the view's width before loading. The override below uses this width and the
        // view's current measured height.
        holder.imagePreview.layoutParams.width = imageWidth
        holder.imagePreview.load(
            source,
            RequestOptions()
                .centerCrop()
                .frame(imageTimeStamp)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(imageWidth, holder.imagePreview.height)
                .priority(Priority.IMMEDIATE))

        // A new listener is set on every bind, replacing the one left by the model previously
        // bound to this recycled holder.
        holder.thumbnailItem.setOnClickListener {
            onImageClicked?.invoke(holder.thumbnailItem)
        }
    }
}
