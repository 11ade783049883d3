/*
 * Adds a category item model, set up by a builder block, to an Epoxy model collector.
 */
package com.garrivo.flow.category.picker

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.categoryItem(modelInitializer: CategoryItemEpoxyModelBuilder.() -> Unit) {
    add(CategoryItemEpoxyModel_().apply(modelInitializer))
}
