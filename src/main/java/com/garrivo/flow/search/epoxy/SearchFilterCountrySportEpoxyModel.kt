/*
 * Renders one filter row for a country or a sport, whichever response is set; if both are set, the
 * country takes precedence. bind loads a circle-cropped icon, tints sport icons white, fills the
 * name and a pluralised result count, shows the check mark for a picked row and forwards taps to
 * onFieldPicked. The picked ids follow the controller's rule: the item id when picked, -1
 * otherwise.
 */
package com.garrivo.flow.search.epoxy

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.CountryFilterResponse
import com.garrivo.data.model.v2.SportFilterResponse
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint

@EpoxyModelClass(layout = R.layout.search_item_row)
abstract class SearchFilterCountrySportEpoxyModel(private val context: Context) :
    EpoxyModelWithHolder<SearchFilterCountrySportEpoxyHolder>() {

    @EpoxyAttribute var country: CountryFilterResponse? = null
    @EpoxyAttribute var sport: SportFilterResponse? = null
    @EpoxyAttribute var pickedCountryId: Int? = null
    @EpoxyAttribute var pickedSportId: Int? = null
    @EpoxyAttribute var theme: String = "LIGHT"
    /**
     * Left out of the model hash, so a new lambda instance alone does not count as a changed row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) open var onFieldPicked: ((Any) -> Unit)? = null


    override fun bind(holder: SearchFilterCountrySportEpoxyHolder) {
        super.bind(holder)
        // Falls back from the country icon to the sport icon to an empty string.
        val icon = country?.country?.icon ?: sport?.sport?.icon ?: ""
        holder.icon.load(icon,RequestOptions.circleCropTransform())
        // Only rows whose sport icon is non-null get the white tint; country icons keep their own
        // colours.
        if (sport?.sport?.icon != null){
            holder.icon.setTint(R.color.mdtp_white)
        }
        holder.label.text = country?.country?.name ?: sport?.sport?.name ?: ""
        // athleteNumber serves as both the plural quantity and the format argument, with 0 when
        // missing, so a count of 1 picks the singular form.
        holder.result.text =
            if (country != null) context.resources.getQuantityString(
                R.plurals.result,
                country?.athleteNumber ?: 0,
                country?.athleteNumber ?: 0
            )
            else context.resources.getQuantityString(
                R.plurals.result,
                sport?.athleteNumber ?: 0,
                sport?.athleteNumber ?: 0
            )
        // The check shows only when the relevant picked id is neither null nor -1; for example,
        // pickedCountryId 5 shows it, while -1 hides it.
        holder.checkIcon.visibility =
            if (country != null) if (pickedCountryId == null || pickedCountryId == -1) View.GONE else View.VISIBLE
            else if (pickedSportId == null || pickedSportId == -1) View.GONE else View.VISIBLE
        holder.container.setOnClickListener {
            // Passes back the country response if it is present, otherwise the sport response.
            onFieldPicked?.invoke((country ?: sport) as Any)
        }
    }
}
