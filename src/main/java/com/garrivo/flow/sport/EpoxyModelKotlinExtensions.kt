/*
 * Adds a sport item model, set up by the lambda, to the controller.
 */
package com.garrivo.flow.sport

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.sportItem(modelInitializer: SportItemEpoxyModelBuilder.() -> Unit) {
  SportItemEpoxyModel_().apply(modelInitializer).addTo(this)
}
