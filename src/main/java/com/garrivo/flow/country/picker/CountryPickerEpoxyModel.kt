package com.garrivo.flow.country.picker

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.data.model.v2.Country
import com.garrivo.util.extensions.load

@EpoxyModelClass
abstract class CountryPickerEpoxyModel : EpoxyModelWithHolder<CountryPickerEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var country: Country

    @EpoxyAttribute
    open var onCountrySelected: ((Country) -> Unit)? = null

    override fun bind(holder: CountryPickerEpoxyHolder) {
        super.bind(holder)
        // The icon is cropped to a circle. A null icon is passed on as an empty string rather than
        // skipping the load.
        holder.icon.load(country.icon ?: "", RequestOptions.circleCropTransform())
        holder.label.text = country.name
        // When no callback is set, no click listener is attached here.
        onCountrySelected?.let { callback ->
            holder.root.setOnClickListener { callback(country) }
        }
    }

}
