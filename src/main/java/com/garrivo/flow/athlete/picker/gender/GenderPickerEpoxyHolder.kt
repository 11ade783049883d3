/*
 * Looks up the icon, label and clickable root views of a gender row so the model can bind them.
 */
package com.garrivo.flow.athlete.picker.gender

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class GenderPickerEpoxyHolder : KotlinEpoxyHolder() {

    val icon by bind<AppCompatImageView>(R.id.icon)
    val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
    val root by bind<View>(R.id.root)
}
