/*
 * Plain holder pairing a date span with earnings and distribution totals.
 */
package com.garrivo.data.model

import java.util.Date

class GraphData(val startDate: Date? = null, val endDate : Date? = null, val earnings : Double? = 0.0, val distribution: Double? = 0.0)
