package com.garrivo.flow.main

/**
 * Thresholds for the prompt; each counter must reach its value.
 */
private const val DAYS_UNTIL_PROMPT: Int = (45)
private const val LAUNCHES_UNTIL_PROMPT: Int = (4)
private const val ATHLETES_VISITED_UNTIL_PROMPT: Int = (5)
private const val RATES_UNTIL_PROMPT: Int = (3)


private const val REQUEST_CODE = 30
