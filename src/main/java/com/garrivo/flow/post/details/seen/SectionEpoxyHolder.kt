/*
 * Holds the icon and label views of a section header row, each looked up by resource id through
 * the holder's bind delegate.
 */
package com.garrivo.flow.post.details.seen

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class SectionEpoxyHolder : KotlinEpoxyHolder() {
    val icon by bind<AppCompatImageView>(R.id.icon)
    val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
}
