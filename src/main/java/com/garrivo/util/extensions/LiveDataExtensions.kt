package com.garrivo.util.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Applies [worker] to a mutable copy of the current list and sets the result as the new value.
 */
fun <T> MutableLiveData<List<T>>.update(worker: (ArrayList<T>) -> Unit) {
    // Works on a copy so the old list is never changed in place; a null value starts from an empty
    // list.
    val list = ArrayList(value ?: emptyList())
    worker(list)
    // Assigning value must happen on the main thread.
    value = list
}

/**
 * Adds the given [item] to the [MutableList] of the current [LiveData].
 */
fun <T> MutableLiveData<List<T>>.add(item: T) {
    update { it.add(item) }
}

/**
 * Adds the given [item] to the [MutableList] of the current [LiveData]
 * if there is no same item.
 */
fun <T> MutableLiveData<List<T>>.addDistinct(item: T) {
    update { if (item !in it) it.add(item) }
}

/**
 * Removes the given [item] from the [MutableList] of the current [LiveData].
 */
fun <T> MutableLiveData<List<T>>.remove(item: T) {
    update { it.remove(item) }
}

/**
 * Removes all items from the [MutableList] of the current [LiveData].
 */
fun <T> MutableLiveData<List<T>>.removeAll() {
    update { it.clear() }
}
