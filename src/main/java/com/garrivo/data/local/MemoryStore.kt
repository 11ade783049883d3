package com.garrivo.data.local

/**
 * Base class that allows its subclasses to cache some data forever.
 */
abstract class MemoryStore<T> : Store<T> {


    private var localData: T? = null

    override fun setData(data: T) {
        localData = data
    }


    /**
     * If nothing was set, this returns null cast to T, so check hasData() first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getData(): T = localData as T


    override fun hasData(): Boolean = localData != null
}
