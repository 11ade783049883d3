/*
 * Labels chart bars with their value, except values equal to a distribution entry, the default bar
 * value or zero, which get an empty label.
 */
package com.garrivo.util.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import com.garrivo.data.model.v2.DistributionGraphData
import com.garrivo.util.extensions.getDefaultBarValue
import com.garrivo.util.extensions.thousandsSeparator
import com.garrivo.util.extensions.toTwoDecimalFloorRoundedFloat

class LabelValueFormatter(val data : ArrayList<DistributionGraphData>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val e = data.map {
            it.distribution?.toTwoDecimalFloorRoundedFloat()
        }

        // Matching uses exact float equality against the converted distributions.
        if(!e.contains(value) && data.getDefaultBarValue() != value && value != 0f) {
            return value.toDouble().thousandsSeparator(2)
        }

        return ""
    }
}
