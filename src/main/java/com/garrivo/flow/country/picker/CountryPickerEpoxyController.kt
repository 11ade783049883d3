/*
 * Turns a list of countries into one Epoxy row per country. A click on a row is passed on to
 * whatever listener is set at the time of the click.
 */
package com.garrivo.flow.country.picker

import com.airbnb.epoxy.TypedEpoxyController
import com.garrivo.data.model.v2.Country
import com.garrivo.util.epoxy.EpoxyUtil

class CountryPickerEpoxyController : TypedEpoxyController<List<Country>>(EpoxyUtil.handler, EpoxyUtil.handler) {

    var onCountrySelected: ((Country) -> Unit)? = null

    /**
     * Null data builds no models, which leaves the list empty.
     */
    override fun buildModels(data: List<Country>?) {
        data?.run {
            forEach { renderCountry(it) }
        }
    }

    private fun renderCountry(country: Country) {
        CountryPickerEpoxyModel_()
                .id(country.slug)
                .country(country)
                .onCountrySelected(this::onCountrySelected)
                .addTo(this)
    }

    /**
     * The property is read at click time, so a listener set after the models were built still gets
     * clicks. A null listener does nothing.
     */
    private fun onCountrySelected(country: Country) {
        onCountrySelected?.invoke(country)
    }

}
