/*
 * Renders a bubble with a label, a count badge and a circular image. The active flag picks between
 * two drawable sets for the action frame and the badge. Taps on the action frame go to the click
 * listener.
 */
package com.garrivo.flow.feed.promoted

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.util.extensions.load

@EpoxyModelClass(layout = R.layout.bubble_item)
abstract class BubbleEpoxyModel : EpoxyModelWithHolder<BubbleEpoxyHolder>() {

  @EpoxyAttribute
  open var active: Boolean = false

  @EpoxyAttribute
  lateinit var label: String

  /**
   * Shown as the badge text exactly as given, so any number formatting is the caller's job.
   */
  @EpoxyAttribute
  lateinit var count: String

  @EpoxyAttribute
  lateinit var image: String

  @EpoxyAttribute
  lateinit var onClickListener: () -> Unit

  override fun bind(holder: BubbleEpoxyHolder) {
    super.bind(holder)
    holder.image.load(image, RequestOptions.circleCropTransform())
    holder.text.text = label
    holder.badge.text = count
    // Both backgrounds are set on every bind, in either branch, so a recycled view never keeps the
    // previous item's active look.
    holder.action.setBackgroundResource(if (active) R.drawable.shape_bubble_active else R.drawable.shape_bubble)
    holder.badge.setBackgroundResource(if (active) R.drawable.shape_circle_accent else R.drawable.shape_circle_inactive)
    holder.action.setOnClickListener { onClickListener.invoke() }
  }
}
