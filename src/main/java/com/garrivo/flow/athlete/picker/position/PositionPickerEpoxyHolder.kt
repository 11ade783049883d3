package com.garrivo.flow.athlete.picker.position

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

/**
 * holder for the view in the position list
 */
class PositionPickerEpoxyHolder : KotlinEpoxyHolder() {

    /**
     * The item layout must hold views with these ids.
     */
    val icon: AppCompatImageView by bind(R.id.icon)

    val check: AppCompatImageView by bind(com.garrivo.R.id.checkIV)

    val label: AppCompatTextView by bind(com.garrivo.R.id.label)

    val root: View by bind(R.id.root)
}
