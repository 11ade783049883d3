/*
 * A MutableLiveData that also keeps a separate UIState LiveData, exposed read-only as state.
 * setLoading and setError write that state directly, and every setValue derives a Content state
 * from the new value.
 */
package com.garrivo.common.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Data that will automatically map whether it is empty or not.
 */
open class StatefulLiveData<T> : MutableLiveData<T> {

    internal val dataState = MutableLiveData<UIState>()

    val state: LiveData<UIState> by lazy {
        dataState
    }

    constructor() : super()

    constructor(initialValue: T) : super(initialValue)

    fun setLoading() {
        dataState.value = Loading
    }

    fun setError(throwable: Throwable) {
        dataState.value = Error(throwable)
    }

    override fun setValue(value: T?) {
        super.setValue(value)
        // Null or an empty collection gives Content(true). For example, emptyList() gives true,
        // while listOf(1) or an empty String gives false.
        dataState.value = Content(value == null || (value is Collection<*> && value.isEmpty()))
    }
}
