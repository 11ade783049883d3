/*
 * Pairs a row's data object with its layout and binding ids.
 */
package com.garrivo.data.model.v2.recycleModels

data class RecyclerItem(
    val data: Any,
    val layoutId: Int,
    val variableId: Int,
)
