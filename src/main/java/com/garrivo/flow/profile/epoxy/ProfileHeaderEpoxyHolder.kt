/*
 * Names the views of the profile header layout so that ProfileHeaderEpoxyModel can fill them in
 * its bind and animate them in onProfileClicked. Each property is delegated to bind with an id
 * from R. The model reads these properties, and the holder keeps no state of its own.
 */
package com.garrivo.flow.profile.epoxy

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class ProfileHeaderEpoxyHolder : KotlinEpoxyHolder() {
    val avatarThumbnailIV by bind<AppCompatImageView>(R.id.profileAvatar)
    val verifiedIndicatorImageView by bind<AppCompatImageView>(R.id.verifiedIndicatorImageView)
    val profileNameTextView by bind<AppCompatTextView>(R.id.profileName)
    val profileCaptionTextView by bind<AppCompatTextView>(R.id.profileCaption)
    val profileCountryImageView by bind<AppCompatImageView>(R.id.profileCountry)
    val profileEditButton by bind<AppCompatTextView>(R.id.profileEditButton)
    val viewCountTextView by bind<AppCompatTextView>(R.id.viewCount)
    val followersCountTextView by bind<AppCompatTextView>(R.id.followersCount)
    val videoCountTextView by bind<AppCompatTextView>(R.id.videoCount)
    val ratingTextView by bind<AppCompatTextView>(R.id.rating)
    val followContainer by bind<ConstraintLayout>(R.id.followContainer)
    val settingsButton by bind<AppCompatImageButton>(R.id.settingsButton)
    val gradient by bind<AppCompatImageView>(R.id.gradient)
    val titleTextView by bind<AppCompatTextView>(R.id.title)
    val bookmarksButton by bind<AppCompatImageButton>(R.id.bookmarksButton)
    val favoritesButton by bind<AppCompatImageButton>(R.id.favoritesButton)
    /**
     * The model's tap handler animates the height of the headerRoot view, and this view also
     * receives the click that starts the animation.
     */
    val root by bind<View>(R.id.headerRoot)
}
