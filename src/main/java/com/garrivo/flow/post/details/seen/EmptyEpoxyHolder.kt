/*
 * Holds the single text view that a no-data row writes its message into.
 */
package com.garrivo.flow.post.details.seen

import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class EmptyEpoxyHolder : KotlinEpoxyHolder() {
    val noDataText by bind<AppCompatTextView>(R.id.noDataText)
}
