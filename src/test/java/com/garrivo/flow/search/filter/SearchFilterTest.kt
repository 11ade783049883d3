/*
 * Checks the search's advanced filter, reached through the second tab of the search page: picking
 * a sport shows the result count the repository reports for it, and confirming stores the filter
 * in Constants and the repository and shows a counter of 1 on the tab. Confirming with no filter
 * chosen shows a toast instead. The filter state lives in Constants, which noFilterYet clears
 * before each test.
 */
package com.garrivo.flow.search.filter

import android.view.View
import android.widget.TextView
import com.garrivo.flow.post.Screens
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.Constants
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.texts
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 19: the search's advanced filter: a sport picked from the list with its counts, the live count, the filter kept. */
@RunWith(RobolectricTestRunner::class)
class SearchFilterTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    /** A new process: no filter held in memory (Constants outlives one test's application). */
    @Before
    fun noFilterYet() {
        Constants.filterParameters = null
        Constants.sportFilterAthlete = 0
    }

    private fun openFilter(): View {
        val page = TabScreens.main(R.id.search).page(R.id.search)
        // Clicking the custom view of tab 1 navigates to the filter destination, which is then
        // awaited.
        page.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.customView!!.performClick()
        assertTrue(TestApp.idleUntil { page.navController.currentDestination?.id == R.id.fragment_filter_choice })
        return page.requireView()
    }

    @Test
    fun aPickedSportIsCountedAndKept() {
        TestApp.signIn("scout")
        TabScreens.addAthlete("Jumper${System.nanoTime()}")
        val sport = runBlocking { get<SportsRepository>().getAllSports().first() }
        val screen = openFilter()

        // The sport container opens the list of sports with their counts.
        screen.findViewById<View>(R.id.sportContainer).performClick()
        lateinit var row: View
        assertTrue(TestApp.idleUntil {
            val list = screen.findViewById<RecyclerView>(R.id.countrySportRV)
            // Returning false from the lambda keeps idleUntil polling until a bound row shows the
            // sport's name.
            row = (0 until (list?.childCount ?: 0)).map { list.getChildAt(it) }.firstOrNull { sport.name in it.texts() } ?: return@idleUntil false
            true
        })
        row.findViewById<View>(R.id.itemContainer).performClick()

        // The count the screen should show, asked from the repository for the sport with the other
        // arguments 0, 4 and 120.
        val count = runBlocking { get<SearchRepository>().getAthleteCount(sport.id!!, 0, 4, 120) }
        // The count becomes the plural result label, so a count of 1 and a count of 3 give
        // different strings.
        val label = screen.resources.getQuantityString(R.plurals.result, count, count)
        assertTrue(TestApp.idleUntil { screen.texts().contains(label) })
        screen.findViewById<View>(R.id.resultsButton).performClick()

        // Confirming writes the filter into Constants, polled because it happens asynchronously.
        assertTrue(TestApp.idleUntil { Constants.filterParameters?.sport == sport.id })
        assertEquals(sport.id, get<SearchRepository>().getFilterParameters()?.sport)
        // back on the search, the count beside "Advanced filter" reads on the dark page
        var counter: TextView? = null
        assertTrue(TestApp.idleUntil { screen.findViewById<TabLayout>(R.id.tabs)?.getTabAt(1)?.customView?.findViewById<TextView>(R.id.filterCounter)?.takeIf { it.isShown }?.also { counter = it } != null })
        // One filter is set, so the counter must read 1 in a light colour.
        assertTrue(counter!!.text == "1" && Screens.light(counter!!.currentTextColor))
    }

    @Test
    fun resultsWithoutAFilterAreRefused() {
        TestApp.signIn("scout")
        val screen = openFilter()
        // No filter has been chosen, since noFilterYet cleared it before the test.
        screen.findViewById<View>(R.id.resultsButton).performClick()
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == screen.resources.getString(R.string.app_message_not_selected_filters) })
    }
}
