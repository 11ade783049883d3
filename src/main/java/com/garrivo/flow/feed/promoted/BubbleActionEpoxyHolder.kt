/*
 * Holds the action icon, title and image views of an action bubble. Each view is looked up by id
 * through the holder's bind delegate.
 */
package com.garrivo.flow.feed.promoted

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class BubbleActionEpoxyHolder : KotlinEpoxyHolder() {
  val action by bind<AppCompatImageView>(R.id.action)
  val title by bind<AppCompatTextView>(R.id.title)
  val image by bind<AppCompatImageView>(com.garrivo.R.id.image)
}
