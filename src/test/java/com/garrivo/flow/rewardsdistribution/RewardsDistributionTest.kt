/*
 * Builds a supported athlete through the repositories, then opens that athlete's profile from the
 * search tab as a third user and checks the rewards distribution names both supporters. The
 * trainer creates the athlete, each of the two backers then signs in and gives support, and only
 * then does the viewer sign in, so the screen reads data already on the backend.
 */
package com.garrivo.flow.rewardsdistribution

import android.view.View
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.texts
import com.garrivo.flow.search.SearchFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 38: an athlete's rewards distribution, opened from their ID card, lists everyone who supported them. */
@RunWith(RobolectricTestRunner::class)
class RewardsDistributionTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    /**
     * Returns the fragment followed by all its nested child fragments, depth first, so a fragment
     * at any depth can be found by type.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun bothSupportersAreListed() {
        TestApp.signIn("trainer")
        val athlete = TabScreens.addAthlete("Skater${System.nanoTime()}")
        for (backer in listOf("backer", "patron")) {
            TestApp.signIn(backer)
            runBlocking {
                // Each backer runs createRocketAward before supportAthleteDirectly with an amount
                // of 1.0, inside one runBlocking because both calls suspend.
                get<BalanceRepository>().createRocketAward()
                get<BalanceRepository>().supportAthleteDirectly(1.0, athlete.id)
            }
        }
        TestApp.signIn("viewer")

        val main = TabScreens.main(R.id.search)
        val page = main.page(R.id.search)
        page.navController.navigate(SearchFragmentDirections.actionSearchToAthleteProfile(athlete.id))
        // A click before a listener is set would do nothing, so the wait is for the pie button to
        // have one.
        assertTrue(TestApp.idleUntil { page.view?.findViewById<View>(R.id.pie_button)?.hasOnClickListeners() == true })
        page.requireView().findViewById<View>(R.id.pie_button).performClick()

        assertTrue(TestApp.idleUntil {
            // The distribution fragment can sit inside other fragments, so every fragment tree of
            // the activity is flattened before it is looked for by type.
            main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<RewardsDistributionFragment>()
                .firstOrNull()?.view?.texts()?.containsAll(listOf("Test Backer", "Test Patron")) == true
        })
    }
}
