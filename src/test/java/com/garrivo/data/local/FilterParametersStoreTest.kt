/*
 * Runs FilterParametersStore over a real SharedPreferences file named filters, saving FilterModel
 * values and reading them back. The athlete filter and the video filter, chosen by isFromVideo,
 * are stored apart, so saving or deleting one leaves the other as it was.
 */
package com.garrivo.data.local

import android.app.Application
import android.content.Context
import com.garrivo.data.model.v2.FilterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search filter's saved parameters (athletes and videos kept apart). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterParametersStoreTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("filters", Context.MODE_PRIVATE)
    private val store = FilterParametersStore(preferences)

    @Test
    fun savedFiltersComeBackWithTheirEmptyFields() {
        // A null country next to a set userType checks that nulls and strings survive the same
        // round trip.
        val athletes = FilterModel(sport = 3, country = null, ageMin = 18, ageMax = 25, limit = 10, userType = "athlete")
        store.saveFilterParameters(athletes)
        store.saveFilterParameters(FilterModel(sport = 7, userType = "publisher"), isFromVideo = true)

        assertEquals(athletes, store.getFilterParameters())
        assertEquals(FilterModel(sport = 7, userType = "publisher"), store.getFilterParameters(isFromVideo = true))
    }

    @Test
    fun aFilterWithoutAUserTypeComesBackWithoutOne() {
        store.saveFilterParameters(FilterModel(sport = 4, userType = null))
        assertNull(store.getFilterParameters()?.userType)
    }

    @Test
    fun deletingOneFilterKeepsTheOther() {
        store.saveFilterParameters(FilterModel(sport = 1))
        store.saveFilterParameters(FilterModel(sport = 2), isFromVideo = true)
        // Without an argument, deleteFilterParameters clears only the athlete filter.
        store.deleteFilterParameters()

        assertNull(store.getFilterParameters())
        assertEquals(2, store.getFilterParameters(isFromVideo = true)?.sport)
    }

    @Test
    fun unreadableParametersFallBackToTheDefaults() {
        // Writes a malformed value straight under the athlete filter's key. Reading it back gives
        // the default FilterModel rather than null or an exception.
        preferences.edit().putString("filter parameters", "x|1").commit()
        assertEquals(FilterModel(), store.getFilterParameters())
    }
}
