/*
 * Holds the icon, label and clickable root views of one country row, looked up by their resource
 * ids.
 */
package com.garrivo.flow.country.picker

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class CountryPickerEpoxyHolder : KotlinEpoxyHolder() {
    val icon by bind<AppCompatImageView>(R.id.icon)
    val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
    val root by bind<View>(R.id.root)
}
