/*
 * Adds a purchase picker model, configured by the given builder block, to the collector.
 */
package com.garrivo.flow.purchase.common

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.purchasePicker(modelInitializer: PurchasePickerEpoxyModelBuilder.() -> Unit) {
    add(PurchasePickerEpoxyModel_().apply(modelInitializer))
}
