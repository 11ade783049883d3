/*
 * Turns chart axis values into three-letter month labels by using the value's integer part as a
 * 0-based month index. The private helpers convert a day-of-year count into a month by summing
 * month lengths, taking each step's year from fixed day-count ranges.
 */
package com.garrivo.util.formatters

import com.github.mikephil.charting.formatter.ValueFormatter

class DayAxisValueFormatter : ValueFormatter() {
    private val mMonths = arrayOf(
        "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP",
        "OCT", "NOV", "DEC"
    )


    override fun getFormattedValue(value: Float): String {
        // Values outside 0 to 11 throw ArrayIndexOutOfBoundsException.
        return mMonths[value.toInt()]
    }

    private fun getDaysForMonth(month: Int, year: Int): Int {

        // month is 0-based

        return if (month == 1) {
            var is29Feb = false

            // After 1582 the Gregorian rule applies, so 2000 is leap and 1900 is not; earlier
            // years use every fourth year, and 1582 gets 28.
            if (year < 1582) is29Feb =
                year < 1 && (year + 1) % 4 == 0 || year > 1 && year % 4 == 0 else if (year > 1582) is29Feb =
                year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)

            if (is29Feb) 29 else 28
        } else if (month == 3 || month == 5 || month == 8 || month == 10) 30 else 31

    }

    private fun determineMonth(dayOfYear: Int): Int {
        var month = -1
        var days = 0

        // Day 40 passes January (31), then February 2016 (29, total 60), and returns 1; a
        // dayOfYear of 0 or less returns 0.
        while (days < dayOfYear) {
            month = month + 1

            if (month >= 12) month = 0

            val year = determineYear(days)
            days += getDaysForMonth(month, year)
        }

        return Math.max(month, 0)
    }

    private fun determineYear(days: Int): Int {
        return if (days <= 366) return 2016 else if (days <= 730) return 2017 else if (days <= 1094) 2018 else if (days <= 1458) return 2019 else 2020

    }
}
