/*
 * Lets Epoxy model-building code add a challengeViewer model set up by the builder block.
 */
package com.garrivo.flow.video.menu

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.challengeViewer(modelInitializer: ChallengeViewerEpoxyModelBuilder.() -> Unit) {
    add(
        ChallengeViewerEpoxyModel_()
            .apply(modelInitializer)
    )
}
