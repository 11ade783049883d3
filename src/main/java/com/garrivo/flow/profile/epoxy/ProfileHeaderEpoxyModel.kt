/*
 * Fills the profile header views from a Profile, two counts and optional click callbacks, and
 * grows or shrinks the header's height when it is tapped. Epoxy calls bind(holder, previous) when
 * a changed model replaces a bound one. That method copies the expanded flag before super.bind,
 * which runs the plain bind(holder) that sets every view and listener. A tap on the root calls
 * onProfileClicked. That method reads the flag, animates the root height by 250 pixels and stores
 * the new state.
 */
package com.garrivo.flow.profile.epoxy

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.prettify
import com.garrivo.util.extensions.show

abstract class ProfileHeaderEpoxyModel : EpoxyModelWithHolder<ProfileHeaderEpoxyHolder>() {

    /**
     * This must be set before bind runs, or reading the lateinit property throws.
     */
    lateinit var profile: Profile

    open var followersCount: Int = 0

    open var seenCount: Int = 0

    /**
     * This records whether the last tap grew the header. It is carried across rebinds so that the
     * next tap shrinks the header instead of growing it again.
     */
    private var isExpanded = false

    open var onEditClickListener: (() -> Unit)? = null

    open var onFollowInfoClicked: (() -> Unit)? = null

    open var onSettingsClicked: (() -> Unit)? = null

    open var onFavoritesClicked: (() -> Unit)? = null

    open var onBookmarksClicked: (() -> Unit)? = null

    override fun bind(holder: ProfileHeaderEpoxyHolder, previouslyBoundModel: EpoxyModel<*>) {
        // The unchecked cast assumes the previous model has the same class. Without this copy, a
        // rebind after a data change would reset the flag to false.
        isExpanded = (previouslyBoundModel as ProfileHeaderEpoxyModel).isExpanded
        super.bind(holder, previouslyBoundModel)
    }

    override fun bind(holder: ProfileHeaderEpoxyHolder) {

        // Only these three types hide the badge, and every other type shows it.
        if (profile.type == RoleSelectionEnum.REGULAR_USER || profile.type == RoleSelectionEnum.ATHLETE || profile.type == RoleSelectionEnum.PARENT) {
            holder.verifiedIndicatorImageView.hide()
        } else {
            holder.verifiedIndicatorImageView.show()
        }

        // A null avatar is passed as an empty string.
        holder.avatarThumbnailIV.load(profile.avatar ?: "", screenName = "profile")
        // The gradient is shown only for a non-empty avatar that does not contain either default
        // file name. For example, a URL ending in avatar-1577909_960_720.png gives GONE, and a
        // null avatar also gives GONE.
        holder.gradient.let { imageView ->
            imageView.visibility = profile.avatar?.let { avatar ->
                //TODO find better for those default avatars
                 if (avatar.contains("avatar-1577909_960_720.png")) {
                    View.GONE
                } else if (avatar.contains("avatar-1577909_960_720.jpg")) {
                    View.GONE
                } else if (avatar.isNullOrEmpty() || avatar.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } ?: View.GONE
        }
        holder.profileNameTextView.text = profile.name
        (holder.titleTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // When a status bar height is known, the title is pushed below it plus 20dp. Otherwise
            // the margins from the layout stay as they are.
            if (com.garrivo.common.Constants.statusBarSize > 0) {
                setMargins(
                    leftMargin,
                    com.garrivo.common.Constants.statusBarSize + 20f.dpToPx(),
                    rightMargin,
                    bottomMargin
                )
            }
        }

        holder.followersCountTextView.text = followersCount.toString()
        holder.titleTextView.text = profile.name
        holder.profileCaptionTextView.text = profile.displayDescription
        profile.country?.let { country ->
            holder.profileCountryImageView.load(
                country.icon
            )
        }
        holder.settingsButton.setOnClickListener {
            onSettingsClicked?.invoke()
        }
        holder.root.setOnClickListener {
            onProfileClicked(isExpanded, holder)
        }

        holder.followContainer.setOnClickListener {
            onFollowInfoClicked?.invoke()
        }

        // The edit button is visible only when a callback is supplied.
        if (onEditClickListener != null) {
            holder.profileEditButton.show()
            holder.profileEditButton.setOnClickListener {
                onEditClickListener?.invoke()
            }
        } else {
            holder.profileEditButton.hide()
        }
        holder.favoritesButton.setOnClickListener {
            onFavoritesClicked?.invoke()
        }
        holder.bookmarksButton.setOnClickListener {
            onBookmarksClicked?.invoke()
        }
        holder.viewCountTextView.text = seenCount.prettify()
        holder.videoCountTextView.text = profile.videosCount.prettify()
        // A rating of exactly 0.0 is shown as "0" rather than run through prettify.
        holder.ratingTextView.text =
            if (profile.rating == 0.0) "0" else profile.rating.prettify()
    }

    /**
     * The listener passes the field's current value at tap time.
     */
    private fun onProfileClicked(isExpanded: Boolean, holder: ProfileHeaderEpoxyHolder) {
        // This is in raw pixels, not converted from dp.
        val extension = 250
        // For example, if the header is collapsed at 600 it animates from 600 to 850 and the flag
        // becomes true. The next tap animates from 850 back to 600.
        val displacement = if (isExpanded) -extension else extension
        this.isExpanded = displacement > 0
        val anim: ValueAnimator = ValueAnimator.ofInt(
            holder.root.measuredHeight,
            holder.root.measuredHeight + displacement
        )
        anim.addUpdateListener { valueAnimator ->
            holder.root.isClickable = false
            val `val` = valueAnimator.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = holder.root.layoutParams
            // A fixed pixel height replaces the previous height on every frame.
            layoutParams.height = `val`
            holder.root.layoutParams = layoutParams
        }
        anim.duration = 400L
        anim.start()
        // The listener is added right after start, before the animation can end, so it still
        // fires.
        anim.doOnEnd { holder.root.isClickable = true }
    }
}
