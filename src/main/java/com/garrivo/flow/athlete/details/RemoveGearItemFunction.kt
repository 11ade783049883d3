/*
 * Forwards each DoublePickerRecyclerItem it is invoked with to removeGearItem on the
 * AthleteIdViewModel passed at construction.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem

class RemoveGearItemFunction(private val model: AthleteIdViewModel) :
    (DoublePickerRecyclerItem) -> Unit {
    override fun invoke(input: DoublePickerRecyclerItem) {
        model.removeGearItem(input)
    }
}
