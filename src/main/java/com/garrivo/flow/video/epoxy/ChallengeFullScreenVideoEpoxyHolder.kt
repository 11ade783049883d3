/*
 * Holds the view references for one fullscreen challenge video item in an Epoxy list, plus a slot
 * for a countdown timer. Each view property is a delegate from bind, keyed by a layout id, so the
 * layout used for this holder must contain every one of these ids. The holder has no behaviour of
 * its own: code that binds the item reads and writes these views and the timer.
 */
package com.garrivo.flow.video.epoxy

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.common.views.AuthorWidget
import com.garrivo.common.views.RateStatsFAB
import com.garrivo.common.views.SexyFrameLayout
import com.garrivo.flow.video.player.VideoPlayerFullscreen

import pl.bclogic.pulsator4droid.library.PulsatorLayout

/**
 * Extends KotlinEpoxyHolder, which supplies the bind delegate used by every view property below.
 */
class ChallengeFullScreenVideoEpoxyHolder : KotlinEpoxyHolder() {

    /**
     * Starts null, and nothing in this class creates, starts or cancels it, so whatever code
     * stores a timer here also has to cancel and clear it when the item is reused.
     */
    var timer: CountDownTimer? = null

    /**
     * The type argument of each bind call sets the property's type, so it has to agree with the
     * view class used for that id in the layout.
     */
    val frameUI by bind<SexyFrameLayout>(R.id.frameUI)
    val elementsUI by bind<RelativeLayout>(R.id.elementsUI)
    val sponsorContainer by bind<FlexboxLayout>(R.id.sponsorContainer)
    val athleteAvatar by bind<RelativeLayout>(R.id.athleteAvatar)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val favoriteIndicator by bind<AppCompatImageView>(R.id.favoriteIndicator)
    val athleteName by bind<ConstraintLayout>(R.id.athleteName)
    /**
     * Bound to the publishButton id, not a searchButton id, so look it up in the layout by that
     * id.
     */
    val searchButton by bind<AppCompatImageButton>(R.id.publishButton)
    val menuButton by bind<AppCompatImageButton>(R.id.menuButton)
    val indicator by bind<View>(R.id.indicator)
    /**
     * The id is spelled nametag, all lowercase, unlike the property name.
     */
    val nameTag by bind<AppCompatTextView>(R.id.nametag)
    val name by bind<AppCompatTextView>(R.id.name)
    val details by bind<AppCompatTextView>(R.id.details)
    val nationality by bind<AppCompatImageView>(R.id.nationality)
    val player by bind<VideoPlayerFullscreen>(R.id.player)
    val tabLayout by bind<TabLayout>(R.id.tabLayout)
    val tutorial by bind<LinearLayout>(R.id.tutorial)
    val pulsator by bind<PulsatorLayout>(R.id.pulsator)
    val ratingValue by bind<AppCompatTextView>(R.id.ratingValue)
    val ratingPointsText by bind<AppCompatTextView>(R.id.ratingPointsText)
    /**
     * Bound to the evaporateRatingText id, so look it up in the layout by that id.
     */
    val ratingContainer by bind<FlexboxLayout>(R.id.evaporateRatingText)
    val fab by bind<RateStatsFAB>(R.id.fab)
    val uploaderWidget by bind<AuthorWidget>(R.id.uploaderWidget)
    val meta by bind<AppCompatTextView>(R.id.meta)
    val description by bind<AppCompatTextView>(R.id.description)
    val postAge by bind<AppCompatTextView>(R.id.postAge)
    val bookmarkButton by bind<AppCompatImageButton>(R.id.bookmarkButton)
    val shareButton by bind<AppCompatImageButton>(R.id.shareButton)
    val commentsButton by bind<AppCompatImageButton>(R.id.commentsButton)
    val viewsButton by bind<AppCompatImageButton>(R.id.viewsButton)
    val commentsCount by bind<AppCompatTextView>(R.id.commentsCount)
    val viewCount by bind<AppCompatTextView>(R.id.viewCount)
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verifiedIndicator)
    val blackCover by bind<View>(R.id.blackCover)
    val blackVideoCover by bind<View>(R.id.blackVideoCover)
    val liveRankingsButton by bind<MaterialButton>(R.id.liveRankingsButton)
    val challengeButton by bind<MaterialButton>(R.id.challengeButton)
    val challengeTutorial by bind<FrameLayout>(R.id.challengeTutorial)
    val arrowRight by bind<AppCompatImageView>(R.id.arrowRight)
    /**
     * From here to the end, each property's id matches its name except rocketBoostContainer.
     */
    val rocketButton by bind<RelativeLayout>(R.id.rocketButton)
    val rocketProgressBar by bind<ProgressBar>(R.id.rocketProgressBar)
    val rocketExpandContainer by bind<RelativeLayout>(R.id.rocketExpandContainer)
    val rocketCircularProgress by bind<CircularProgressIndicator>(R.id.rocketCircularProgress)
    val rocketProgressNumber by bind<AppCompatTextView>(R.id.rocketProgressNumber)
    val rocketText by bind<AppCompatTextView>(R.id.rocketText)
    /**
     * Bound to the boostReadyContainer id, so look it up in the layout by that id.
     */
    val rocketBoostContainer by bind<RelativeLayout>(R.id.boostReadyContainer)
    val rocketBackground by bind<View>(R.id.rocketBackground)


}
