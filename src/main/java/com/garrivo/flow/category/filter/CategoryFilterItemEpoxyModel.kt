/*
 * Describes one category chip and copies its attributes onto the holder's Chip when bound. The
 * checked state always mirrors selected, which the controller supplies. A tap only calls
 * onSelectedListener, and the rebuild that follows carries the new state.
 */
package com.garrivo.flow.category.filter

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import com.garrivo.data.model.v2.Category

@EpoxyModelClass(layout = R.layout.item_category_chip_filter)
abstract class CategoryFilterItemEpoxyModel : EpoxyModelWithHolder<CategoryFilterItemEpoxyHolder>() {

  @EpoxyAttribute
  lateinit var category: Category

  @EpoxyAttribute
  open var count: Int? = null

  /**
   * Left out of the hash so a fresh lambda on each build does not count as a change.
   */
  @EpoxyAttribute(DoNotHash)
  lateinit var onSelectedListener: () -> Unit

  @EpoxyAttribute
  open var selected: Boolean = false

  @EpoxyAttribute
  open var selectionColor: Int = R.color.chip_selection_colors

  @EpoxyAttribute
  open var textColor: Int = R.color.chip_selection_colors_text

  @EpoxyAttribute
  open var strokeColor: Int = R.color.chip_selection_colors_text

  override fun bind(holder: CategoryFilterItemEpoxyHolder) {
    super.bind(holder)

    // Chips without a positive count are disabled unless named All, so a count of 0 or null cannot
    // be picked.
    if ((count ?: 0) > 0 || category.name == "All") {
      holder.chip.isEnabled = true
      holder.chip.setOnClickListener {
        // Undoes the chip's own toggle so checked changes only through a rebuild.
        holder.chip.isChecked = selected
        onSelectedListener()
      }
    } else {
      holder.chip.isEnabled = false
    }

    holder.chip.setTextColor(
      ContextCompat.getColorStateList(
        holder.chip.context,
        textColor
      )
    )

    holder.chip.setChipBackgroundColorResource(selectionColor)
    holder.chip.setChipStrokeColorResource(strokeColor)

    // If we use the accent color, set stroke color to transparent
    if(selectionColor == R.color.chip_selection_colors_accent) {
      holder.chip.chipStrokeWidth = 0f
      holder.chip.setChipStrokeColorResource(android.R.color.transparent)
    }
    holder.chip.isChecked = selected
    // A count of 3 gives "Name (3)"; zero or null shows the bare name.
    holder.chip.text = if ((count ?: 0) > 0) "${category.name} ($count)" else category.name
  }
}
