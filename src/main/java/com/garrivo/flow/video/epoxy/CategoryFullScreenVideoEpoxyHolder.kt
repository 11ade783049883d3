/*
 * Holds typed references to the views of one full-screen category video item, for an Epoxy model
 * to fill in. Every property is a Kotlin delegate made by `bind<T>(id)` from KotlinEpoxyHolder, so
 * each read goes through that delegate with the view's resource id and the view class the caller
 * expects. The holder keeps no state besides these references.
 */
package com.garrivo.flow.video.epoxy

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.common.views.AuthorWidget
import com.garrivo.common.views.RateStatsFAB
import com.garrivo.common.views.SexyFrameLayout
import com.garrivo.flow.video.player.VideoPlayerFullscreen

import pl.bclogic.pulsator4droid.library.PulsatorLayout

/**
 * Every member is a read-only property, and each of them gets its view from the inherited bind
 * delegate.
 */
class CategoryFullScreenVideoEpoxyHolder : KotlinEpoxyHolder() {
    val frameUI by bind<SexyFrameLayout>(R.id.frameUI)
    val elementsUI by bind<RelativeLayout>(R.id.elementsUI)
    val sponsorContainer by bind<FlexboxLayout>(R.id.sponsorContainer)

    // Avatar container
    val athleteAvatar by bind<RelativeLayout>(R.id.avatar_container)

    // Athlete Avatar
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    /**
     * favoriteIndicator has its own id and class, even though it sits under the avatar comment.
     */
    val favoriteIndicator by bind<AppCompatImageView>(R.id.favoriteIndicator)

    // Athlete name
    val athleteName by bind<ConstraintLayout>(R.id.name_container)

    // Close button
    val closeButton by bind<AppCompatImageButton>(R.id.close_button)

    // Athlete nametag
    val nameTag by bind<AppCompatTextView>(R.id.nametag)

    // Athlete name
    val name by bind<AppCompatTextView>(R.id.name)

    // Sport/age/athletic details
    val details by bind<AppCompatTextView>(R.id.details)

    // Country flag
    val nationality by bind<AppCompatImageView>(R.id.nationality)

    // Athlete Category Video playback
    val player by bind<VideoPlayerFullscreen>(R.id.video_player)

    // Athlete Categories Filter
    val filter by bind<EpoxyRecyclerView>(R.id.category_filter)

    val tutorial by bind<LinearLayout>(R.id.tutorial)

    // Rating: points (number/text) + container (colouring)
    val pulsator by bind<PulsatorLayout>(R.id.pulsator)
    val ratingValue by bind<AppCompatTextView>(R.id.ratingValue)
    val ratingPointsText by bind<AppCompatTextView>(R.id.ratingPointsText)
    /**
     * The property name differs from its id: ratingContainer uses the FlexboxLayout with id
     * evaporateRatingText.
     */
    val ratingContainer by bind<FlexboxLayout>(R.id.evaporateRatingText)
    /**
     * fab is typed as the project's RateStatsFAB, so callers get that class's members without a
     * cast.
     */
    val fab by bind<RateStatsFAB>(R.id.fab)

    // Author widget
    val uploaderWidget by bind<AuthorWidget>(R.id.uploaderWidget)

    // Description
    val meta by bind<AppCompatTextView>(R.id.meta)
    val description by bind<AppCompatTextView>(R.id.description)
    val postAge by bind<AppCompatTextView>(R.id.postAge)

    // Bookmarks button
    val bookmarkButton by bind<AppCompatImageButton>(R.id.bookmark_button)

    // Share button
    val shareButton by bind<AppCompatImageButton>(R.id.share_button)

    // Share clips button
    val distributionButton by bind<AppCompatImageButton>(R.id.distribution_button)

    // Comments button
    val commentsButton by bind<AppCompatImageButton>(R.id.comments_button)
    /**
     * viewsButton and viewCount are a separate pair from commentsButton and commentsCount, even
     * though all four sit under the comments comment.
     */
    val viewsButton by bind<AppCompatImageButton>(R.id.viewsButton)
    val commentsCount by bind<AppCompatTextView>(R.id.comments_count)
    val viewCount by bind<AppCompatTextView>(R.id.viewCount)

    // "Verified" indicator
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verified_indicator)

    // Black cover
    val blackCover by bind<View>(R.id.blackCover)
    /**
     * blackCover and blackVideoCover have separate ids, so each one can be changed without the
     * other.
     */
    val blackVideoCover by bind<View>(R.id.blackVideoCover)

    // Rocket
    val rocketButton by bind<RelativeLayout>(R.id.rocket_button)
    val rocketProgressBar by bind<ProgressBar>(R.id.rocket_progress_bar)
    /**
     * Collapsed and expanded rocket states use different views: rocket_button and
     * rocket_progress_bar here, and the expanded container with its circular progress, number and
     * text below.
     */
    val rocketExpandContainer by bind<RelativeLayout>(R.id.rocket_expanded_container)
    val rocketCircularProgress by bind<CircularProgressIndicator>(R.id.rocket_circular_progress)
    val rocketProgressNumber by bind<AppCompatTextView>(R.id.rocket_progress_number)
    val rocketText by bind<AppCompatTextView>(R.id.rocket_text)
    /**
     * The property name differs from its id: rocketBoostContainer uses boostReadyContainer.
     */
    val rocketBoostContainer by bind<RelativeLayout>(R.id.boostReadyContainer)
    val rocketBackground by bind<View>(R.id.rocketBackground)
    /**
     * supportAthlete is a ConstraintLayout, and nothing in its name or id ties it to the rocket
     * views above.
     */
    val supportAthlete by bind<ConstraintLayout>(R.id.supportAthlete)
}
