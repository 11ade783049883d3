/*
 * Adds a PostStatsUserEpoxyModel_ to a ModelCollector, configured by a builder lambda.
 */
package com.garrivo.flow.post.stats

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.postStatsUser(modelInitializer: PostStatsUserEpoxyModelBuilder.() -> Unit) {
    add(PostStatsUserEpoxyModel_().apply(modelInitializer))
}
