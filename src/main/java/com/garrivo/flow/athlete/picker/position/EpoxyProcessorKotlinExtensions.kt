/*
 * Adds a PositionPickerEpoxyModel_ to the collector after applying the initializer block to it.
 */
package com.garrivo.flow.athlete.picker.position

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.positionPicker(modelInitializer: PositionPickerEpoxyModelBuilder.() -> Unit) {
    add(PositionPickerEpoxyModel_().apply(modelInitializer))
}
