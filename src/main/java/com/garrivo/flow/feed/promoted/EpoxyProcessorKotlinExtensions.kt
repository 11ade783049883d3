/*
 * Collector helpers for the three bubble models. Each one creates a new model and runs the
 * initializer on it before adding it to the collector.
 */
package com.garrivo.flow.feed.promoted

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.bubble(modelInitializer: BubbleEpoxyModelBuilder.() -> Unit): Unit {
  val model = BubbleEpoxyModel_()
  model.modelInitializer()
  add(model)
}

inline fun ModelCollector.bubbleAction(modelInitializer: BubbleActionEpoxyModelBuilder.() -> Unit): Unit {
  val model = BubbleActionEpoxyModel_()
  model.modelInitializer()
  add(model)
}

inline fun ModelCollector.bubbleLoading(modelInitializer: BubbleLoadingEpoxyModelBuilder.() -> Unit):
    Unit {
  val model = BubbleLoadingEpoxyModel_()
  model.modelInitializer()
  add(model)
}
