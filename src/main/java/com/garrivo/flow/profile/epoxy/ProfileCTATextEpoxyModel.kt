/*
 * Epoxy row showing an icon, a title and a subtitle. bind copies the three attribute values
 * straight into the holder's views.
 */
package com.garrivo.flow.profile.epoxy

import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R

@EpoxyModelClass(layout = R.layout.epoxy_profile_cta_text)
abstract class ProfileCTATextEpoxyModel : EpoxyModelWithHolder<ProfileCTATextItemEpoxyHolder>() {
  @EpoxyAttribute
  @DrawableRes open var icon: Int = R.drawable.ic_unlock

  @EpoxyAttribute
  lateinit var title: String

  @EpoxyAttribute
  lateinit var subtitle: String

  override fun bind(holder: ProfileCTATextItemEpoxyHolder) {
    super.bind(holder)
    holder.iconImageView.setImageResource(icon)
    holder.titleTextView.text = title
    holder.subtitleTextView.text = subtitle
  }
}
