/*
 * Builds the Epoxy rows for a search filter list of either countries or sports, never both at
 * once. Each of the four data setters stores its value, switches category and requests a rebuild,
 * so the last property assigned decides which list is rendered. buildModels then builds one row
 * per item, with a picked id taken from checkIfPicked plus the shared theme and callback. Setting
 * theme or onFieldPicked does not trigger a rebuild, so they take effect on the next build.
 */
package com.garrivo.flow.search.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.CountryFilterResponse
import com.garrivo.data.model.v2.SportFilterResponse
import com.garrivo.util.epoxy.EpoxyUtil

class SearchFilterCountrySportEpoxyController(
    private val context: Context
) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    /**
     * Given to every row; it receives the tapped CountryFilterResponse or SportFilterResponse,
     * typed as Any.
     */
    var onFieldPicked: ((Any) -> Unit)? = null
    var theme: String = "LIGHT"

    var country: List<CountryFilterResponse>? = null
        set(value) {
            field = value
            category = Category.COUNTRY
            requestModelBuild()
        }

    var sport: List<SportFilterResponse>? = null
        set(value) {
            field = value
            category = Category.SPORT
            requestModelBuild()
        }

    var pickedCountry: CountryFilterResponse? = null
        set(value) {
            field = value
            category = Category.COUNTRY
            requestModelBuild()
        }

    var pickedSport: SportFilterResponse? = null
        set(value) {
            field = value
            category = Category.SPORT
            requestModelBuild()
        }

    /**
     * Selects which list buildModels renders; it defaults to COUNTRY and is changed only by the
     * data setters.
     */
    private var category: Category = Category.COUNTRY
    enum class Category { COUNTRY, SPORT }

    override fun buildModels() {
        when (category){
            Category.COUNTRY -> renderCountry()
            Category.SPORT -> renderSport()
        }
    }

    private fun renderCountry() {
        // A null list builds no rows. Each row is keyed by the country name, so names need to be
        // unique within the list for the rows to diff stably.
        country?.forEach {
            SearchFilterCountrySportEpoxyModel_(context)
                .id(it.country.name)
                .country(it)
                .pickedSportId(null)
                .pickedCountryId(checkIfPicked(it.country.id))
                .sport(null)
                .theme(theme)
                .onFieldPicked(onFieldPicked)
                .addTo(this)
        }
    }

    private fun renderSport() {
        sport?.forEach {
            SearchFilterCountrySportEpoxyModel_(context)
                .id(it.sport.name)
                .sport(it)
                .country(null)
                .pickedSportId(checkIfPicked(it.sport.id ?: -1))
                .pickedCountryId(null)
                .theme(theme)
                .onFieldPicked(onFieldPicked)
                .addTo(this)
        }
    }

    // Returns the item id when it is the picked one, otherwise -1
    private fun checkIfPicked(currentItemId:Int):Int{
        // Compares against pickedCountry or pickedSport according to the current category, and a
        // null pick never matches. For example, with picked sport id 7, a row with id 7 gets 7 and
        // a row with id 3 gets -1.
        return if (category == Category.COUNTRY){
            if (pickedCountry?.country?.id == currentItemId) currentItemId
            else -1
        }else{
            if (pickedSport?.sport?.id == currentItemId) currentItemId
            else -1
        }

    }
}
