/*
 * Binds one user and its rating into a PostStatsUserEpoxyHolder for the rows that postStatsUser
 * builds. The avatar, rating icon and click listener are set for every user. The country flag,
 * verified badge, name and description are set only when the user is a UserRateData.
 */
package com.garrivo.flow.post.stats

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.UserRateData
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.show

@EpoxyModelClass
abstract class PostStatsUserEpoxyModel : EpoxyModelWithHolder<PostStatsUserEpoxyHolder>() {

    @EpoxyAttribute
    open var rating: Int = 0

    @EpoxyAttribute
    lateinit var user: User

    @EpoxyAttribute
    lateinit var onUserClicked: (User) -> Unit

    override fun bind(holder: PostStatsUserEpoxyHolder) {
        super.bind(holder)
        holder.avatar.load(
            user.userAvatar().orEmpty(),
            RequestOptions.circleCropTransform()
        )
        holder.ratingIndicator.setImageResource(
            when (rating) {
                1 -> R.drawable.ic_rating_1
                2 -> R.drawable.ic_rating_2
                3 -> R.drawable.ic_rating_3
                4 -> R.drawable.ic_rating_4
                5 -> R.drawable.ic_rating_5
                else -> R.drawable.ic_rating_0
            }
        )
        holder.root.setOnClickListener { onUserClicked(user) }
        if (user is UserRateData) {
            with(user as UserRateData) {
                // Each branch sets visibility as well as content, because holders are reused and a
                // row without a flag must not keep the flag of the user shown there before.
                if (countryFlag != null) {
                    holder.countryFlag.load(countryFlag)
                    holder.countryFlag.show()
                } else {
                    holder.countryFlag.hide()
                }
                if (isCelebrity) {
                    holder.verifiedIndicator.setTint(R.color.verifiedCelebrityColor)
                    holder.verifiedIndicator.setBackgroundResource(R.drawable.circle)
                } else {
                    // Tint and background are both reset to transparent, so a reused row that
                    // showed a celebrity does not keep the badge.
                    holder.verifiedIndicator.setTint(android.R.color.transparent)
                    holder.verifiedIndicator.setBackgroundResource(android.R.color.transparent)
                }

                holder.name.text = displayName
                holder.description.text = displayDescription
            }
        }
    }
}
