package com.garrivo.data.model.v2.recycleModels

import com.garrivo.R

/**
 * Wraps the row with its layout. 11 must match the data binding variable id used by that layout.
 */
fun DoublePickerRecyclerItem.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(
        this,
        R.layout.item_athlete_double_picker,
        // data binding variable id
        11
    )
}
