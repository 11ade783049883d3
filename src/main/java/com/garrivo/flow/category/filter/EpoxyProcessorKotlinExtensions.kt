/*
 * Lets a model-building block add a category chip configured through its generated builder.
 */
package com.garrivo.flow.category.filter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.categoryFilterItem(modelInitializer: CategoryFilterItemEpoxyModelBuilder.() -> Unit) {
    add(CategoryFilterItemEpoxyModel_().apply(modelInitializer))
}
