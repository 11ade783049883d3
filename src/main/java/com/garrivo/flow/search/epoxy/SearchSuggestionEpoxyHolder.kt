/*
 * Holds the view references for one search suggestion row. Each reference is resolved through
 * KotlinEpoxyHolder's `bind` delegate by view id. `SearchSuggestionEpoxyModel.bind` reads and
 * writes all of them on every bind.
 */
package com.garrivo.flow.search.epoxy

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class SearchSuggestionEpoxyHolder : KotlinEpoxyHolder() {

    /**
     * `root` is the view that receives the row's click listener.
     */
    val root by bind<View>(R.id.root)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verifiedIndicator)
    val header by bind<AppCompatTextView>(R.id.header)
    val name by bind<AppCompatTextView>(R.id.name)
    val country by bind<AppCompatImageView>(R.id.country)
    /**
     * This binds the view with id `organization` but is used for the suggestion's description
     * text.
     */
    val description by bind<AppCompatTextView>(R.id.organization)
    val descriptionIcon by bind<AppCompatImageView>(R.id.descriptionIcon)
    val videoCounterContainer by bind<FlexboxLayout>(R.id.videoCounterContainer)
    val videoCounterTV by bind<AppCompatTextView>(R.id.videoCountNumberTV)
    val counterIconIV by bind<AppCompatImageView>(R.id.counterIconIV)
    val garrivoIdLogo by bind<ImageView>(R.id.garrivoIdLogo)

}
