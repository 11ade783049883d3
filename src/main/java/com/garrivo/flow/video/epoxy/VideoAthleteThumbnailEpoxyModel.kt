/*
 * Shows one video as a thumbnail item with its poster, description, uploader line and view count.
 * Epoxy sets each attribute and then calls bind to copy the values into the holder's views. The
 * two optional click callbacks go to separate targets: the poster and the bottom area.
 */
package com.garrivo.flow.video.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import com.garrivo.data.model.v2.Video
import com.garrivo.util.extensions.load

@EpoxyModelClass
abstract class VideoAthleteThumbnailEpoxyModel :
    EpoxyModelWithHolder<VideoAthleteThumbnailEpoxyHolder>() {

  @EpoxyAttribute
  lateinit var video: Video

  /**
   * This is optional; bind uses it only to read the prefix string.
   */
  @EpoxyAttribute
  var context: Context? = null

  @EpoxyAttribute
  lateinit var viewsNumber: String

  @EpoxyAttribute
  lateinit var uploaderName: String

  @EpoxyAttribute
  lateinit var description: String

  @EpoxyAttribute
  var onClicked: (() -> Unit)? = null

  @EpoxyAttribute
  var onThumbClicked: (() -> Unit)? = null

  override fun bind(holder: VideoAthleteThumbnailEpoxyHolder) {
    super.bind(holder)

    // A missing poster becomes an empty string before it reaches load.
    holder.thumbContainer.load(video.poster ?: "")
    holder.description.text = description
    // For example, an uploader "Sam" shows as the R.string.by text, then a space, then "Sam".
    holder.uploaderName.text = buildString {
      // With a null context the view's own context supplies the prefix.
      append(context?.resources?.getString(R.string.by) ?: holder.uploaderName.context.getString(R.string.by))
      append(" ")
      append(uploaderName)
    }
    // The count is shown exactly as given; this model does no number formatting.
    holder.views.text = viewsNumber

    // Listeners are set when non-null; otherwise the click listener is cleared so a reused view
    // keeps no old action.
    onClicked?.let { listener ->
      holder.bottomContainer.setOnClickListener { listener() }
    } ?: holder.bottomContainer.setOnClickListener(null)

    onThumbClicked?.let { listener ->
      holder.thumbContainer.setOnClickListener { listener() }
    } ?: holder.thumbContainer.setOnClickListener(null)
  }
}
