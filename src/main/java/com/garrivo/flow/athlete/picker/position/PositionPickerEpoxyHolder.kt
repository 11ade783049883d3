package com.garrivo.flow.athlete.picker.position

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

/**
 * holder for the view in the position list
 */
class PositionPickerEpoxyHolder : KotlinEpoxyHolder() {

    /**
     * Ids come from the library R classes named here, so the item layout must hold views with
     * these ids.
     */
    val icon: AppCompatImageView by bind(R.id.icon)

    val check: AppCompatImageView by bind(com.garrivo.R.id.checkIV)

    val label: AppCompatTextView by bind(com.garrivo.R.id.label)

    val root: View by bind(com.zhihu.matisse.R.id.root)
}
