/*
 * Turns the athletes list into rows. Setting athletes or loading asks for a rebuild. buildModels
 * then adds one empty-state row when the list is empty, adds one AthleteEpoxyModel_ for each
 * athlete otherwise, and adds nothing while athletes is null. A tap on a row calls whatever
 * onAthleteSelected holds at the moment of the tap.
 */
package com.garrivo.flow.athlete.list

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.flow.post.details.seen.UserEmptyEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil

/**
 * Model building and diffing both run on EpoxyUtil.handler.
 */
class AthleteListEpoxyController(private val context: Context) : EpoxyController(
    EpoxyUtil.handler,
    EpoxyUtil.handler
) {

    var onAthleteSelected: ((Athlete) -> Unit)? = null
    var athletes: List<Athlete>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var loading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        if (athletes?.isEmpty() == true) {
            UserEmptyEpoxyModel_()
                .id("AthleteEmpty")
                .text(context.resources.getString(R.string.no_favorite_athletes_label))
                .addTo(this)
        } else {
            // Rows are keyed by athlete.id, so the ids have to be unique within the list.
            athletes?.forEach { athlete ->

                AthleteEpoxyModel_()
                    .id(athlete.id)
                    .athlete(athlete)
                    .addIcon(R.drawable.ic_chevron)
                    .useDisplayName(true)
                    .onAthleteSelected { _ ->
                        onAthleteSelected?.invoke(athlete)
                    }
                    .addTo(this)
            }
        }
    }

    /*
        Helpers
     */
    private fun getLoadingCount() =
        if (adapter.itemCount == 0 || adapter.itemCount > 20) 20 else adapter.itemCount
}
