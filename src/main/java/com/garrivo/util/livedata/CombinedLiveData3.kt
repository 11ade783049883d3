/*
 * Merges three LiveData sources into one value: any source's change calls combine with its new
 * value and the other two sources' current values, which are null until first set.
 */
package com.garrivo.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Holds combine(source1, source2, source3), recomputed whenever any of the three sources changes.
 */
class CombinedLiveData3<A, B, C, R>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    private val combine: (A?, B?, C?) -> R
) : MediatorLiveData<R>() {

    init {
        addSource(source1) { value = combine(it, source2.value, source3.value) }
        addSource(source2) { value = combine(source1.value, it, source3.value) }
        addSource(source3) { value = combine(source1.value, source2.value, it) }
    }
}
