/*
 * Fills one supported-athlete row from a Supported value. Visibility is set on both the shown and
 * the hidden path because Epoxy reuses holders between rows. Clicking the row passes the user to
 * an optional callback.
 */
package com.garrivo.flow.balance

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Supported
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setStynValue

@EpoxyModelClass
abstract class SupportedEpoxyModel : EpoxyModelWithHolder<SupportEpoxyHolder>() {


  /**
   * lateinit, so bind throws if Epoxy has not set this before binding.
   */
  @EpoxyAttribute lateinit var supported: Supported
  @EpoxyAttribute open var onProfileClicked: ((Athlete) -> Unit)? = null

  override fun bind(holder: SupportEpoxyHolder) {
    super.bind(holder)
     // userSport() is called twice. A null result hides the sport label, and the else branch
     // undoes an earlier VISIBLE state left on a reused holder.
     if (supported.user.userSport() != null) {
      holder.sport.text = supported.user.userSport()
      holder.sport.visibility = View.VISIBLE
    }else{
      holder.sport.visibility = View.GONE
    }

      // A missing avatar is passed as an empty string, so load always receives a non-null source.
      holder.avatar.load(supported.user.userAvatar() ?: "", RequestOptions.circleCropTransform())

    holder.root.setOnClickListener {
      // The user is cast to Athlete on every click. Nothing happens when no callback is set.
      onProfileClicked?.invoke(supported.user as Athlete)
    }

    holder.name.text = supported.user.userDisplayName()
    holder.details.text = supported.user.userDescription()
    holder.stynAmount.setStynValue(supported.amount, 2, true)

    holder.nationality.load(supported.user.userCountry()?.icon ?: "", RequestOptions.circleCropTransform())
    // The badge is set on both paths so a reused holder does not keep the previous row's state.
    holder.verified.visibility = if (supported.user.userVerified()) View.VISIBLE else View.GONE
  }
}
