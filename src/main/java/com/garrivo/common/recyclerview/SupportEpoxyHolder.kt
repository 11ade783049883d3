package com.garrivo.common.recyclerview

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zhihu.matisse.R

/**
 * Epoxy holder that binds a root layout and a title.
 */
class SupportEpoxyHolder : KotlinEpoxyHolder() {
    /**
     * Both ids resolve through library R classes, not this module's own.
     */
    val root by bind<ConstraintLayout>(R.id.root)
    val title by bind<AppCompatTextView>(butterknife.R.id.title)
}
