/*
 * Describes one picker row for a payment plan. Binding copies the plan's texts into the holder's
 * views, mirrors the selected flag onto the card and promo, and sends taps to the listener. Each
 * optional text field decides whether its view is shown.
 */
package com.garrivo.flow.purchase.common

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import com.garrivo.data.model.v2.PaymentPlan

@EpoxyModelClass(layout = R.layout.epoxy_purchase_picker)
abstract class PurchasePickerEpoxyModel : EpoxyModelWithHolder<PurchasePickerEpoxyHolder>() {
    @EpoxyAttribute
    open var selected: Boolean = false

    /**
     * Both lateinit attributes must be set before bind runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var paymentPlan: PaymentPlan

    @EpoxyAttribute
    lateinit var onSelectedListener: () -> Unit

    override fun bind(holder: PurchasePickerEpoxyHolder) {
        super.bind(holder)
        holder.card.isSelected = selected
        // The tap only calls the listener, and the controller's listener sets selected, whose
        // rebuild rebinds this row with the new state.
        holder.card.setOnClickListener { onSelectedListener() }
        holder.value.text = paymentPlan.value
        holder.valueCaption.text = paymentPlan.unit
        holder.price.text = paymentPlan.price

        if (!paymentPlan.saving.isNullOrEmpty()) {
            holder.promo.text = paymentPlan.saving
            holder.promo.isSelected = selected
            holder.promo.isVisible = true
        } else {
            // INVISIBLE keeps the promo's space in the layout, unlike extra and priceCaption
            // below, which use GONE and free their space.
            holder.promo.visibility = View.INVISIBLE
        }

        if (!paymentPlan.extra.isNullOrEmpty()) {
            holder.extra.text = paymentPlan.extra
            holder.extra.visibility = View.VISIBLE
        } else {
            holder.extra.visibility = View.GONE
        }

        // When occurrence is null or empty the caption is hidden, and its text is left unchanged.
        if (paymentPlan.occurrence.isNullOrEmpty()) {
            holder.priceCaption.visibility = View.GONE
        } else {
            holder.priceCaption.text = paymentPlan.occurrence
            holder.priceCaption.isVisible = true
        }
    }
}
