/*
 * Binds one position row: a circle-cropped position icon, the position name, and a check mark
 * shown only while active is true. When a selection callback is set, tapping the row flips active,
 * redraws the check at once and then passes the position to the callback. The row therefore shows
 * the tap before the controller rebuilds anything.
 */
package com.garrivo.flow.athlete.picker.position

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

@EpoxyModelClass(layout = R.layout.item_country_picker)
abstract class PositionPickerEpoxyModel : EpoxyModelWithHolder<PositionPickerEpoxyHolder>() {

    @EpoxyAttribute
    var active: Boolean = false

    /**
     * Callback to be fired when the user selects/deselected an item
     */
    @EpoxyAttribute
    open var onPositionSelected: ((AthleteIdPickerDataModel) -> Unit)? = null

    @EpoxyAttribute
    lateinit var position: AthleteIdPickerDataModel

    override fun bind(holder: PositionPickerEpoxyHolder) {
        super.bind(holder)

        holder.icon.load(
            ContextCompat.getDrawable(holder.icon.context, R.drawable.ic_position) ?: "",
            RequestOptions.circleCropTransform()
        )
        holder.label.text = position.name
        setIcon(holder)
        // Without a callback, no click listener is set here.
        onPositionSelected?.let { callback ->
            holder.root.setOnClickListener {
                // The flip changes only this model's field. A later rebuild from the controller
                // sets active again from selectedPositions.
                active = !active
                setIcon(holder)
                callback(position)
            }
        }
    }

    private fun setIcon(holder: PositionPickerEpoxyHolder) {
        if (active) {
            holder.check.also { iv ->
                iv.visibility = View.VISIBLE
                iv.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        iv.context.resources,
                        R.drawable.ic_check_filled,
                        null
                    )
                )
                iv.setTint(R.color.authorizationPending)
            }
        } else {
            // INVISIBLE rather than GONE keeps the check's space in the layout while it is hidden.
            holder.check.visibility = View.INVISIBLE
        }
    }
}
