/*
 * Lets Epoxy model-building code add a CountryPickerEpoxyModel_ set up by a builder lambda.
 */
package com.garrivo.flow.country.picker

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.countryPicker(modelInitializer: CountryPickerEpoxyModelBuilder.() -> Unit) {
  add(CountryPickerEpoxyModel_().apply { modelInitializer() })
}
