/*
 * Holder exposing the ViewIds.text view, found lazily on first read.
 */
package com.garrivo.common.recyclerview

import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.ViewIds

class SectionTitleEpoxyHolder : KotlinEpoxyHolder() {
    val text: AppCompatTextView by bind(ViewIds.text)
}
