/*
 * Adds search filter and search suggestion models to an EpoxyController.
 */
package com.garrivo.flow.search.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyController

/**
 * Unlike the other builders, this model takes the Context in its constructor, so callers must
 * supply one.
 */
fun EpoxyController.searchFilterCountrySport(context: Context, modelInitializer: SearchFilterCountrySportEpoxyModelBuilder.() -> Unit) {
  SearchFilterCountrySportEpoxyModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.searchSuggestion(modelInitializer: SearchSuggestionEpoxyModelBuilder.() -> Unit) {
  SearchSuggestionEpoxyModel_().apply(modelInitializer).addTo(this)
}
