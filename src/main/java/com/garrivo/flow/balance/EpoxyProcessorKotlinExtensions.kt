/*
 * Lets Epoxy building code add a SupportedEpoxyModel_ configured through a builder lambda.
 */
package com.garrivo.flow.balance

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.supported(modelInitializer: SupportedEpoxyModelBuilder.() -> Unit) {
    add(SupportedEpoxyModel_().apply(modelInitializer))
}
