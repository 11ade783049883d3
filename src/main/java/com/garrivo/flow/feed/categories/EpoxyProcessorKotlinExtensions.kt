/*
 * Builds a sports chip model through the initializer lambda and then adds it to the collector.
 */
package com.garrivo.flow.feed.categories

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.feedSports(modelInitializer: FeedSportsEpoxyModelBuilder.() -> Unit): Unit {
  val model = FeedSportsEpoxyModel_()
  model.modelInitializer()
  add(model)
}
