/*
 * Builds a list that keeps only athletes flagged as celebrities, or a single shimmer placeholder
 * while the list is null. The constructor requests a build at once, so the placeholder appears
 * before any data arrives.
 */
package com.garrivo.flow.athlete.picker

import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.flow.athlete.list.AthleteEpoxyModel_
import com.garrivo.flow.athlete.list.AthleteShimmerEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil

class CelebrityPickerEpoxyController :
    EpoxyController(
        EpoxyUtil.handler,
        EpoxyUtil.handler
    ) {
    var celebrities: List<Athlete>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        requestModelBuild()
    }

    override fun buildModels() {
        celebrities?.run {
            // A non-null list with no celebrities renders nothing, not the shimmer.
            filter { it.isCelebrity }.forEach { renderCelebrity(it) }
        } ?: renderLoading()
    }

    private fun renderLoading() {
        AthleteShimmerEpoxyModel_().id("loadingAthleteCelebrity").addTo(this)
    }

    /**
     * Must be set before celebrities holds any celebrity, since each row reads it.
     */
    lateinit var onCelebrityPickedListener: (Athlete) -> Unit
    private fun renderCelebrity(celebrity: Athlete) {
        AthleteEpoxyModel_().apply {
            id(celebrity.id)
            athlete(celebrity)
            onAthleteSelected(this@CelebrityPickerEpoxyController.onCelebrityPickedListener)
            addIcon(R.drawable.ic_add)
            useDisplayName(true)
        }.addTo(this)
    }
}
