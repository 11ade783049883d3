/*
 * Binds a section header row. Its only attribute, label, is written into the holder's label view,
 * and because it is lateinit it must be set before bind.
 */
package com.garrivo.flow.post.details.seen

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class SectionEpoxyModel : EpoxyModelWithHolder<SectionEpoxyHolder>() {
    @EpoxyAttribute
    lateinit var label: String

    override fun bind(holder: SectionEpoxyHolder) {
        super.bind(holder)
        holder.label.text = label
    }
}
