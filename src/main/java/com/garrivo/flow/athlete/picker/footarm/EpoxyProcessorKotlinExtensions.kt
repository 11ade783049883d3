/*
 * Adds one FootArmPickerEpoxyModel_ to a model collector, set up by the given builder block.
 */
package com.garrivo.flow.athlete.picker.footarm

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.footArmPicker(
        modelInitializer: FootArmPickerEpoxyModelBuilder.() -> Unit
) {
  add(FootArmPickerEpoxyModel_().apply { modelInitializer() })
}
