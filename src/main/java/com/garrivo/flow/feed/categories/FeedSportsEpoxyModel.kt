/*
 * Renders one sport as a chip in a feed list. bind copies the colour resources, the selection
 * state and the sport name onto the holder's chip, and sends clicks to the sport listener. The
 * sport and the listener are lateinit, so both must be set before bind runs, or reading them
 * throws.
 */
package com.garrivo.flow.feed.categories

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import com.garrivo.data.model.v2.Sport

@EpoxyModelClass(layout = R.layout.feed_sports_item)
abstract class FeedSportsEpoxyModel : EpoxyModelWithHolder<FeedSportsHolder>() {

  @EpoxyAttribute
  lateinit var onSportSelectedListener: (Sport) -> Unit

  @EpoxyAttribute
  lateinit var sport: Sport

  @EpoxyAttribute
  open var selected: Boolean = false

  /**
   * This is a colour resource id, not a colour value. It goes to setChipBackgroundColorResource,
   * and the accent id also turns the stroke off.
   */
  @EpoxyAttribute
  open var selectionColor: Int = R.color.chip_selection_colors

  @EpoxyAttribute
  open var textColor: Int = R.color.chip_selection_colors_text

  @EpoxyAttribute
  open var strokeColor: Int = R.color.chip_selection_colors_stroke

  override fun bind(holder: FeedSportsHolder) {
    super.bind(holder)
    holder.chip.setTextColor(
      ContextCompat.getColorStateList(
        holder.chip.context,
        textColor
      )
    )

    holder.chip.setChipBackgroundColorResource(selectionColor)
    holder.chip.setChipStrokeColorResource(strokeColor)

    // This runs after the stroke colour is set, so for the accent background only it overrides
    // that colour and zeroes the stroke width.
    if (selectionColor == R.color.chip_selection_colors_accent) {
      holder.chip.chipStrokeWidth = 0f
      holder.chip.setChipStrokeColorResource(android.R.color.transparent)
    }

    holder.chip.isChecked = selected
    holder.chip.text = sport.name

    holder.chip.setOnClickListener {
      // Puts the checked state back to selected, undoing any toggle the chip made on the click.
      // The chip's look then changes only when the model is rebound with a new selected value.
      holder.chip.isChecked = selected
      onSportSelectedListener.invoke(sport)
    }
  }
}
