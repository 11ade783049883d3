package com.garrivo.flow.category.picker

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.zhihu.matisse.R

/**
 * Each id must name a view in the item layout, whichever R class supplies it.
 */
class CategoryItemEpoxyHolder : KotlinEpoxyHolder() {
    val root by bind<View>(R.id.root)
    val icon by bind<AppCompatImageView>(butterknife.R.id.icon)
    val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
}
