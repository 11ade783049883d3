/*
 * Exposes typed references to the views of a full-screen video item, and holds no other state or
 * logic. Each property is a delegate from bind, which comes from the KotlinEpoxyHolder base and
 * takes a layout id plus the view class that the property exposes. The views fall into groups: the
 * player and its covers, the athlete header, tabs and tutorial, rating and stats, engagement
 * buttons with counts, and the rocket boost controls.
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
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.common.views.AuthorWidget
import com.garrivo.common.views.RateStatsFAB
import com.garrivo.common.views.SexyFrameLayout
import com.garrivo.flow.video.player.VideoPlayerFullscreen
import pl.bclogic.pulsator4droid.library.PulsatorLayout

/**
 * The type argument given to bind is the type callers get back, so it should agree with the view
 * declared under that id in the layout.
 */
class FullScreenVideoEpoxyHolder : KotlinEpoxyHolder() {

    val frameUI by bind<SexyFrameLayout>(R.id.frameUI)
    val elementsUI by bind<RelativeLayout>(R.id.elementsUI)

    /**
     * Athlete header views, from sponsor logos through name, details, nationality and the
     * fullscreen player.
     */
    val sponsorContainer by bind<FlexboxLayout>(R.id.sponsorContainer)
    val athleteAvatar by bind<RelativeLayout>(R.id.athleteAvatar)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val favoriteIndicator by bind<AppCompatImageView>(R.id.favoriteIndicator)
    val athleteName by bind<ConstraintLayout>(R.id.athleteName)
    val publishButton by bind<AppCompatImageButton>(R.id.publishButton)
    val menuButton by bind<AppCompatImageButton>(R.id.menuButton)
    val indicator by bind<View>(R.id.indicator)
    /**
     * The layout id is nametag in lowercase, unlike the property name.
     */
    val nameTag by bind<AppCompatTextView>(R.id.nametag)
    val name by bind<AppCompatTextView>(R.id.name)
    /**
     * The layout id is spelled detailes, so look it up by that id rather than by the property
     * name.
     */
    val details by bind<AppCompatTextView>(R.id.detailes)
    val nationality by bind<AppCompatImageView>(R.id.nationality)
    val player by bind<VideoPlayerFullscreen>(R.id.videoPlayerFullScreen)
    val filter by bind<EpoxyRecyclerView>(R.id.filter)

    val tabLayout by bind<TabLayout>(R.id.tabLayout)
    val tutorial by bind<LinearLayout>(R.id.tutorial)

    val pulsator by bind<PulsatorLayout>(R.id.pulsator)
    val ratingValue by bind<AppCompatTextView>(R.id.ratingValue)
    val ratingPointsText by bind<AppCompatTextView>(R.id.ratingPointsText)
    /**
     * Named ratingContainer here but bound to the layout id evaporateRatingText.
     */
    val ratingContainer by bind<FlexboxLayout>(R.id.evaporateRatingText)
    val fab by bind<RateStatsFAB>(R.id.fab)
    val uploaderWidget by bind<AuthorWidget>(R.id.uploaderWidget)
    val meta by bind<AppCompatTextView>(R.id.meta)
    val description by bind<AppCompatTextView>(R.id.description)
    val postAge by bind<AppCompatTextView>(R.id.postAge)
    val bookmarkButton by bind<AppCompatImageButton>(R.id.bookmarkVideoButton)
    val shareButton by bind<AppCompatImageButton>(R.id.shareVideoButton)
    val commentsButton by bind<AppCompatImageButton>(R.id.commentsButton)
    val viewsButton by bind<AppCompatImageButton>(R.id.viewsButton)

    /**
     * Count labels matching the four engagement buttons above; commentsCount uses the id
     * commentsCountNumber.
     */
    val bookmarkCount by bind<AppCompatTextView>(R.id.bookmarkCount)
    val shareCount by bind<AppCompatTextView>(R.id.shareCount)
    val commentsCount by bind<AppCompatTextView>(R.id.commentsCountNumber)
    val viewCount by bind<AppCompatTextView>(R.id.viewCount)

    val verifiedIndicator by bind<AppCompatImageView>(R.id.verifiedIndicator)

    /**
     * Two separate covers: blackCover and blackVideoCover each have their own id.
     */
    val blackCover by bind<View>(R.id.blackCover)
    val blackVideoCover by bind<View>(R.id.blackVideoCover)

    /**
     * Rocket boost controls; rocketProgressBar uses the plain id progressBar, apart from the
     * circular indicator.
     */
    val rocketButton by bind<RelativeLayout>(R.id.rocketButton)
    val rocketProgressBar by bind<ProgressBar>(R.id.progressBar)
    val rocketExpandContainer by bind<RelativeLayout>(R.id.expand_to_rocket_container)
    val rocketCircularProgress by bind<CircularProgressIndicator>(R.id.rocket_circular_progress)
    val rocketProgressNumber by bind<AppCompatTextView>(R.id.progress_number)
    val rocketText by bind<AppCompatTextView>(R.id.heated_text)
    val rocketBoostContainer by bind<RelativeLayout>(R.id.boostReadyContainer)

    val supportAthlete by bind<ConstraintLayout>(R.id.supportAthlete)

}
