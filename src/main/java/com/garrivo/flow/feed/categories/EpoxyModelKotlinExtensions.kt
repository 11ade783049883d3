/*
 * Lets an EpoxyController add a configured FeedSportsEpoxyModel_ through a Kotlin builder block.
 */
package com.garrivo.flow.feed.categories

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.feedSports(modelInitializer: FeedSportsEpoxyModelBuilder.() -> Unit) {
  FeedSportsEpoxyModel_().apply(modelInitializer).addTo(this)
}
