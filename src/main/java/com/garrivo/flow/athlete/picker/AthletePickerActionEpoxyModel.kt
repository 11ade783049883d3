/*
 * Draws one action row in the athlete picker. The row is either a tag-myself row that shows the
 * signed-in user's avatar, or an add-athlete row that shows a white add icon on a drawable
 * background. The row's string resource decides which branch runs. The click handler reports that
 * same choice back as a Boolean.
 */
package com.garrivo.flow.athlete.picker

import android.content.res.ColorStateList
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import com.garrivo.GarrivoApplication
import com.garrivo.common.Constants
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.isImageDefault
import com.garrivo.util.extensions.loadCircularUrl

@EpoxyModelClass(layout = R.layout.epoxy_model_athlete_picker_action)
abstract class AthletePickerActionEpoxyModel : EpoxyModelWithHolder<AthletePickerActionEpoxyHolder>() {

    @EpoxyAttribute
    @DrawableRes
    var background: Int = R.drawable.shape_circle_accent

    @EpoxyAttribute
    @StringRes
    var text: Int = R.string.athlete_type_picker_add_new

    @EpoxyAttribute
    @DrawableRes
    var type: Int = PostTypeEnum.ACCEPT_CHALLENGE.title

    /**
     * Left out of the model hash, so swapping in a new lambda alone does not make Epoxy treat the
     * row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: (tagMyself: Boolean) -> Unit

    override fun bind(holder: AthletePickerActionEpoxyHolder) {
        super.bind(holder)


        // Holders are recycled between rows, so each branch overwrites the padding, tint and
        // background that the other branch sets.
        if (text == R.string.athlete_type_picker_tag_myself) {

            holder.icon.let {
                it.setPadding(0, 0, 0, 0)
                it.imageTintList = null
                it.background = null
            }


            // Uses a stock profile drawable when the stored avatar is the default image, and
            // otherwise loads the avatar cropped to a circle.
            if (isImageDefault(Constants.userAvatar)) {
                holder.icon.setImageDrawable(ContextCompat.getDrawable(holder.icon.context, R.drawable.ic_profile_stroke))
            } else {
                holder.icon.loadCircularUrl(Constants.userAvatar)
            }

        } else {
            holder.icon.setBackgroundResource(background)
            holder.icon.let {
                it.setPadding(dpToPx(8f), dpToPx(8f), dpToPx(8f), dpToPx(8f))
                it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.icon.context, R.color.white))
            }

            holder.icon.setImageDrawable(ContextCompat.getDrawable(holder.icon.context, R.drawable.ic_add_user))
        }

        holder.text.setText(text)

        holder.action.setOnClickListener { onClickListener(text == R.string.athlete_type_picker_tag_myself) }

        if (type != PostTypeEnum.ACCEPT_CHALLENGE.title)
            holder.text.setTextColor(GarrivoApplication.mRes.getColor(R.color.white))
        else
            holder.text.setTextColor(GarrivoApplication.mRes.getColor(R.color.white))
    }
}
