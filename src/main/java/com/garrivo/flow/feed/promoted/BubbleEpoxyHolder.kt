/*
 * Holds the text, action frame, image and badge views of a bubble. The bubble model swaps the
 * backgrounds of the action frame and the badge by its active flag.
 */
package com.garrivo.flow.feed.promoted

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class BubbleEpoxyHolder : KotlinEpoxyHolder() {
  val text by bind<AppCompatTextView>(R.id.text)
  val action by bind<FrameLayout>(R.id.action)
  val image by bind<AppCompatImageView>(R.id.image)
  val badge by bind<AppCompatTextView>(R.id.badge)
}
