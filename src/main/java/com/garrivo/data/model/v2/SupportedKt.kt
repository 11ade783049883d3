/*
 * Wraps a Supported as a RecyclerItem using the supporter layout and binding variable.
 */
@file:JvmName("SupportedKt")

package com.garrivo.data.model.v2

import com.garrivo.BR
import com.garrivo.R
import com.garrivo.data.model.v2.recycleModels.RecyclerItem

fun Supported.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(this, R.layout.item_supporter, BR.supporter)
}
