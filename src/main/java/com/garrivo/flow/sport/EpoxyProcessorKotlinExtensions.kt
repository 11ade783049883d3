package com.garrivo.flow.sport

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style method for building a SportItemEpoxyModel. This is useful in Kotlin when adding
 * models inside an EpoxyController, as it allows an interface similar to writing XML.
 *
 * Example:
 *
 *   sportItem {
 *      id(item.id)
 *      sport(item.sport)
 *      onClickListener(sportClickListener)
 *   }
 */
inline fun ModelCollector.sportItem(modelInitializer: SportItemEpoxyModelBuilder.() -> Unit) {
  // Attributes are set by the initializer before the model reaches the collector.
  add(SportItemEpoxyModel_().apply(modelInitializer))
}
