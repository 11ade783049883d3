/*
 * Maps an axis position to a time label: if data[2] is 5f, position 2 selects list entry 4.
 */
package com.garrivo.util.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import com.garrivo.data.model.v2.TimeEnum

class TimeAxisValueFormatter(private val data: List<Float>, private val timeList: TimeEnum) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return timeList.time.list[(data[value.toInt()] - 1).toInt()]
    }
}
