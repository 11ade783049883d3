/*
 * Gives each full screen video model type, plus athlete thumbnails and their shimmer models, a DSL
 * call that adds a configured model to an EpoxyController.
 */
package com.garrivo.flow.video.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * apply runs the initializer on the new model before addTo, so every property, such as its id, is
 * set before the controller holds the model. Swapping the two calls would add an unconfigured
 * model.
 */
fun EpoxyController.acceptChallengeFullScreenVideo(modelInitializer: AcceptChallengeFullScreenVideoEpoxyModelBuilder.() -> Unit) {
  AcceptChallengeFullScreenVideoEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.categoryFullScreenVideo(modelInitializer: CategoryFullScreenVideoEpoxyModelBuilder.() -> Unit) {
  CategoryFullScreenVideoEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.challengeFullScreenVideo(modelInitializer: ChallengeFullScreenVideoEpoxyModelBuilder.() -> Unit) {
  ChallengeFullScreenVideoEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.exploreFullScreenVideo(modelInitializer: ExploreFullScreenVideoEpoxyModelBuilder.() -> Unit) {
  ExploreFullScreenVideoEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.postFullScreenVideo(modelInitializer: PostFullScreenVideoEpoxyModelBuilder.() -> Unit) {
  PostFullScreenVideoEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.singleFullScreenVideo(modelInitializer: SingleFullScreenVideoEpoxyModelBuilder.() -> Unit) {
  SingleFullScreenVideoEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.videoAthleteThumbnail(modelInitializer: VideoAthleteThumbnailEpoxyModelBuilder.() -> Unit) {
  VideoAthleteThumbnailEpoxyModel_().apply(modelInitializer).addTo(this)
}

/**
 * Builds a model type separate from videoAthleteThumbnail, so the controller chooses which of the
 * two to add for each row.
 */
fun EpoxyController.videoAthleteThumbnailShimmer(modelInitializer: VideoAthleteThumbnailShimmerEpoxyModelBuilder.() -> Unit) {
  VideoAthleteThumbnailShimmerEpoxyModel_().apply(modelInitializer).addTo(this)
}
