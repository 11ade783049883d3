/*
 * Binds one Sport to the `item_sport` layout. The icon is loaded when present, the label shows the
 * name, and the root forwards clicks to `onClickListener`. Epoxy generates `SportItemEpoxyModel_`
 * from the annotated attributes.
 */
package com.garrivo.flow.sport

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import com.garrivo.data.model.v2.Sport
import com.garrivo.util.extensions.load

@EpoxyModelClass(layout = R.layout.item_sport)
abstract class SportItemEpoxyModel : EpoxyModelWithHolder<SportItemEpoxyHolder>() {
  @EpoxyAttribute
  lateinit var sport: Sport

  /**
   * Because this is lateinit, it must be set before `bind` runs; reading it unset throws.
   */
  @EpoxyAttribute
  lateinit var onClickListener: (v: View) -> Unit

  override fun bind(holder: SportItemEpoxyHolder) {
    super.bind(holder)
    // With no icon, load is skipped and the image view is cleared.
    val icon = sport.icon
    if (icon != null) {
      holder.icon.load(icon)
    } else {
      holder.icon.setImageDrawable(null)
    }

    holder.label.text = sport.name
    holder.root.setOnClickListener(onClickListener)
  }
}
