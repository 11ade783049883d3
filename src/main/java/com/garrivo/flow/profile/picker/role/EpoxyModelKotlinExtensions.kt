/*
 * Adds a role picker model to an EpoxyController after running its initializer.
 */
package com.garrivo.flow.profile.picker.role

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.rolePicker(modelInitializer: RolePickerEpoxyModelBuilder.() -> Unit) {
  RolePickerEpoxyModel_().apply(modelInitializer).addTo(this)
}
