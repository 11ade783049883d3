package com.garrivo.flow.video.menu

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.zhihu.matisse.R
import sdk.chat.firebase.ui.R as FirebaseR

class ChallengeViewerEpoxyHolder : KotlinEpoxyHolder() {
    /**
     * Ids come from three different R classes; each must match a view in layout_user_cell, the
     * layout this holder is bound to.
     */
    val root by bind<View>(R.id.root)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verified)
    val name by bind<AppCompatTextView>(FirebaseR.id.name)
    val countryFlag by bind<AppCompatImageView>(com.garrivo.R.id.countryFlag)
    val description by bind<AppCompatTextView>(R.id.description)
}
