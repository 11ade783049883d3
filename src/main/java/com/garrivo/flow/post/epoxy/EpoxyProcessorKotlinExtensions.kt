/*
 * Adds builder-lambda helpers that create a post, post shimmer, thumbnail or adjustable thumbnail
 * model, apply the lambda to it, then add it to the collector.
 */
package com.garrivo.flow.post.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.post(modelInitializer: PostEpoxyModelBuilder.() -> Unit) {
    add(PostEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.postShimmer(modelInitializer: PostShimmerEpoxyModelBuilder.() -> Unit) {
    add(PostShimmerEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.thumbnail(modelInitializer: ThumbnailEpoxyModelBuilder.() -> Unit) {
    add(ThumbnailEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.thumbnailAdjustable(modelInitializer: ThumbnailAdjustableEpoxyModelBuilder.() -> Unit) {
    add(ThumbnailAdjustableEpoxyModel_().apply(modelInitializer))
}
