/*
 * Adds a purchase picker model, configured by the given lambda, to the controller.
 */
package com.garrivo.flow.purchase.common

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.purchasePicker(modelInitializer: PurchasePickerEpoxyModelBuilder.() -> Unit) {
  PurchasePickerEpoxyModel_().apply(modelInitializer).addTo(this)
}
