/*
 * Offers one DSL call for each profile model type. Each call builds a fresh model, runs the
 * caller's initializer on it and adds it to the receiving controller. Calls belong inside the
 * controller's buildModels, since Epoxy rejects models added at any other time.
 */
package com.garrivo.flow.profile.epoxy

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.profileCTACarousel(modelInitializer: ProfileCTACarouselEpoxyModelBuilder.() -> Unit) {
  ProfileCTACarouselEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.profileCTAText(modelInitializer: ProfileCTATextEpoxyModelBuilder.() -> Unit) {
  ProfileCTATextEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.profileHeader(modelInitializer: ProfileHeaderEpoxyModelBuilder.() -> Unit) {
  ProfileHeaderEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.profileStorage(modelInitializer: ProfileStorageEpoxyModelBuilder.() -> Unit) {
  ProfileStorageEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.profileTab(modelInitializer: ProfileTabEpoxyModelBuilder.() -> Unit) {
  ProfileTabEpoxyModel_().apply(modelInitializer).addTo(this)
}
