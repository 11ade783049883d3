/*
 * Fills one recycled row holder from a SearchSuggestion. The two `@EpoxyAttribute` fields become
 * setters on the generated `SearchSuggestionEpoxyModel_`. `bind` first sets the fields every row
 * shares: images, verified badge, header, name, description, counter and click. It then hands off
 * to an athlete or publisher branch, which sets which extra views are visible.
 */
package com.garrivo.flow.search.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.paris.utils.setPaddingTop
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint

abstract class SearchSuggestionEpoxyModel : EpoxyModelWithHolder<SearchSuggestionEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var suggestion: SearchSuggestion

    @EpoxyAttribute
    lateinit var onSuggestionClick: () -> Unit

    override fun bind(holder: SearchSuggestionEpoxyHolder) {
        super.bind(holder)

        holder.avatar.load(suggestion.avatar, RequestOptions.circleCropTransform())
        holder.country.load(suggestion.countryFlag)
        // The default badge shows only for verified suggestions. INVISIBLE keeps the badge's
        // space, so the layout does not shift between rows.
        holder.verifiedIndicator.apply {
            visibility = if (suggestion.verified) View.VISIBLE else View.INVISIBLE
            setTint(R.color.authorizationPending)
        }
        // A coach, agent or scout publisher overrides the default badge: it becomes visible with
        // the agency tint even when the suggestion is not verified.
        val publisherType = suggestion.publisher?.type
        if (publisherType == RoleSelectionEnum.COACH
            || publisherType == RoleSelectionEnum.AGENT
            || publisherType == RoleSelectionEnum.SCOUT) {
            holder.verifiedIndicator.apply {
                visibility = View.VISIBLE
                setTint(R.color.verifiedAgencyColor)
            }
        }

        // A null or empty header is hidden, and the name gets 3 of top padding in its place. With
        // a header present, the padding goes back to 0 because the holder may be recycled.
        if (suggestion.header.isNullOrEmpty()) {
            holder.header.visibility = View.GONE
            holder.name.setPaddingTop(3)
        } else {
            holder.header.text = suggestion.header
            holder.header.visibility = View.VISIBLE
            holder.name.setPaddingTop(0)
        }

        holder.name.text = suggestion.name
        holder.description.text = suggestion.description
        holder.videoCounterTV.text = suggestion.videoCount.toString()

        holder.root.setOnClickListener { onSuggestionClick() }

        when (suggestion.type) {
            "athlete" -> renderAthlete(holder)
            "publisher" -> renderPublisher(holder)
        }
    }

    /**
     * Publisher rows show a play icon by the description and hide the video counter and the logo.
     */
    private fun renderPublisher(holder: SearchSuggestionEpoxyHolder) {
        holder.descriptionIcon.apply {
            setImageResource(R.drawable.ic_play_symbol)
            visibility = View.VISIBLE
        }

        holder.videoCounterContainer.visibility = View.GONE
        holder.garrivoIdLogo.visibility = View.GONE
    }

    /**
     * Athlete rows reverse the publisher setup: the description icon is hidden, and the counter
     * with its play icon and the logo are shown.
     */
    private fun renderAthlete(holder: SearchSuggestionEpoxyHolder) {
        holder.descriptionIcon.visibility = View.GONE
        holder.videoCounterContainer.apply {
            visibility = View.VISIBLE
            setPaddingTop(3)
        }
        holder.counterIconIV.apply {
            setImageResource(R.drawable.ic_play_symbol)
            visibility = View.VISIBLE
        }
        holder.garrivoIdLogo.visibility = View.VISIBLE
    }

}
