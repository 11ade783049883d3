/*
 * Binds a fixed-layout thumbnail and leaves the view's layout width untouched. It loads source
 * through Glide with the frame at imageTimeStamp, center-cropped and disk-cached. The image is
 * sized to whatever width and height the image view currently has. Clicks on the item container
 * are forwarded to onImageClicked together with that container.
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
abstract class ThumbnailEpoxyModel : EpoxyModelWithHolder<ThumbnailEpoxyHolder>() {

    @EpoxyAttribute
    open var onImageClicked: ((View) -> Unit)? = null

    @EpoxyAttribute
    var source: String = ""

    @EpoxyAttribute
    var imageTimeStamp: Long = 0

    override fun bind(holder: ThumbnailEpoxyHolder) {
        super.bind(holder)
        // Width and height are read at bind time, so they reflect the view's last layout rather
        // than any pending one.
        holder.imagePreview.load(source,
            RequestOptions()
                .centerCrop()
                .frame(imageTimeStamp)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.imagePreview.width, holder.imagePreview.height)
                .priority(Priority.IMMEDIATE))

        holder.thumbnailItem.setOnClickListener {
            onImageClicked?.invoke(holder.thumbnailItem)
        }
    }
}
