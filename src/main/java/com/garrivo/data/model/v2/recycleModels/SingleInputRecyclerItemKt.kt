package com.garrivo.data.model.v2.recycleModels

import com.garrivo.R

/**
 * Uses binding variable id 11, the same id as the other row types.
 */
fun SingleInputRecyclerItem.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(
        this,
        R.layout.item_athlete_single_input,
        // data binding variable id
        11
    )
}
