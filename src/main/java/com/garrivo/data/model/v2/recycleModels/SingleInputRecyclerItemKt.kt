package com.garrivo.data.model.v2.recycleModels

import com.garrivo.BR
import com.garrivo.R

/**
 * Uses binding variable recyclerItem, the same as the other row types.
 */
fun SingleInputRecyclerItem.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(
        this,
        R.layout.item_athlete_single_input,
        BR.recyclerItem
    )
}
