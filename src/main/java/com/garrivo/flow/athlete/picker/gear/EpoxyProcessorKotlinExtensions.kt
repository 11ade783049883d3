/*
 * Adds a gear picker row to an Epoxy model collector through its generated builder.
 */
package com.garrivo.flow.athlete.picker.gear

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.gearPicker(modelInitializer: GearPickerEpoxyModelBuilder.() -> Unit) {
  add(GearPickerEpoxyModel_().apply(modelInitializer))
}
