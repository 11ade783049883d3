/*
 * Holds the views of one user row in the post stats list, each found by its layout id through the
 * bind delegate, for PostStatsUserEpoxyModel to fill in. Root is the view that takes the row's
 * click.
 */
package com.garrivo.flow.post.stats

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class PostStatsUserEpoxyHolder : KotlinEpoxyHolder() {
    val root by bind<View>(R.id.root)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verifiedIndicator)
    val name by bind<AppCompatTextView>(R.id.name)
    val countryFlag by bind<AppCompatImageView>(R.id.countryFlag)
    val description by bind<AppCompatTextView>(R.id.description)
    val ratingIndicator by bind<AppCompatImageView>(R.id.ratingIndicator)
}
