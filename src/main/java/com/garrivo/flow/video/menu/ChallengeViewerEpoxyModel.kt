/*
 * Fills one user row with a circle-cropped avatar, an optional country flag, a badge shown only
 * for celebrity athletes, the name and the description. A tap anywhere on the row goes to
 * onUserClicked. Both attributes are lateinit, so they must be set on the model before bind runs.
 */
package com.garrivo.flow.video.menu

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.User
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.show

@EpoxyModelClass(layout = R.layout.layout_user_cell)
abstract class ChallengeViewerEpoxyModel : EpoxyModelWithHolder<ChallengeViewerEpoxyHolder>() {
    @EpoxyAttribute
    lateinit var onUserClicked: (User) -> Unit

    @EpoxyAttribute
    lateinit var user: User

    override fun bind(holder: ChallengeViewerEpoxyHolder) {
        super.bind(holder)
        holder.avatar.load(user.userAvatar() ?: "", RequestOptions.circleCropTransform())
        holder.root.setOnClickListener {
            onUserClicked(user)
        }

        // Holders are reused, so the flag is hidden when the user has no country; otherwise
        // another user's flag could stay visible.
        user.userCountry()?.let {
            holder.countryFlag.load(it.icon)
            holder.countryFlag.show()
        } ?: holder.countryFlag.hide()

        val isAthlete = user is Athlete
        if (user is Athlete && (user as Athlete).isCelebrity) {
            holder.verifiedIndicator.setTint(R.color.verifiedCelebrityColor)
            holder.verifiedIndicator.setBackgroundResource(R.drawable.circle)
        } else {
            // Clearing both tint and background makes sure a reused holder loses any badge it
            // showed before.
            holder.verifiedIndicator.setTint(android.R.color.transparent)
            holder.verifiedIndicator.setBackgroundResource(android.R.color.transparent)
        }
        // Athletes show their display name, and all other users show userName.
        holder.name.text = if (isAthlete) (user as Athlete).getDisplayName() else user.userName()
        holder.description.text = user.userDescription()
    }
}
