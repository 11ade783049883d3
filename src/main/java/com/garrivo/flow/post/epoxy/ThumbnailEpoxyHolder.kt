/*
 * Holds the thumbnail's image view and its clickable container, both resolved by id through
 * KotlinEpoxyHolder's bind delegate.
 */
package com.garrivo.flow.post.epoxy

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class ThumbnailEpoxyHolder : KotlinEpoxyHolder() {
    val imagePreview by bind<AppCompatImageView>(R.id.image)
    val thumbnailItem by bind<FrameLayout>(R.id.thumbnailItem)
}
