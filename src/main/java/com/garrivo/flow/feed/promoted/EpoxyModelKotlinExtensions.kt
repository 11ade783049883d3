/*
 * Three EpoxyController extensions for bubble, bubble action and bubble loading models. Each
 * creates its model, runs the caller's block on it, then adds the model to the controller.
 */
package com.garrivo.flow.feed.promoted

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.bubbleAction(modelInitializer: BubbleActionEpoxyModelBuilder.() -> Unit) {
  BubbleActionEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.bubble(modelInitializer: BubbleEpoxyModelBuilder.() -> Unit) {
  BubbleEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.bubbleLoading(modelInitializer: BubbleLoadingEpoxyModelBuilder.() -> Unit) {
  BubbleLoadingEpoxyModel_().apply(modelInitializer).addTo(this)
}
