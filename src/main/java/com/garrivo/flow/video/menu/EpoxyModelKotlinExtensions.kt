/*
 * Builds a challenge viewer model from the lambda and adds it to the controller.
 */
package com.garrivo.flow.video.menu

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.challengeViewer(modelInitializer: ChallengeViewerEpoxyModelBuilder.() -> Unit) {
  ChallengeViewerEpoxyModel_().apply(modelInitializer).addTo(this)
}
