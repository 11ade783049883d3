/*
 * Holds typed references to the views of one full-screen challenge video item in an Epoxy list.
 * Each property is delegated to bind from KotlinEpoxyHolder, keyed by a layout resource id, so
 * reading a property goes through that delegate. The views fall into groups: the author header,
 * the video player with its pulse effect, rating and post details, the action buttons, the cover
 * views, the challenge controls and ranking texts, and the rocket boost widgets. The holder has no
 * logic of its own; code elsewhere reads these properties to fill and animate the item.
 */
package com.garrivo.flow.video.epoxy

import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.common.views.AuthorWidget
import com.garrivo.common.views.RateStatsFAB
import com.garrivo.common.views.SexyFrameLayout
import com.garrivo.flow.video.player.VideoPlayerFullscreen

import pl.bclogic.pulsator4droid.library.PulsatorLayout

class AcceptChallengeFullScreenVideoEpoxyHolder : KotlinEpoxyHolder() {

    val frameUI by bind<SexyFrameLayout>(R.id.frameUI)
    val elementsUI by bind<RelativeLayout>(R.id.elementsUI)
    val sponsorContainer by bind<FlexboxLayout>(R.id.sponsorContainer)

    /**
     * The property name differs from its id, player_avatar; search the layout by the id.
     */
    val athleteAvatar by bind<RelativeLayout>(R.id.player_avatar)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val favoriteIndicator by bind<AppCompatImageView>(R.id.favoriteIndicator)
    /**
     * Bound to frame_title as a ConstraintLayout, not a text view; the name text itself is in
     * name.
     */
    val athleteName by bind<ConstraintLayout>(R.id.frame_title)
    val nameTag by bind<AppCompatTextView>(R.id.nametag)
    val name by bind<AppCompatTextView>(R.id.name)
    val details by bind<AppCompatTextView>(R.id.details)
    val nationality by bind<AppCompatImageView>(R.id.nationality)

    /**
     * Typed as VideoPlayerFullscreen, so the view with player_view in the layout must be that
     * class.
     */
    val player by bind<VideoPlayerFullscreen>(R.id.player_view)
    val pulsator by bind<PulsatorLayout>(R.id.pulsator)

    val ratingValue by bind<AppCompatTextView>(R.id.ratingValue)
    val ratingPointsText by bind<AppCompatTextView>(R.id.ratingPointsText)
    /**
     * The id is evaporateRatingText even though the property is called ratingContainer.
     */
    val ratingContainer by bind<FlexboxLayout>(R.id.evaporateRatingText)
    val fab by bind<RateStatsFAB>(R.id.fab)

    val uploaderWidget by bind<AuthorWidget>(R.id.uploaderWidget)

    val meta by bind<AppCompatTextView>(R.id.meta)
    /**
     * The description text is bound to post_view.
     */
    val description by bind<AppCompatTextView>(R.id.post_view)
    val postAge by bind<AppCompatTextView>(R.id.postAge)

    val bookmarkButton by bind<AppCompatImageButton>(R.id.icon_bookmark)
    val shareButton by bind<AppCompatImageButton>(R.id.icon_share)
    val commentsButton by bind<AppCompatImageButton>(R.id.icon_comment)
    val viewsButton by bind<AppCompatImageButton>(R.id.viewsButton)
    val commentsCount by bind<AppCompatTextView>(R.id.comments_count)
    val viewCount by bind<AppCompatTextView>(R.id.viewCount)

    val verifiedIndicator by bind<AppCompatImageView>(R.id.verified)

    /**
     * Two separate cover views: this one and blackVideoCover below.
     */
    val blackCover by bind<View>(R.id.blackCover)
    val blackVideoCover by bind<View>(R.id.blackVideoCover)

    // Challenge specific views
    val closeButton by bind<AppCompatImageButton>(R.id.close_button)
    val liveRankingsButton by bind<MaterialButton>(R.id.liveRankingsButton)
    val challengeButton by bind<MaterialButton>(R.id.challengeButton)
    
    val arrowRight by bind<AppCompatImageView>(R.id.arrowRight)
    val arrowLeft by bind<AppCompatImageView>(R.id.arrowLeft)
    val positionText by bind<AppCompatTextView>(R.id.positionText)
    val pointsText by bind<AppCompatTextView>(R.id.pointsText)
    val timeText by bind<AppCompatTextView>(R.id.timeText)

    /**
     * The rocket widgets include a linear ProgressBar and a CircularProgressIndicator, each bound
     * to its own id.
     */
    val rocketButton by bind<RelativeLayout>(R.id.rocket_button)
    val rocketProgressBar by bind<ProgressBar>(R.id.rocket_progress_bar)
    /**
     * The id is floatingActionButton, but the view is typed as a RelativeLayout, not a button.
     */
    val rocketExpandContainer by bind<RelativeLayout>(R.id.floatingActionButton)

    val rocketCircularProgress by bind<CircularProgressIndicator>(R.id.rocket_circular_progress)
    val rocketProgressNumber by bind<AppCompatTextView>(R.id.rocket_progress_number)
    val rocketText by bind<AppCompatTextView>(R.id.rocket_text)
    /**
     * The property name differs from its id, boostReadyContainer.
     */
    val rocketBoostContainer by bind<RelativeLayout>(R.id.boostReadyContainer)
    val rocketBackground by bind<View>(R.id.rocketBackground)
}
