/*
 * Builds favorites across two accounts and reads them from the profile tab: one user creates two
 * athletes, a second user stars both and the first user as publisher, then opens the favorites
 * screen through the global navigation action. The test checks the athlete rows, the header, tabs
 * and pager stacking top to bottom, and the publisher on tab 1.
 */
package com.garrivo.flow.favorites

import android.view.View
import android.widget.ImageView
import com.garrivo.R
import com.google.android.material.tabs.TabLayout
import com.garrivo.TestApp
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.shows
import com.garrivo.flow.TabScreens.texts
import com.garrivo.flow.post.Screens
import com.garrivo.flow.profile.ProfileFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 22: the favorites, opened from the profile tab, list the starred athlete, and the starred publisher on their tab. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun theStarredAthleteAndPublisherAreListed() {
        // signIn returns the user's name, looked for on the publisher tab at the end.
        val publisher = TestApp.signIn("starred")
        val publisherId = TabScreens.me()
        // nanoTime suffixes give both names unique text to look for.
        val athleteNames = listOf("Diver${System.nanoTime()}", "Rower${System.nanoTime()}")
        val athletes = athleteNames.map { TabScreens.addAthlete(it) }
        TestApp.signIn("stargazer")
        runBlocking {
            // Passing true stars each athlete and the publisher as the stargazer, the user now
            // signed in.
            athletes.forEach { get<FavoriteRepository>().toggleFavorite(it, true) }
            get<FavoriteRepository>().toggleFavorite(publisherId, true)
        }

        val page = TabScreens.main(R.id.profile).page(R.id.profile)
        page.navController.navigate(ProfileFragmentDirections.actionGlobalFavorites())

        // Once an avatar is loaded, both rows read, in the pager below the tabs, which sit below the header.
        assertTrue(TestApp.idleUntil { page.childFragmentManager.fragments.lastOrNull() is FavoritesFragment })
        val favorites = page.childFragmentManager.fragments.last().requireView()
        assertTrue(TestApp.idleUntil { Screens.views(favorites).any { it.id == R.id.avatar && (it as ImageView).drawable != null } })
        assertTrue(favorites.texts().toString(), TestApp.idleUntil { athleteNames.all { favorites.shows(it) } })
        val (header, tabs, pager) = listOf(R.id.header, R.id.tabs, R.id.pager).map { favorites.findViewById<View>(it) }
        // Top edge on screen, the y half of getLocationOnScreen.
        fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]
        // Each block must start at or below the bottom of the one above it.
        assertTrue(tabs.top() >= header.top() + header.height && pager.top() >= tabs.top() + tabs.height)
        page.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // The publisher row may show either the returned name or the default Test Starred.
        assertTrue(TestApp.idleUntil { page.requireView().texts().any { it == publisher || it == "Test Starred" } })
    }
}
