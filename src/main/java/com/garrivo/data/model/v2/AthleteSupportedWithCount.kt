/*
 * Holds a count with supported-athlete and athlete-supporter lists of Supported entries.
 */
package com.garrivo.data.model.v2

class AthleteSupportedWithCount(
    val count: Int,
    val supportedAthletesList: ArrayList<Supported>,
    val athleteSupportersList: ArrayList<Supported>
)
