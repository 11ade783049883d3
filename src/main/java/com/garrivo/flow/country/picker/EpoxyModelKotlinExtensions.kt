/*
 * Lets an EpoxyController add a configured CountryPickerEpoxyModel_ through a Kotlin builder
 * block.
 */
package com.garrivo.flow.country.picker

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.countryPicker(modelInitializer: CountryPickerEpoxyModelBuilder.() -> Unit) {
  CountryPickerEpoxyModel_().apply(modelInitializer).addTo(this)
}
