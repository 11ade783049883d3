/*
 * Gives Epoxy model-building code a block syntax for adding each video model type. Every function
 * creates a new generated model, runs the caller's block on it through its builder type, and then
 * adds it to the receiving collector. All setup, including the id Epoxy expects, therefore belongs
 * inside the block.
 */
package com.garrivo.flow.video.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Being inline, the block is expanded at the call site, so no lambda object is allocated. apply
 * configures the model first and also adds it afterward.
 */
inline fun ModelCollector.categoryFullScreenVideo(modelInitializer: CategoryFullScreenVideoEpoxyModelBuilder.() -> Unit) {
    CategoryFullScreenVideoEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}

inline fun ModelCollector.challengeFullScreenVideo(modelInitializer: ChallengeFullScreenVideoEpoxyModelBuilder.() -> Unit) {
    ChallengeFullScreenVideoEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}

inline fun ModelCollector.singleFullScreenVideo(modelInitializer: SingleFullScreenVideoEpoxyModelBuilder.() -> Unit) {
    SingleFullScreenVideoEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}

inline fun ModelCollector.acceptChallengeFullScreenVideo(modelInitializer: AcceptChallengeFullScreenVideoEpoxyModelBuilder.() -> Unit) {
    AcceptChallengeFullScreenVideoEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}

inline fun ModelCollector.postFullScreenVideo(modelInitializer: PostFullScreenVideoEpoxyModelBuilder.() -> Unit) {
    PostFullScreenVideoEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}

inline fun ModelCollector.exploreFullScreenVideo(modelInitializer: ExploreFullScreenVideoEpoxyModelBuilder.() -> Unit) {
    ExploreFullScreenVideoEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}

inline fun ModelCollector.videoAthleteThumbnail(modelInitializer: VideoAthleteThumbnailEpoxyModelBuilder.() -> Unit) {
    VideoAthleteThumbnailEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}

/**
 * Follows the same create, configure, then add order as the functions above.
 */
inline fun ModelCollector.videoAthleteThumbnailShimmer(modelInitializer: VideoAthleteThumbnailShimmerEpoxyModelBuilder.() -> Unit) {
    VideoAthleteThumbnailShimmerEpoxyModel_().apply { modelInitializer() }.also { add(it) }
}
