/*
 * EpoxyController extensions that create post, thumbnail, adjustable thumbnail and post shimmer
 * models and configure each one with the caller's block.
 */
package com.garrivo.flow.post.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * Each call appends one model, so the list order follows the order in which these extensions run.
 */
fun EpoxyController.post(modelInitializer: PostEpoxyModelBuilder.() -> Unit) {
  PostEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.thumbnailAdjustable(modelInitializer: ThumbnailAdjustableEpoxyModelBuilder.() -> Unit) {
  ThumbnailAdjustableEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.thumbnail(modelInitializer: ThumbnailEpoxyModelBuilder.() -> Unit) {
  ThumbnailEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.postShimmer(modelInitializer: PostShimmerEpoxyModelBuilder.() -> Unit) {
  PostShimmerEpoxyModel_().apply(modelInitializer).addTo(this)
}
