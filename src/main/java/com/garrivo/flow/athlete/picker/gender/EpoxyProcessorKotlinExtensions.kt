/*
 * Lets a controller add one gender row by configuring a generated model inside a builder block.
 */
package com.garrivo.flow.athlete.picker.gender

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.genderPicker(
        modelInitializer: GenderPickerEpoxyModelBuilder.() -> Unit
) {
    add(GenderPickerEpoxyModel_().apply(modelInitializer))
}
