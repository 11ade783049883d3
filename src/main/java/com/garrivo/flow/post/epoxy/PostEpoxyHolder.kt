/*
 * Gives a post card's models typed access to its views, each one a property delegated to
 * KotlinEpoxyHolder's bind with a layout id. The views form a header with athlete details and
 * posted time, a content area with the uploader name and video, and a footer with seen state, tags
 * and actions, followed by athlete info, rating and verified views.
 */
package com.garrivo.flow.post.epoxy

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.R

/**
 * Holds the views of one post card. The layout used with this holder must contain every id below.
 */
class PostEpoxyHolder : KotlinEpoxyHolder() {
    // Common
    val root: View by bind(R.id.root)

    // header
    val athleteAvatarImageView by bind<AppCompatImageView>(com.garrivo.R.id.postAthleteAvatar)
    val athleteNameTextView by bind<AppCompatTextView>(com.garrivo.R.id.athleteName)
    val athleteCountryImageView by bind<AppCompatImageView>(com.garrivo.R.id.athleteCountryImageView)
    val athleteCaptionTextView by bind<AppCompatTextView>(com.garrivo.R.id.athleteCaptionTextView)
    val postedTimeTextView by bind<AppCompatTextView>(com.garrivo.R.id.postedTimeTextView)

    // content
    val uploaderNameTextView by bind<AppCompatTextView>(com.garrivo.R.id.uploaderNameTextView)
    /**
     * Typed only as View, so callers get no container-specific API from it.
     */
    val videoContainer by bind<View>(com.garrivo.R.id.videoContainer)
    val videoThumbnailImageView by bind<AppCompatImageView>(com.garrivo.R.id.videoThumbnailImageView)
    val playButton by bind<AppCompatImageView>(com.garrivo.R.id.postPlayButton)

    // footer
    val footerSeenLayout by bind<View>(com.garrivo.R.id.footerSeenLayout)
    val seenIconImageView by bind<AppCompatImageView>(com.garrivo.R.id.seenIcon)
    val seenIndicatorTextView by bind<AppCompatTextView>(com.garrivo.R.id.seenIndicatorTextView)
    /**
     * The footer actions are image buttons, while the header and content images are
     * AppCompatImageView.
     */
    val moreButton by bind<AppCompatImageButton>(com.garrivo.R.id.postMoreButton)
    val footerTagsTextView by bind<AppCompatTextView>(com.garrivo.R.id.footerTagsTextView)
    val bookmarkButton by bind<AppCompatImageButton>(com.garrivo.R.id.bookmarkButton)
    val shareButton by bind<AppCompatImageButton>(com.garrivo.R.id.shareButton)
    val commentsButton by bind<AppCompatImageButton>(com.garrivo.R.id.commentButton)

    /**
     * Root, athleteInfo, videoContainer, footerSeenLayout and rateContainer are the only
     * properties typed as plain View.
     */
    val athleteInfo by bind<View>(com.garrivo.R.id.athleteInfo)
    val rateContainer by bind<View>(com.garrivo.R.id.rateContainer)
    /**
     * rateTextView and ratedTextView bind distinct ids, so the layout needs both text views.
     */
    val rateTextView by bind<AppCompatTextView>(com.garrivo.R.id.rateTextView)
    val ratedTextView by bind<AppCompatTextView>(com.garrivo.R.id.ratedTextView)

    val verifiedIndicator by bind<AppCompatImageView>(com.garrivo.R.id.verifiedIndicator)
}
