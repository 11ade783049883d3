package com.garrivo.flow.category.picker

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.R

/**
 * Each id must name a view in the item layout.
 */
class CategoryItemEpoxyHolder : KotlinEpoxyHolder() {
    val root by bind<View>(R.id.root)
    val icon by bind<AppCompatImageView>(R.id.icon)
    val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
}
