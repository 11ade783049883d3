/*
 * Holds the views of one full-screen video item in an Epoxy list, each one reached through the
 * bind delegate inherited from KotlinEpoxyHolder, given a layout id and the view class it is
 * expected to be. The holder only exposes these views and sets no text, listeners or visibility
 * itself, so any code that uses it has to do that. The properties are grouped by area of the
 * screen: athlete header, player, filter and tabs, rating, post details, action buttons, rocket
 * boost and wallet.
 */
package com.garrivo.flow.video.epoxy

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
 * Every property is a val delegated to bind with one id and one view class, so each id listed here
 * is expected in the layout this holder is used with, as a view of that class.
 */
class ExploreFullScreenVideoEpoxyHolder : KotlinEpoxyHolder() {

  val frameUI by bind<SexyFrameLayout>(R.id.frameUI)
  val elementsUI by bind<RelativeLayout>(R.id.elementsUI)

  val sponsorContainer by bind<FlexboxLayout>(R.id.sponsorContainer)

  val athleteAvatar by bind<RelativeLayout>(R.id.athleteAvatar)
  val avatar by bind<AppCompatImageView>(R.id.avatar)
  val favoriteIndicator by bind<AppCompatImageView>(R.id.favoriteIndicator)

  val athleteName by bind<ConstraintLayout>(R.id.athleteName)
  /**
   * The property name and the id differ: this button is found under publishButton, so renaming
   * either side means checking the other.
   */
  val rewardsDistributionButton by bind<AppCompatImageButton>(R.id.publishButton)
  val menuButton by bind<AppCompatImageButton>(R.id.menuButton)

  /**
   * Typed as plain View, so only View members are reachable here without a cast.
   */
  val indicator by bind<View>(R.id.indicator)
  val nameTag by bind<AppCompatTextView>(R.id.nametag)
  val name by bind<AppCompatTextView>(R.id.name)
  val details by bind<AppCompatTextView>(R.id.details)
  val nationality by bind<AppCompatImageView>(R.id.nationality)

  /**
   * Typed as the app's own VideoPlayerFullscreen, so the videoPlayer view in the layout is
   * expected to be that class.
   */
  val player by bind<VideoPlayerFullscreen>(R.id.videoPlayer)

  val filter by bind<EpoxyRecyclerView>(R.id.filter)
  val tabLayout by bind<TabLayout>(R.id.tabLayout)
  val tutorial by bind<LinearLayout>(R.id.tutorial)

  val pulsator by bind<PulsatorLayout>(R.id.pulsator)
  val ratingValue by bind<AppCompatTextView>(R.id.ratingValue)
  val ratingPointsText by bind<AppCompatTextView>(R.id.ratingPointsText)
  /**
   * The id is evaporateRatingText, which does not match the property name.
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
  val rocketButton by bind<RelativeLayout>(R.id.rocketButton)
  val rocketProgressBar by bind<ProgressBar>(R.id.rocketProgressBar)
  val rocketExpandContainer by bind<RelativeLayout>(R.id.rocketExpandContainer)
  val rocketCircularProgress by bind<CircularProgressIndicator>(R.id.rocketCircularProgress)
  val rocketProgressNumber by bind<AppCompatTextView>(R.id.rocketProgressNumber)
  val rocketText by bind<AppCompatTextView>(R.id.rocketText)
  /**
   * The id is boostReadyContainer, which does not match the property name.
   */
  val rocketBoostContainer by bind<RelativeLayout>(R.id.boostReadyContainer)
  val rocketBackground by bind<View>(R.id.rocketBackground)

  val walletContainer by bind<ConstraintLayout>(R.id.walletContainer)
  val walletStroke by bind<View>(R.id.walletStroke)
  /**
   * The id is wallet, and this view is separate from walletContainer and walletStroke above.
   */
  val walletBackground by bind<ConstraintLayout>(R.id.wallet)
  val walletAmountContainer by bind<FrameLayout>(R.id.walletAmountContainer)
  val walletAmount by bind<AppCompatTextView>(R.id.walletAmount)
  val walletAmountBold by bind<AppCompatTextView>(R.id.walletAmountBold)
  val walletActive by bind<View>(R.id.walletActive)

  val header by bind<ConstraintLayout>(R.id.header)

  /**
   * The last view in the holder, typed as a ConstraintLayout under the supportAthlete id.
   */
  val supportAthlete by bind<ConstraintLayout>(R.id.supportAthlete)

}
