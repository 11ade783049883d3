/*
 * Holds the views of one user row, each looked up by its layout id through KotlinEpoxyHolder's
 * bind delegate, so that UserEpoxyModel can fill them in when Epoxy binds the row.
 */
package com.garrivo.flow.post.details.seen

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class UserEpoxyHolder : KotlinEpoxyHolder() {
    /**
     * root is the view that gets the row-wide click listener set in UserEpoxyModel.bind.
     */
    val root by bind<ConstraintLayout>(R.id.root)
    val athleteInfo by bind<ConstraintLayout>(R.id.athlete_info)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verified_indicator)
    val name by bind<AppCompatTextView>(R.id.name)
    val details by bind<AppCompatTextView>(R.id.details)
    val nationality by bind<AppCompatImageView>(R.id.nationality)
    val addAthleteButton by bind<AppCompatImageButton>(R.id.addAthleteButton)
}
