/*
 * Lets Epoxy controller code build section-title and full-screen-carousel models inline: each
 * function creates a generated model, runs the caller's setup block, then adds it.
 */
package com.garrivo.common.recyclerview

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.sectionTitle(
  modelInitializer: SectionTitleEpoxyModelBuilder.() -> Unit
) {
    // The setup block runs before addTo, so the controller receives the model already configured.
    SectionTitleEpoxyModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.fullScreenCarousel(
  modelInitializer: FullScreenCarouselModelBuilder.() -> Unit
) {
    FullScreenCarouselModel_().apply(modelInitializer).addTo(this)
}
