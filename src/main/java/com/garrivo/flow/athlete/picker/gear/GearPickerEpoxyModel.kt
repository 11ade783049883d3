/*
 * Binds one gear row: a round icon, the name and a check mark for the selected state. A tap flips
 * the mark at once and hands the gear to the callback, which the controller extends with the
 * picker slot.
 */
package com.garrivo.flow.athlete.picker.gear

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

@EpoxyModelClass(layout = R.layout.item_gear_select)
abstract class GearPickerEpoxyModel : EpoxyModelWithHolder<GearPickerEpoxyHolder>() {

	@EpoxyAttribute
	var icon: Int = -1

	@EpoxyAttribute
	lateinit var gear: AthleteIdPickerDataModel

	@EpoxyAttribute
	var active: Boolean = false

	@EpoxyAttribute
	open var onGearSelected: ((AthleteIdPickerDataModel) -> Unit)? = null

	override fun bind(holder: GearPickerEpoxyHolder) {
		super.bind(holder)

		// The icon is a drawable resource id; when no drawable comes back, an empty string is
		// passed to load instead.
		holder.icon.load(
			ContextCompat.getDrawable(holder.icon.context, icon) ?: "",
			RequestOptions.circleCropTransform()
		)
		holder.label.text = gear.name
		setActive(holder)

        // Rows bound without a callback get no click listener.
        onGearSelected?.let { onGearSelected ->
            holder.root.setOnClickListener {
                // The shown mark flips first so it updates at once. The next rebuild resets
                // active from the controller's selection list.
                setActive(holder, holder.check.visibility != View.VISIBLE)
                onGearSelected.invoke(gear)
            }
        }
	}

	private fun setActive(holder: GearPickerEpoxyHolder) = setActive(holder, active)

	private fun setActive(holder: GearPickerEpoxyHolder, isActive: Boolean) {
		if (isActive) {
			holder.check.visibility = View.VISIBLE
			holder.check.setImageDrawable(ResourcesCompat.getDrawable(holder.check.context.resources, R.drawable.ic_check_filled, null))
            holder.check.setTint(R.color.authorizationPending)
		} else {
			// Invisible rather than gone keeps the mark's space, so the label doesn't shift when
			// the selection changes.
			holder.check.visibility = View.INVISIBLE
		}
	}
}
