/*
 * Maps numeric period codes to string and gradient resources for the balance time cards.
 */
package com.garrivo.flow.balance

import com.garrivo.R

/**
 * background defaults to 0, so UNDEFINED and THIS_YEAR have no drawable and no titles.
 */
enum class TimePeriodEnum(val title: Int, val lastPeriodTitle: Int, val background: Int = 0) {
  UNDEFINED(0, 0),
  TODAY(R.string.today, R.string.yesterday, R.drawable.gradient_today_view),
  THIS_WEEK(R.string.this_week, R.string.last_week, R.drawable.gradient_swap_view),
  THIS_MONTH(R.string.this_month, R.string.last_month, R.drawable.gradient_this_month),
  THIS_YEAR(0, 0);

  companion object {
    /**
     * Only codes 0 to 2 map to a period. Every other code gives UNDEFINED, so THIS_YEAR is never
     * returned.
     */
    fun convertToTime(timeCode: Int): TimePeriodEnum {
      return when (timeCode) {
        0 -> TODAY
        1 -> THIS_WEEK
        2 -> THIS_MONTH
        else -> UNDEFINED
      }
    }
  }
}
