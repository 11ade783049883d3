/*
 * Holds the root, icon and label views of a sport item, looked up by id through the holder's
 * `bind` delegate, for SportItemEpoxyModel to fill in.
 */
package com.garrivo.flow.sport

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.R

/** Represents a sport item */
class SportItemEpoxyHolder : KotlinEpoxyHolder() {
  val root by bind<View>(R.id.root)
  val icon by bind<AppCompatImageView>(R.id.icon)
  val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
}
