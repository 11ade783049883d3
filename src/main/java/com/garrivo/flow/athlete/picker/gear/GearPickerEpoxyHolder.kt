/*
 * Holds the row's views, looked up by id from the row layout: the gear icon, the check mark shown
 * for a selected row, the label and the clickable root.
 */
package com.garrivo.flow.athlete.picker.gear

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.garrivo.R

import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class GearPickerEpoxyHolder : KotlinEpoxyHolder() {

	val icon: AppCompatImageView by bind(R.id.icon)
    val check: AppCompatImageView by bind(com.garrivo.R.id.checkIV)
    val label: AppCompatTextView by bind(com.garrivo.R.id.label)
	val root: View by bind(R.id.root)
}
