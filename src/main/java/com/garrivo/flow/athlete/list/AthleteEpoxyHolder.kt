package com.garrivo.flow.athlete.list

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

/**
 * Each view is resolved by id through bind. Each id must exist in the layout this holder is used
 * with.
 */
class AthleteEpoxyHolder : KotlinEpoxyHolder() {
    val root by bind<View>(R.id.pickerAction)
    val addAthleteButton by bind<AppCompatImageButton>(R.id.addAthleteButton)
    val iconImageView by bind<AppCompatImageView>(R.id.icon)
    val sportTextView by bind<AppCompatTextView>(com.garrivo.R.id.tv_picker_top)
    val nameTextView by bind<AppCompatTextView>(R.id.name)
    val captionTextView by bind<AppCompatTextView>(R.id.organization)
    val countryImageView by bind<AppCompatImageView>(R.id.country)
}
