/*
 * Forwards each DoubleInputRecyclerItem it is invoked with to removeContractItem on the
 * AthleteIdViewModel passed at construction.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem

class RemoveContractItemFunction(private val model: AthleteIdViewModel) :
    (DoubleInputRecyclerItem) -> Unit {
    override fun invoke(input: DoubleInputRecyclerItem) {
        model.removeContractItem(input)
    }
}
