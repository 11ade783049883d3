/*
 * Binds a no-data row. On each bind it writes its text attribute, which has a default message,
 * into the empty holder's text view.
 */
package com.garrivo.flow.post.details.seen

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class UserEmptyEpoxyModel : EpoxyModelWithHolder<EmptyEpoxyHolder>() {

    @EpoxyAttribute
    var text: String = "Do Data Available"

    override fun bind(holder: EmptyEpoxyHolder) {
        super.bind(holder)
        holder.noDataText.text = text
    }
}
