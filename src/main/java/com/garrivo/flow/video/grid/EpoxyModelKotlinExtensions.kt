/*
 * Lets an EpoxyController add video grid or shimmer models inline; each call configures a fresh
 * model, then adds it.
 */
package com.garrivo.flow.video.grid

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.videoGrid(modelInitializer: VideoGridEpoxyModelBuilder.() -> Unit) {
  VideoGridEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.videoGridShimmer(modelInitializer: VideoGridShimmerEpoxyModelBuilder.() -> Unit) {
  VideoGridShimmerEpoxyModel_().apply(modelInitializer).addTo(this)
}
