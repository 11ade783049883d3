/*
 * Rebuilds typed rows from generic RecyclerItem wrappers, either one item or a whole list, by
 * casting data and copying its text into new objects.
 */
package com.garrivo.data.model.v2.recycleModels

fun RecyclerItem.toSingleInputRecyclerItem(): SingleInputRecyclerItem {
    // The bare cast throws ClassCastException when data is another type, and it smart-casts data
    // for the next line.
    this.data as SingleInputRecyclerItem
    // Only inputText is carried over, so the icon and delete action go back to their defaults.
    return SingleInputRecyclerItem(data.inputText)
}

fun ArrayList<RecyclerItem>.toSingleInputRecyclerItemArrayList(): ArrayList<SingleInputRecyclerItem> {
    val tempArray = ArrayList<SingleInputRecyclerItem>()
    this.forEach {
        tempArray.add(it.toSingleInputRecyclerItem())
    }
    return tempArray
}

fun RecyclerItem.toDoubleInputRecyclerItem(): DoubleInputRecyclerItem {
    this.data as DoubleInputRecyclerItem
    return DoubleInputRecyclerItem(
        data.firstInputText, data.secondInputText
    )
}

fun ArrayList<RecyclerItem>.toDoubleInputRecyclerItemArrayList(): ArrayList<DoubleInputRecyclerItem> {
    val tempArray = ArrayList<DoubleInputRecyclerItem>()
    this.forEach {
        tempArray.add(it.toDoubleInputRecyclerItem())
    }
    return tempArray
}
