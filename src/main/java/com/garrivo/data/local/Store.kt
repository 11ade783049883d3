/*
 * Contract for one cached value: set it, read it, and check whether it is present.
 */
package com.garrivo.data.local

interface Store<T> {
    fun setData(data: T)
    fun getData(): T
    fun hasData(): Boolean
}
