/*
 * Holds the icon, check mark, label and root views of one picker row, looked up by id for
 * FootArmPickerEpoxyModel to fill and wire.
 */
package com.garrivo.flow.athlete.picker.footarm

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

/**
 * Each id must match a view in this row's layout.
 */
class FootArmPickerEpoxyHolder : KotlinEpoxyHolder() {
  val icon by bind<AppCompatImageView>(com.garrivo.R.id.icon)
  val check by bind<AppCompatImageView>(com.garrivo.R.id.checkIV)
  val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
  val root by bind<View>(com.garrivo.R.id.root)
}
