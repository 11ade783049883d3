/*
 * Adds a RolePickerEpoxyModel_, configured by the builder lambda, to the collector.
 */
package com.garrivo.flow.profile.picker.role

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.rolePicker(modelInitializer: RolePickerEpoxyModelBuilder.() -> Unit) {
    add(RolePickerEpoxyModel_().apply(modelInitializer))
}
