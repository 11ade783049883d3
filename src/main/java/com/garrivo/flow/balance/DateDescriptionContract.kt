package com.garrivo.flow.balance

/**
 * A history entry's date label: a string resource id, which may depend on whether the entry is
 * from today.
 */
interface DateDescriptionContract {
    fun provideDateDescription(isToday: Boolean): Int
}
