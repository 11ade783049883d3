package com.garrivo.data.model.v2

import java.text.DateFormatSymbols
import java.util.Locale

object MonthList : Time {
    /**
     * Indexed from 0 for January, so a month number m is found at m - 1.
     */
    override var list: List<String> =
        DateFormatSymbols(Locale.getDefault()).shortMonths.toMutableList()
}
