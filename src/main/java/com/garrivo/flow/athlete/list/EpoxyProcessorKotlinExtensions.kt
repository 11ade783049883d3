/*
 * Builder helpers for the list code: each one creates an athlete or shimmer model, runs the
 * initializer block on it, and adds it to the collector.
 */
package com.garrivo.flow.athlete.list

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.athlete(modelInitializer: AthleteEpoxyModelBuilder.() -> Unit) {
    add(AthleteEpoxyModel_().apply(modelInitializer))
}
fun ModelCollector.athleteShimmer(modelInitializer: AthleteShimmerEpoxyModelBuilder.() -> Unit) {
    add(AthleteShimmerEpoxyModel_().apply(modelInitializer))
}
