/*
 * Exercises the search tab: typing a unique athlete name lists that athlete, a search with no
 * sport filter lists two athletes of different sports, and the ID tutorial shows until the user
 * ticks its box and presses got it, after which a freshly opened main activity shows no tutorial.
 * Athletes are created beforehand through TabScreens or AthletesRepository, and results are polled
 * for because they appear asynchronously.
 */
package com.garrivo.flow.search

import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.texts
import com.garrivo.flow.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.SportsRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.get
import java.io.File
import java.util.Date

/** Job 18: the search tab finds an athlete by name; its ID tutorial shows until the user ticks it away. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun aSearchedAthleteIsListed() {
        TestApp.signIn("searcher")
        val name = "Runner${System.nanoTime()}"
        TabScreens.addAthlete(name)

        // The search page's views are looked up under the pager.
        val page = TabScreens.main(R.id.search).findViewById<View>(R.id.pager)
        page.findViewById<EditText>(R.id.searchInput).setText(name)

        val results = page.findViewById<RecyclerView>(R.id.resultList)
        // An exact match of the whole text, not a prefix.
        assertTrue(TestApp.idleUntil { results.texts().any { it == name } })
    }

    @Test
    fun aSearchWithNoSportChosenListsEveryMatch() {
        TestApp.signIn("scout")
        val name = "Zorander${System.nanoTime()}"
        // The first two sports are used, so the backend must hold at least two.
        val sports = runBlocking { get<SportsRepository>().getAllSports() }
        val country = runBlocking { get<CountriesRepository>().fetchCountries().first() }
        // A three-byte temporary file whose path is given to createAthlete as the avatar.
        val avatar = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Both athletes share the name prefix, Alpha with sports[0] and Beta with sports[1], so
        // both rows prove no sport narrows the search.
        for ((who, sport) in listOf("Alpha" to sports[0], "Beta" to sports[1])) runBlocking {
            get<AthletesRepository>().createAthlete("$name $who", Date(0), "Club", country, sport, "League", null, avatar.path)
        }

        val page = TabScreens.main(R.id.search).findViewById<View>(R.id.pager)
        page.findViewById<EditText>(R.id.searchInput).setText(name)

        val results = page.findViewById<RecyclerView>(R.id.resultList)
        assertTrue(TestApp.idleUntil { results.texts().containsAll(listOf("$name Alpha", "$name Beta")) })
    }

    @Test
    fun theIdTutorialShowsUntilTickedAway() {
        TestApp.signIn("newcomer")
        // The tutorial is the fragment tagged searchTutorial in the child manager of the search
        // page's first child fragment; the nullable cast gives null when no such fragment is
        // there.
        fun tutorial(main: MainActivity) = main.page(R.id.search).childFragmentManager.fragments.first()
            .childFragmentManager.findFragmentByTag("searchTutorial") as GarrivoIdDialog?
        val main = TabScreens.main(R.id.search)
        assertTrue(TestApp.idleUntil { tutorial(main)?.view != null })
        assertTrue(tutorial(main)!!.requireView().texts().contains(main.getString(R.string.garrivo_id_tutorial_title)))
        // Ticking the checkbox before got it asks for the tutorial not to come back.
        tutorial(main)!!.requireView().findViewById<View>(R.id.checkBoxButton).performClick()
        tutorial(main)!!.requireView().findViewById<View>(R.id.gotItButton).performClick()

        // Opening the main activity again checks that the choice persisted.
        val again = TabScreens.main(R.id.search)
        // With a 3000 ms timeout, idleUntil must return false: the tutorial never appears.
        assertFalse(TestApp.idleUntil(3_000) { tutorial(again) != null })
        // Both tabs' labels are light on the dark search page, the selected one too.
        val tabs = again.page(R.id.search).requireView().findViewById<TabLayout>(R.id.tabs)
        for (tab in (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }) {
            // Luminance runs from 0 for black to 1 for white, so above 0.5 counts as light.
            assertTrue(Color.luminance(tab.customView!!.findViewById<TextView>(R.id.tabName).currentTextColor) > 0.5f)
        }
    }
}
