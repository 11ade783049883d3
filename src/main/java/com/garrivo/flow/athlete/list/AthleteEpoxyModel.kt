/*
 * Fills one athlete row: bind copies the athlete's avatar, sport, name, club and flag into the
 * holder's views, then sets the background, the action icon and the click listeners from the type,
 * addIcon and onAthleteSelected attributes. All attributes are set before bind runs, and athlete
 * has to be set, because reading a lateinit that was never assigned throws.
 */
package com.garrivo.flow.athlete.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.GarrivoApplication
import com.garrivo.data.model.v2.Athlete
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.extensions.load

@EpoxyModelClass
abstract class AthleteEpoxyModel : EpoxyModelWithHolder<AthleteEpoxyHolder>() {

    @EpoxyAttribute
    open var onAthleteSelected: ((Athlete) -> Unit)? = null

    @EpoxyAttribute
    lateinit var athlete: Athlete

    @EpoxyAttribute
    open var useDisplayName: Boolean = true

    @EpoxyAttribute
    open var type: Int = PostTypeEnum.ACCEPT_CHALLENGE.title

    @EpoxyAttribute
    open var addIcon: Int = R.drawable.ic_add

    override fun bind(holder: AthleteEpoxyHolder) {
        super.bind(holder)

        holder.iconImageView.load(athlete.avatar, RequestOptions.circleCropTransform())

        holder.sportTextView.apply {
            // A null sport shows as empty text instead of null.
            text = athlete.sport?.name.orEmpty()
            setTextColor(GarrivoApplication.mRes.getColor(R.color.white))
        }

        holder.nameTextView.apply {
            text = athlete.getDisplayName()
            setTextColor(GarrivoApplication.mRes.getColor(R.color.white))
        }

        holder.captionTextView.apply {
            text = athlete.club
            setTextColor(GarrivoApplication.mRes.getColor(R.color.white))
        }

        // Any type other than ACCEPT_CHALLENGE makes the row background transparent.
        // ACCEPT_CHALLENGE leaves the root background as it is.
        if (type != PostTypeEnum.ACCEPT_CHALLENGE.title) {
            holder.root.setBackgroundColor(
                GarrivoApplication.mRes.getColor(
                    R.color.transparent
                )
            )
        } else {
            holder.nameTextView.setTextColor(GarrivoApplication.mRes.getColor(R.color.white))

        }

        val icon = athlete.country?.icon
        // With no flag, the image request is cleared so a recycled view doesn't keep showing an
        // earlier athlete's flag.
        if (icon != null) {
            holder.countryImageView.load(icon)
        } else {
            Glide.with(holder.countryImageView).clear(holder.countryImageView)
        }

        // ic_chevron hides the button but keeps its space, because INVISIBLE is used rather than
        // GONE. Any other drawable is shown on the button. The list controller passes ic_chevron,
        // so its rows show no button.
        if (addIcon != R.drawable.ic_chevron) {
            holder.addAthleteButton.setImageResource(addIcon)
            holder.addAthleteButton.visibility = View.VISIBLE
        } else {
            holder.addAthleteButton.visibility = View.INVISIBLE
        }

        // The row and the button report the same athlete. With no callback, the listeners are
        // cleared here.
        onAthleteSelected?.let { callback ->
            holder.root.setOnClickListener { callback(athlete) }
            holder.addAthleteButton.setOnClickListener { callback(athlete) }
        } ?: run {
            holder.root.setOnClickListener(null)
            holder.addAthleteButton.setOnClickListener(null)
        }
    }
}
