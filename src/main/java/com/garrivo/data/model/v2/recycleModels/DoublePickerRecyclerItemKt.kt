package com.garrivo.data.model.v2.recycleModels

import com.garrivo.BR
import com.garrivo.R

/**
 * Wraps the row with its layout. recyclerItem must match the data binding variable used by that layout.
 */
fun DoublePickerRecyclerItem.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(
        this,
        R.layout.item_athlete_double_picker,
        BR.recyclerItem
    )
}
