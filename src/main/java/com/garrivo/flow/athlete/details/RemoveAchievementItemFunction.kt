/*
 * Forwards each SingleInputRecyclerItem it is invoked with to removeAchievementItem on the
 * AthleteIdViewModel passed at construction.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem

class RemoveAchievementItemFunction(private val model: AthleteIdViewModel) :
    (SingleInputRecyclerItem) -> Unit {
    override fun invoke(input: SingleInputRecyclerItem) {
        model.removeAchievementItem(input)
    }
}
