/*
 * Holds the image and thumbnailItem views, looked up by their ids, for a thumbnail row layout.
 */
package com.garrivo.flow.post.epoxy

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class ThumbnailAdjustableEpoxyHolder : KotlinEpoxyHolder() {
    val imagePreview by bind<AppCompatImageView>(R.id.image)
    val thumbnailItem by bind<FrameLayout>(R.id.thumbnailItem)
}
