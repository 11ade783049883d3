/*
 * Drives the Epoxy list on the search screen, which shows one of four states: a shimmer
 * placeholder, titled suggestion sections, plain results, or filter results. Setting any of the
 * three data properties switches `mode` and asks for a rebuild, and `load()` switches back to the
 * placeholder. `buildModels` dispatches on `mode`. Suggestion sections and result lists both go
 * through `renderResults`, which adds one clickable row per item and then calls
 * `onRenderFinished`. Both model building and diffing run on `EpoxyUtil.handler`.
 */
package com.garrivo.flow.search.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.common.recyclerview.SectionTitleEpoxyModel_
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.flow.athlete.list.AthleteShimmerEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil

class SearchResultsEpoxyController(
    private val context: Context
) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    /**
     * Starts as LOADING, so a build made before any data arrives shows the shimmer row.
     */
    private var mode = Mode.LOADING

    /**
     * The setter switches mode even when the value is null, and a null list then renders as an
     * empty list through `orEmpty()`.
     */
    var results: List<SearchSuggestion>? = null
        set(value) {
            field = value
            mode = Mode.RESULTS
            requestModelBuild()
        }

    var suggestions: Map<String, List<SearchSuggestion>>? = null
        set(value) {
            field = value
            mode = Mode.SUGGESTIONS
            requestModelBuild()
        }

    var filterResults: List<SearchSuggestion>? = null
        set(value) {
            field = value
            mode = Mode.FILTER
            requestModelBuild()
        }

    /**
     * This is read only inside each row's click lambda, so it must be assigned before the first
     * click or Kotlin throws `UninitializedPropertyAccessException`.
     */
    lateinit var onSuggestionClicked: (suggestion: SearchSuggestion) -> Unit
    var onRenderFinished: () -> Unit = {}

    fun load() {
        mode = Mode.LOADING
        requestModelBuild()
    }

    override fun buildModels() {
        when(mode) {
            Mode.LOADING -> renderLoading()
            Mode.SUGGESTIONS -> renderSuggestions()
            Mode.RESULTS -> renderResults(results.orEmpty(), buildCountString(1))
            // Sorts a copy with the highest `videoCount` first, so counts 3, 10 and 7 render in
            // the order 10, 7, 3.
            Mode.FILTER -> renderResults(filterResults?.sortedByDescending { it.videoCount }.orEmpty(), buildCountString(1))
        }
    }

    private fun renderLoading() {
        AthleteShimmerEpoxyModel_()
            .id("loadingAthleteSearch")
            .addTo(this)
    }

    private fun renderSuggestions() {
        val suggestions = suggestions ?: return
        // The keys are sorted alphabetically, so "athletes" renders before "publishers" whatever
        // order the map has.
        val entries = suggestions.keys.sorted()
        for (entry in entries) {
            val results = suggestions[entry]

            val titleText = when(entry) {
                "athletes" -> context.resources.getString(R.string.suggested_athletes)
                "publishers" -> context.resources.getString(R.string.tab_publishers)
                else -> context.resources.getString(R.string.suggested_athletes)
            }

            // A missing or empty section gets neither a title nor rows.
            if (!results.isNullOrEmpty()) {
                SectionTitleEpoxyModel_()
                    .id("title#$entry")
                    .text(titleText)
                    .addTo(this)

                renderResults(results, "suggested")
            }
        }
    }

    // key prefixes the model ids so the same suggestion can appear in several sections
    private fun renderResults(results: List<SearchSuggestion>, key: String) {
        for (result in results) {
            SearchSuggestionEpoxyModel_()
                .id("$key#${result.id}#${result.type}")
                .suggestion(result)
                .onSuggestionClick { onSuggestionClicked(result) }
                .addTo(this)
        }

        // This fires once per call, so in suggestions mode it fires once for each non-empty
        // section and never when `suggestions` is null.
        onRenderFinished()
    }

    /**
     * `getQuantityString` picks the plural form for `count` and also formats `count` into the
     * string.
     */
    private fun buildCountString(count: Int): String {
        return context.resources.getQuantityString(R.plurals.result, count, count)
    }

    enum class Mode {
        LOADING,
        SUGGESTIONS,
        RESULTS,
        FILTER
    }

}
