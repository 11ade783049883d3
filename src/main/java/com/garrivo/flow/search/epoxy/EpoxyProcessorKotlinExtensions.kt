/*
 * Kotlin builder helpers that create a row model, run the caller's configuration block on it and
 * add it to the ModelCollector; the country/sport row takes the Context its constructor needs.
 */
package com.garrivo.flow.search.epoxy

import android.content.Context
import com.airbnb.epoxy.ModelCollector

/**
 * This file is auto-generated from EpoxyProcessor.
 */
inline fun ModelCollector.searchFilterCountrySport(context: Context, crossinline
        modelInitializer: SearchFilterCountrySportEpoxyModelBuilder.() -> Unit) {
    add(SearchFilterCountrySportEpoxyModel_(context).apply { modelInitializer()
        }
    )
}
inline fun ModelCollector.searchSuggestion(crossinline
        modelInitializer: SearchSuggestionEpoxyModelBuilder.() -> Unit) {
    add(SearchSuggestionEpoxyModel_().apply { modelInitializer()
        }
    )
}
