/*
 * Holds the three row views that AthletePickerActionEpoxyModel fills in with an icon, a label and
 * a click handler.
 */
package com.garrivo.flow.athlete.picker

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.ViewIds
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class AthletePickerActionEpoxyHolder : KotlinEpoxyHolder() {

    val action by bind<View>(ViewIds.pickerAction)
    val icon by bind<AppCompatImageView>(com.garrivo.R.id.icon)
    val text by bind<AppCompatTextView>(ViewIds.text)
}
