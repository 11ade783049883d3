/*
 * Binds one user's data onto a UserEpoxyHolder. The name and the circle-cropped avatar are set on
 * every bind. The verified badge, details text and nationality flag appear only when their
 * attribute is set. Each optional view is shown or hidden on every bind, and the root click
 * listener is set or cleared, so a recycled holder never keeps state from an earlier user.
 */
package com.garrivo.flow.post.details.seen

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.Country
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint

@EpoxyModelClass
abstract class UserEpoxyModel : EpoxyModelWithHolder<UserEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var avatar: String? = null

    @EpoxyAttribute
    var verified: Boolean = false

    @EpoxyAttribute
    var details: String? = null

    @EpoxyAttribute
    var nationality: Country? = null

    @EpoxyAttribute
    var indicatorTint: Int = R.color.verifiedCelebrityColor

    @EpoxyAttribute
    var onClickListener: (() -> Unit)? = null

    override fun bind(holder: UserEpoxyHolder) {
        super.bind(holder)

        holder.name.text = name
        holder.avatar.load(avatar.orEmpty(), RequestOptions.circleCropTransform())
        holder.verifiedIndicator.apply {
            visibility = if (verified) {
                holder.verifiedIndicator.setTint(indicatorTint)
                View.VISIBLE
            } else {
                // INVISIBLE keeps the badge's space so the layout does not shift, unlike the GONE
                // used for details.
                View.INVISIBLE
            }
        }
        holder.details.apply {
            visibility = if (details != null) {
                holder.details.text = details
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        holder.nationality.apply {
            visibility = if (nationality == null) {
                View.GONE
            } else {
                load(nationality?.icon.orEmpty(), RequestOptions.circleCropTransform())
                View.VISIBLE
            }
        }

        onClickListener?.let { listener ->
            holder.root.setOnClickListener {
                listener.invoke()
            }
        } ?: holder.root.setOnClickListener(null)
    }
}
