/*
 * Kotlin DSL entry points for Epoxy model building: each function makes a new generated model
 * instance, runs the caller's builder block on it to set attributes such as an id, and adds the
 * result to the collector. Models are added in call order.
 */
package com.garrivo.flow.profile.epoxy

import com.airbnb.epoxy.ModelCollector

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.profileCTACarousel(noinline modelInitializer: ProfileCTACarouselEpoxyModelBuilder.() -> Unit) {
  // The model is added to the collector only after the block has set its attributes.
  add(ProfileCTACarouselEpoxyModel_().apply(modelInitializer))
}

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.profileCTAText(noinline modelInitializer: ProfileCTATextEpoxyModelBuilder.() -> Unit) {
  add(ProfileCTATextEpoxyModel_().apply(modelInitializer))
}

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.profileHeader(noinline modelInitializer: ProfileHeaderEpoxyModelBuilder.() -> Unit) {
  add(ProfileHeaderEpoxyModel_().apply(modelInitializer))
}

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.profileStorage(noinline modelInitializer: ProfileStorageEpoxyModelBuilder.() -> Unit) {
  add(ProfileStorageEpoxyModel_().apply(modelInitializer))
}

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.profileTab(noinline modelInitializer: ProfileTabEpoxyModelBuilder.() -> Unit) {
  add(ProfileTabEpoxyModel_().apply(modelInitializer))
}
