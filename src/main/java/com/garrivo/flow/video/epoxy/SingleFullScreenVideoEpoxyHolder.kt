/*
 * Holds typed references to the views of a full-screen video item, so Epoxy model code can reach
 * them by property instead of looking up ids itself. Each property is a delegated val from the
 * inherited bind helper, given one layout id and the view type expected under it, so the type
 * parameter has to agree with the layout. The views fall into groups: athlete header, player and
 * covers, rating and FAB, uploader and post text, action buttons with counts, and rocket boost
 * controls.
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
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.common.views.AuthorWidget
import com.garrivo.common.views.RateStatsFAB
import com.garrivo.common.views.SexyFrameLayout
import com.garrivo.flow.video.player.VideoPlayerFullscreen

import pl.bclogic.pulsator4droid.library.PulsatorLayout

class SingleFullScreenVideoEpoxyHolder : KotlinEpoxyHolder() {
	val frameUI by bind<SexyFrameLayout>(R.id.frameUI)

	val elementsUI by bind<RelativeLayout>(R.id.elementsUI)

	val sponsorContainer by bind<FlexboxLayout>(R.id.sponsorContainer)

	val athleteAvatar by bind<RelativeLayout>(R.id.athleteAvatar)

	val avatar by bind<AppCompatImageView>(R.id.avatar)

	val favoriteIndicator by bind<AppCompatImageView>(R.id.favoriteIndicator)

	val athleteName by bind<ConstraintLayout>(R.id.athleteName)

	val closeButton by bind<AppCompatImageButton>(R.id.closeButton)

	/**
	 * The id is spelled in lower case as nametag, unlike the property name.
	 */
	val nameTag by bind<AppCompatTextView>(R.id.nametag)

	val name by bind<AppCompatTextView>(R.id.name)

	val details by bind<AppCompatTextView>(R.id.details)

	val nationality by bind<AppCompatImageView>(R.id.nationality)

	val player by bind<VideoPlayerFullscreen>(R.id.player)

	val pulsator by bind<PulsatorLayout>(R.id.pulsator)

	val ratingValue by bind<AppCompatTextView>(R.id.ratingValue)

	val ratingPointsText by bind<AppCompatTextView>(R.id.ratingPointsText)

	/**
	 * The property name differs from its id: this resolves the view whose id is
	 * evaporateRatingText.
	 */
	val ratingContainer by bind<FlexboxLayout>(R.id.evaporateRatingText)

	val fab by bind<RateStatsFAB>(R.id.fab)

	val uploaderWidget by bind<AuthorWidget>(R.id.uploaderWidget)

	val meta by bind<AppCompatTextView>(R.id.meta)

	val description by bind<AppCompatTextView>(R.id.description)

	val postAge by bind<AppCompatTextView>(R.id.postAge)

	val bookmarkButton by bind<AppCompatImageButton>(R.id.bookmarkButton)

	val shareButton by bind<AppCompatImageButton>(R.id.shareButton)

	val distributionButton by bind<AppCompatImageButton>(R.id.distributionButton)

	val commentsButton by bind<AppCompatImageButton>(R.id.commentsButton)

	val viewsButton by bind<AppCompatImageButton>(R.id.viewsButton)

	val commentsCount by bind<AppCompatTextView>(R.id.commentsCount)

	val viewCount by bind<AppCompatTextView>(R.id.viewCount)

	val verifiedIndicator by bind<AppCompatImageView>(R.id.verifiedIndicator)

	/**
	 * Typed only as View, so callers get just the base View API for this cover.
	 */
	val blackCover by bind<View>(R.id.blackCover)

	/**
	 * A separate cover view from blackCover, with its own id.
	 */
	val blackVideoCover by bind<View>(R.id.blackVideoCover)

	val rocketButton by bind<RelativeLayout>(R.id.rocketButton)

	/**
	 * Rocket controls come in two progress forms: this linear bar and the circular indicator
	 * below.
	 */
	val rocketProgressBar by bind<ProgressBar>(R.id.rocketProgressBar)

	val rocketExpandContainer by bind<RelativeLayout>(R.id.rocketExpandContainer)

	val rocketCircularProgress by bind<CircularProgressIndicator>(R.id.rocketCircularProgress)

	val rocketProgressNumber by bind<AppCompatTextView>(R.id.rocketProgressNumber)

	val rocketText by bind<AppCompatTextView>(R.id.rocketText)

	/**
	 * The property name differs from its id: this resolves the view whose id is
	 * boostReadyContainer.
	 */
	val rocketBoostContainer by bind<RelativeLayout>(R.id.boostReadyContainer)

	val rocketBackground by bind<View>(R.id.rocketBackground)

	val supportAthlete by bind<ConstraintLayout>(R.id.supportAthlete)
}
