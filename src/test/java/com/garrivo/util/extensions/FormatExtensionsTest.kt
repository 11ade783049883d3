/*
 * Plain JUnit tests check three formatting extensions: toPrettyString for counts, secondsToTime
 * for durations and thousandsSeparator for balances. The default locale is set to US once before
 * all tests, so digits are grouped with a comma and decimals use a point.
 */
package com.garrivo.util.extensions

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** The number formats that counts, times and balances are shown in. */
class FormatExtensionsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun englishNumbers() = Locale.setDefault(Locale.US)
    }

    @Test
    fun countsTurnIntoThousandsAndMillionsAboveTheirThresholdsOnly() {
        assertEquals("1000", 1_000.toPrettyString())
        assertEquals("1.3k", 1_234.toPrettyString())
        assertEquals("2.5m", 2_500_000L.toPrettyString())
        assertEquals("0", 0.toPrettyString())
    }

    @Test
    fun secondsShowAsMinutesAndHundredths() {
        assertEquals("01:15.50", 75.5f.secondsToTime())
        assertEquals("00:00.00", 0f.secondsToTime())
    }

    @Test
    fun balancesKeepTwoDecimalsCutNotRounded() {
        assertEquals("1,234.56", 1234.567.thousandsSeparator(2))
        assertEquals("0.00", 0.0.thousandsSeparator(2))
    }
}
