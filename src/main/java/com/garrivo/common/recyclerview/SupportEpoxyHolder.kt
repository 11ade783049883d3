package com.garrivo.common.recyclerview

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrivo.R

/**
 * Epoxy holder that binds a root layout and a title.
 */
class SupportEpoxyHolder : KotlinEpoxyHolder() {
    val root by bind<ConstraintLayout>(R.id.root)
    val title by bind<AppCompatTextView>(R.id.title)
}
