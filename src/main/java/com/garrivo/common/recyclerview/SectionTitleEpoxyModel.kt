/*
 * Epoxy model for a section title row: bind writes the text and the four padding values into the
 * holder's text view. The annotations let Epoxy generate SectionTitleEpoxyModel_ with a setter for
 * each attribute.
 */
package com.garrivo.common.recyclerview

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Section title row: the text with the given padding around it.
 */
@EpoxyModelClass
abstract class SectionTitleEpoxyModel : EpoxyModelWithHolder<SectionTitleEpoxyHolder>() {

    @EpoxyAttribute
    @JvmField
    var text: String? = null

    @EpoxyAttribute
    var paddingTop: Int = 0

    @EpoxyAttribute
    var paddingBottom: Int = 0

    @EpoxyAttribute
    var paddingLeft: Int = 0

    @EpoxyAttribute
    var paddingRight: Int = 0

    override fun bind(holder: SectionTitleEpoxyHolder) {
        super.bind(holder)
        holder.text.text = text
        // The values go to setPadding as pixels, in left, top, right, bottom order.
        holder.text.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}
