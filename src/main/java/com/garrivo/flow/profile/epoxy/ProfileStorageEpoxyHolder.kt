/*
 * Holds the views of one storage row, each found by id through bind, for ProfileStorageEpoxyModel
 * to fill: minimum and maximum captions, a label, a progress bar and an upgrade button.
 */
package com.garrivo.flow.profile.epoxy

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class ProfileStorageEpoxyHolder : KotlinEpoxyHolder() {
    val minStorageTextView: AppCompatTextView by bind(R.id.minStorage)
    val maxStorageTextView: AppCompatTextView by bind(R.id.maxStorage)
    val storageLabelTextView: AppCompatTextView by bind(R.id.storageLabel)
    val storageProgressView: ProgressBar by bind(R.id.progressBar)
    val upgradeStorageButton: MaterialButton by bind(R.id.upgradeStorageButton)
}
