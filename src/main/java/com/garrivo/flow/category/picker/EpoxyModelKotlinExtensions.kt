/*
 * Lets an EpoxyController add a configured CategoryItemEpoxyModel_ through a Kotlin builder block.
 */
package com.garrivo.flow.category.picker

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.categoryItem(modelInitializer: CategoryItemEpoxyModelBuilder.() -> Unit) {
  CategoryItemEpoxyModel_().apply(modelInitializer).addTo(this)
}
