@file:JvmName("DoubleLineDataKt")

package com.garrivo.data.model.v2.recycleModels

import com.garrivo.BR
import com.garrivo.R

/**
 * Binds to item_double_text_line under the same recyclerItem variable.
 */
fun DoubleLineData.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(this, R.layout.item_double_text_line, BR.recyclerItem)
}
