/*
 * Adds an action row to any ModelCollector, configured through its builder lambda.
 */
package com.garrivo.flow.athlete.picker

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.athletePickerAction(modelInitializer: AthletePickerActionEpoxyModelBuilder.() -> Unit) {
    add(AthletePickerActionEpoxyModel_().apply(modelInitializer))
}
