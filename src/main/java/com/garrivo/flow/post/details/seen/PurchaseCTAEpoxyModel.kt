/*
 * Binds the purchase call-to-action row so that a tap anywhere on its root view runs the given
 * listener.
 */
package com.garrivo.flow.post.details.seen

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class PurchaseCTAEpoxyModel : EpoxyModelWithHolder<PurchaseCTAEpoxyHolder>() {
    @EpoxyAttribute
    public lateinit var onClickListener: (View) -> Unit

    override fun bind(holder: PurchaseCTAEpoxyHolder) {
        super.bind(holder)
        // onClickListener is lateinit, so binding before it is set throws
        // UninitializedPropertyAccessException.
        holder.root.setOnClickListener(onClickListener)
    }
}
