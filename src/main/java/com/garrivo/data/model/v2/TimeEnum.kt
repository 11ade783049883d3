/*
 * Selects between the DayList and MonthList Time sources by enum constant.
 */
package com.garrivo.data.model.v2

enum class TimeEnum(val time: Time) {
    DAYS(DayList), MONTHS(MonthList)
}
