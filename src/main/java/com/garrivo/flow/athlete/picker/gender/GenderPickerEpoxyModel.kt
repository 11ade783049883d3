/*
 * Describes one gender row for Epoxy: the gender and its tap callback are model attributes, and
 * bind fills the holder's icon, label and click handling from them.
 */
package com.garrivo.flow.athlete.picker.gender

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.Gender
import com.garrivo.util.extensions.load

@EpoxyModelClass(layout = R.layout.item_gender)
abstract class GenderPickerEpoxyModel
    : EpoxyModelWithHolder<GenderPickerEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var gender: Gender

    // Left out of the model's hash, so a new lambda alone does not make the row count as changed.
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    open var onGenderSelected: ((Gender) -> Unit)? = null

    override fun bind(holder: GenderPickerEpoxyHolder) {
        super.bind(holder)

        holder.icon.load(ContextCompat.getDrawable(holder.icon.context, R.drawable.ic_gender) ?: "", RequestOptions.circleCropTransform())
        holder.label.text = gender.name

        // If no callback is set, this bind attaches no click listener.
        onGenderSelected?.let { listener ->
            holder.root.setOnClickListener {
                listener(gender)
            }
        }
    }
}
