/*
 * Holds the text, the clickable action container and the image views of one category indicator
 * bubble, each looked up by resource id through the holder's bind delegate.
 */
package com.garrivo.flow.post.details.seen

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class CategoriesIndicatorEpoxyHolder : KotlinEpoxyHolder() {
    val text by bind<AppCompatTextView>(R.id.text)
    val action by bind<FrameLayout>(R.id.action)
    val image by bind<AppCompatImageView>(R.id.image)
}
