package com.garrivo.flow.favorites

import com.garrivo.R
import com.google.android.material.tabs.TabLayout
import com.garrivo.TestApp
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.texts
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
        val publisher = TestApp.signIn("starred")
        val publisherId = TabScreens.me()
        val athleteName = "Diver${System.nanoTime()}"
        val athlete = TabScreens.addAthlete(athleteName)
        TestApp.signIn("stargazer")
        runBlocking {
            get<FavoriteRepository>().toggleFavorite(athlete, true)
            get<FavoriteRepository>().toggleFavorite(publisherId, true)
        }

        val page = TabScreens.main(R.id.profile).page(R.id.profile)
        page.navController.navigate(ProfileFragmentDirections.actionGlobalFavorites())

        assertTrue(TestApp.idleUntil { page.requireView().texts().contains(athleteName) })
        page.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        assertTrue(TestApp.idleUntil { page.requireView().texts().any { it == publisher || it == "Test Starred" } })
    }
}
