/*
 * Holds the views of a video thumbnail item, each looked up by its id in the item's layout through
 * the bind delegate; the thumbnail model fills them in.
 */
package com.garrivo.flow.video.epoxy

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class VideoAthleteThumbnailEpoxyHolder : KotlinEpoxyHolder() {

  val card: View by bind(R.id.card)
  val root: View by bind(R.id.root)
  /**
   * The poster image goes here, and this view also takes the thumbnail click action.
   */
  val thumbContainer: AppCompatImageView by bind(R.id.thumbContainer)
  /**
   * This view takes the general item click action.
   */
  val bottomContainer: ConstraintLayout by bind(R.id.bottomContainer)
  val description: AppCompatTextView by bind(R.id.descriptionTV)
  val uploaderName: AppCompatTextView by bind(R.id.uploaderNameTV)
  val views: AppCompatTextView by bind(R.id.viewsTV)

}
