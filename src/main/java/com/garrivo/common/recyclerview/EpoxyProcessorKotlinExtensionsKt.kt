/*
 * Builder helpers for Epoxy building code: each creates its generated model, lets the block
 * configure it, and adds it to the collector in call order.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package com.garrivo.common.recyclerview

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.emptyState(modelInitializer: EmptyStateEpoxyModelBuilder.() -> Unit) {
    val model = EmptyStateEpoxyModel_()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.sectionTitle(modelInitializer: SectionTitleEpoxyModelBuilder.() -> Unit) {
    val model = SectionTitleEpoxyModel_()
    modelInitializer.invoke(model)
    add(model)
}
