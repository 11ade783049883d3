/*
 * Adds a post stats user model to an EpoxyController, configured by the lambda.
 */
package com.garrivo.flow.post.stats

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.postStatsUser(modelInitializer: PostStatsUserEpoxyModelBuilder.() -> Unit) {
  PostStatsUserEpoxyModel_().apply(modelInitializer).addTo(this)
}
