/*
 * Holds a count alongside a mutable list of Supported items.
 */
package com.garrivo.data.model.v2

class SupportedWithCount(
    val count: Int,
    val supportedList: ArrayList<Supported>
)
