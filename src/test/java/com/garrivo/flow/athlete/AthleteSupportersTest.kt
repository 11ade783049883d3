/*
 * Checks the supporters tab of an athlete's ID card. One user creates the athlete, then two other
 * users each sign in, get a rocket award and support the athlete directly. The card is then opened
 * through a shared link. The third tab's title must carry a count of 2, and the tab must list both
 * supporters.
 */
package com.garrivo.flow.athlete

import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.BalanceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 40: the supporters tab of an athlete's ID card. */
@RunWith(RobolectricTestRunner::class)
class AthleteSupportersTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun theSupportersTabListsWhoSupportedTheAthlete() {
        TestApp.signIn("keeper")
        val athlete = createAthlete("Sue Ported${System.nanoTime() % 100000}")
        for (supporter in listOf("fan", "friend")) {
            // Signing in as each supporter in turn makes every award and support come from a
            // different user.
            TestApp.signIn(supporter)
            runBlocking {
                assertTrue(get<BalanceRepository>().createRocketAward())
                // Both calls return a Boolean that is asserted, so a failed support stops the test
                // here, not at the count.
                assertTrue(get<BalanceRepository>().supportAthleteDirectly(1.0, athlete.id))
            }
        }

        val card = openIdCard(athlete.id)
        val tabs = card.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // Tab index 2 is the supporters tab; its title is the formatted count string with 2, one
        // per supporter.
        assertTrue(TestApp.idleUntil { tabs.getTabAt(2)?.text == card.getString(R.string.tab_supported_count, 2) })
        tabs.getTabAt(2)!!.select()
        // first throws if the tab's fragment has not been created, which fails the test at once.
        val supporters = card.childFragmentManager.fragments.first { it is com.garrivo.flow.athlete.details.AthleteSupportedTab }
        assertTrue(TestApp.idleUntil {
            supporters.view?.texts().orEmpty().containsAll(listOf("Test Fan", "Test Friend"))
        })
    }
}
