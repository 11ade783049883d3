package com.garrivo.flow.video.menu

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.R

class ChallengeViewerEpoxyHolder : KotlinEpoxyHolder() {
    /**
     * Each id must match a view in layout_user_cell, the layout this holder is bound to.
     */
    val root by bind<View>(R.id.root)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verified)
    val name by bind<AppCompatTextView>(R.id.name)
    val countryFlag by bind<AppCompatImageView>(com.garrivo.R.id.countryFlag)
    val description by bind<AppCompatTextView>(R.id.description)
}
