/*
 * Holds a grid cell's poster image and its clickable root view.
 */
package com.garrivo.flow.video.grid

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class VideoGridEpoxyHolder : KotlinEpoxyHolder() {

  val thumb: AppCompatImageView by bind(R.id.thumb)
  val root: View by bind(R.id.root)

}
