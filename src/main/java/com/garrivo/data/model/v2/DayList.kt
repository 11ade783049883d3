package com.garrivo.data.model.v2

import java.text.DateFormatSymbols
import java.util.Locale

object DayList : Time {
    /**
     * Indexed by the Calendar weekday constants, SUNDAY 1 through SATURDAY 7; index 0 holds no
     * day.
     */
    override var list: List<String> =
        DateFormatSymbols(Locale.getDefault()).shortWeekdays.toMutableList()
}
