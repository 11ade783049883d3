/*
 * Pairs a count with lists of athlete supporters and supported athletes.
 */
package com.garrivo.data.model.v2

class AthleteSupportedAndSupportersWithCount(
    val count: Int,
    val athleteSupporters: ArrayList<com.garrivo.data.model.v2.Supported>,
    val supportedAthletes: ArrayList<com.garrivo.data.model.v2.Supported>
)
