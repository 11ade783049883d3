/*
 * View holder for one search filter row. It binds the icon, label, result count, check mark and
 * clickable container from the row layout, and the model's bind fills them in.
 */
package com.garrivo.flow.search.epoxy

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class SearchFilterCountrySportEpoxyHolder : KotlinEpoxyHolder() {
    val icon by bind<AppCompatImageView>(R.id.icon)
    val label by bind<AppCompatTextView>(com.garrivo.R.id.labelTV)
    val result by bind<AppCompatTextView>(com.garrivo.R.id.resultsTV)
    val checkIcon by bind<AppCompatImageView>(com.garrivo.R.id.check_icon)
    val container by bind<ConstraintLayout>(com.garrivo.R.id.itemContainer)
}
