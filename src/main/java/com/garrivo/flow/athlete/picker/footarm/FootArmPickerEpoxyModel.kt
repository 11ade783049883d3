/*
 * Draws one picker row: a circle-cropped target icon, the entry's name, and a tinted check mark
 * shown when active. A tap on the row flips the check mark at once and then hands the entry to
 * onFootArmSelected. The click handler is only set when a listener is given. The listener is left
 * out of the model's hash, so a new lambda alone does not count as a change to the model.
 */
package com.garrivo.flow.athlete.picker.footarm

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint

@EpoxyModelClass
abstract class FootArmPickerEpoxyModel : EpoxyModelWithHolder<FootArmPickerEpoxyHolder>() {

  @EpoxyAttribute
  lateinit var footArm: AthleteIdPickerDataModel

  @EpoxyAttribute
  var active: Boolean = false

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  open var onFootArmSelected: ((AthleteIdPickerDataModel) -> Unit)? = null

  override fun bind(holder: FootArmPickerEpoxyHolder) {
    super.bind(holder)
    holder.icon.load(
        ContextCompat.getDrawable(
            holder.icon.context,
            R.drawable.ic_target
        ) ?: "",RequestOptions.circleCropTransform()
    )
    holder.label.text = footArm.name
    setIcon(holder)
    onFootArmSelected?.let { onFootArmSelected ->
      holder.root.setOnClickListener {
        // Only the check mark changes here. selectedPositions is untouched, so
        // the next rebuild sets active from it again.
        setIcon(holder, holder.check.visibility != View.VISIBLE)
        onFootArmSelected(footArm)
      }
    }
  }

  private fun setIcon(holder: FootArmPickerEpoxyHolder) {
    setIcon(holder, active)
  }

  /**
   * The active parameter shadows the field, so a tap can show a state other than the bound one.
   */
  private fun setIcon(holder: FootArmPickerEpoxyHolder, active: Boolean) {
    if (active) {
      holder.check.visibility = View.VISIBLE
      holder.check.setImageDrawable(
          ResourcesCompat.getDrawable(
              holder.check.context.resources,
              R.drawable.ic_check_filled, null
          )
      )
      holder.check.setTint(R.color.authorizationPending)
    } else
      holder.check.visibility = View.INVISIBLE
  }

}
