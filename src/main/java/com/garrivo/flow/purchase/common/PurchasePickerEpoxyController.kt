/*
 * Holds the payment plans and the chosen one, rebuilding the models whenever either is set.
 * Tapping a row writes that plan to selected, which triggers another build that marks only the
 * equal plan as chosen.
 */
package com.garrivo.flow.purchase.common

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.PaymentPlan
import com.garrivo.util.epoxy.EpoxyUtil

class PurchasePickerEpoxyController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {
    var selected: PaymentPlan? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var plans: List<PaymentPlan>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        plans?.forEach { plan ->
            PurchasePickerEpoxyModel_()
                .id(plan.id)
                .selected(plan == selected)
                .paymentPlan(plan)
                .onSelectedListener { selected = plan }
                .addTo(this)
        }
    }
}
