/*
 * Six EpoxyController extensions, one for each model type in this package. All follow the same
 * path: create the model, run the caller's block on it, then add it to the controller.
 */
package com.garrivo.flow.post.details.seen

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.categoriesIndicator(modelInitializer: CategoriesIndicatorEpoxyModelBuilder.() -> Unit) {
  CategoriesIndicatorEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.purchaseCTA(modelInitializer: PurchaseCTAEpoxyModelBuilder.() -> Unit) {
  PurchaseCTAEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.section(modelInitializer: SectionEpoxyModelBuilder.() -> Unit) {
  SectionEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.userEmpty(modelInitializer: UserEmptyEpoxyModelBuilder.() -> Unit) {
  UserEmptyEpoxyModel_().apply(modelInitializer).addTo(this)
}

/**
 * The initializer runs before addTo, so the model is fully configured when the controller receives
 * it.
 */
fun EpoxyController.user(modelInitializer: UserEpoxyModelBuilder.() -> Unit) {
  UserEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.video(modelInitializer: VideoEpoxyModelBuilder.() -> Unit) {
  VideoEpoxyModel_().apply(modelInitializer).addTo(this)
}
