/*
 * Renders one role row. Bind loads the role's icon cropped to a circle, sets the role's
 * description as the label, and shows or hides the check mark from the selected attribute. When a
 * listener is set, tapping anywhere on the row reports that row's role.
 */
package com.garrivo.flow.profile.picker.role

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.util.extensions.load

@EpoxyModelClass(layout = com.garrivo.R.layout.item_role_picker)
abstract class RolePickerEpoxyModel : EpoxyModelWithHolder<RolePickerEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var role: RoleSelectionEnum

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    open var onRoleSelected: ((RoleSelectionEnum) -> Unit)? = null

    override fun bind(holder: RolePickerEpoxyHolder) {
        super.bind(holder)

        holder.icon.load(role.icon, RequestOptions.circleCropTransform())
        holder.label.text = role.description
        setIcon(holder)
        onRoleSelected?.let { listener -> holder.root.setOnClickListener {

            // This row's check is shown before the listener is told which role was tapped.
            holder.check.visibility = View.VISIBLE
            listener(role)
        } }
    }

    private fun setIcon(holder: RolePickerEpoxyHolder){
        if(selected){
            holder.check.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the check's space in the layout, so the row does
            // not shift when its selection changes.
            holder.check.visibility = View.INVISIBLE
        }
    }

}
