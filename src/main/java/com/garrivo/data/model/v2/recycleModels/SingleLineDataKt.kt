package com.garrivo.data.model.v2.recycleModels

import com.garrivo.BR
import com.garrivo.R

/**
 * Single line row. Binding variable recyclerItem must match item_single_line_text.
 */
fun SingleLineData.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(
        this,
        R.layout.item_single_line_text,
        BR.recyclerItem
    )
}
