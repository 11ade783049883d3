/*
 * Renders an action bubble. bind loads the image string with a circle crop, sets the title and the
 * action icon, and wires taps on the image to the click listener.
 */
package com.garrivo.flow.feed.promoted

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.util.extensions.load

@EpoxyModelClass(layout = R.layout.bubble_action_item)
abstract class BubbleActionEpoxyModel : EpoxyModelWithHolder<BubbleActionEpoxyHolder>() {

  @EpoxyAttribute
  lateinit var title: String

  @EpoxyAttribute
  lateinit var image: String

  /**
   * Drawable resource id, which stays the add icon when the caller sets none.
   */
  @EpoxyAttribute
  open var actionIcon: Int = R.drawable.ic_add

  @EpoxyAttribute
  lateinit var onClickListener: () -> Unit

  override fun bind(holder: BubbleActionEpoxyHolder) {
    super.bind(holder)
    holder.image.load(
      image,
      RequestOptions.circleCropTransform()
    )

    holder.title.text = title
    holder.action.setImageResource(actionIcon)
    // The listener is set on the image view only, not on the title or the action icon.
    holder.image.setOnClickListener { onClickListener.invoke() }
  }
}
