/*
 * Robolectric tests open an athlete's page from MainActivity's search tab, open the support sheet,
 * set an amount and confirm, then read the coin balance through BalanceRepository. openSupport
 * waits until the sheet has a view and its view model has loaded the balance, reaching the view
 * model through the getViewModel method by reflection. earnedAthlete has one user make an athlete
 * and gives another user two rocket awards, which the asserts treat as 2.0 coins. The refused and
 * own-athlete cases check a toast or a denied sheet, and check that the balance did not change.
 */
package com.garrivo.flow.video.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.search.SearchFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 39: from an athlete's ID card the user supports them with coins, or is told why not. */
@RunWith(RobolectricTestRunner::class)
class SupportAthleteTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    /**
     * Lists a fragment followed by everything nested under it, depth first, so sheets opened by
     * child fragments are found too.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    /**
     * Returns the first match that still has a view, so a sheet torn down to no view counts as
     * gone.
     */
    private inline fun <reified T : Fragment> MainActivity.sheet(): T? =
        supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<T>().firstOrNull { it.view != null }

    private fun coins() = runBlocking { get<BalanceRepository>().getBalance().totalCoins }

    /** Opens [athlete]'s ID card from search and its support sheet, once the balance has loaded. */
    private fun openSupport(athlete: Athlete): Pair<MainActivity, SupportAthleteBottomSheet> {
        val main = TabScreens.main(R.id.search)
        val page = main.page(R.id.search)
        page.navController.navigate(SearchFragmentDirections.actionSearchToAthleteProfile(athlete.id))
        assertTrue(TestApp.idleUntil { page.view?.findViewById<View>(R.id.supportButton) != null })
        page.requireView().findViewById<View>(R.id.supportButton).performClick()
        // Confirming is left until both the sheet's view and its balance are present.
        assertTrue(TestApp.idleUntil { main.sheet<SupportAthleteBottomSheet>()?.userSupportedLoaded() == true })
        return main to main.sheet<SupportAthleteBottomSheet>()!!
    }

    /**
     * Since view?.let { true } == true only holds when view is not null, this is true only once
     * the sheet has a view and the balance has loaded.
     */
    private fun SupportAthleteBottomSheet.userSupportedLoaded() =
        view?.let { true } == true && balanceLoaded()

    private fun SupportAthleteBottomSheet.balanceLoaded(): Boolean =
        SupportAthleteBottomSheet::class.java.getDeclaredMethod("getViewModel").let {
            it.isAccessible = true
            (it.invoke(this) as SupportAthleteViewModel).userBalance.value != null
        }

    private fun earnedAthlete(): Athlete {
        TestApp.signIn("coach")
        // The nanoTime suffix keeps athlete names apart across tests on the shared backend.
        val athlete = TabScreens.addAthlete("Climber${System.nanoTime()}")
        TestApp.signIn("supporter")
        // Two awards give the supporter the 2.0 coins that the later asserts start from.
        runBlocking { repeat(2) { get<BalanceRepository>().createRocketAward() } }
        return athlete
    }

    @Test
    fun supportingMovesTheCoins() {
        val (_, sheet) = openSupport(earnedAthlete())
        // Supporting with 1.5 of the 2.0 coins should leave 0.5, the value the last line waits
        // for.
        sheet.onValueChanged(1.5)
        // the sheet's title and its buttons read
        for (id in listOf(R.id.title, R.id.confirmButton, R.id.getStynButton)) {
            val label = sheet.requireView().findViewById<TextView>(id)
            // Each label must have text, be shown and be laid out with a width above zero.
            assertTrue(label.text.isNotEmpty() && label.isShown && label.width > 0)
        }
        sheet.requireView().findViewById<View>(R.id.confirmButton).performClick()

        assertTrue(TestApp.idleUntil { coins() == 0.5 })
    }

    @Test
    fun moreThanTheBalanceIsRefused() {
        val (_, sheet) = openSupport(earnedAthlete())
        // An amount of 3.0 is more than the 2.0 held. The toast text is matched exactly, and the
        // balance must stay at 2.0.
        sheet.onValueChanged(3.0)
        sheet.requireView().findViewById<View>(R.id.confirmButton).performClick()

        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "Not enough coins" })
        // A delta of 0.0 makes this an exact comparison.
        assertEquals(2.0, coins(), 0.0)
    }

    @Test
    fun theOwnAthleteCantBeSupported() {
        // The same user makes the athlete and then supports it, so the athlete is their own.
        TestApp.signIn("parent")
        val athlete = TabScreens.addAthlete("Rower${System.nanoTime()}")
        // One award gives this user 1.0 coin.
        runBlocking { get<BalanceRepository>().createRocketAward() }
        val (main, sheet) = openSupport(athlete)
        sheet.onValueChanged(0.5)
        sheet.requireView().findViewById<View>(R.id.confirmButton).performClick()

        assertTrue(TestApp.idleUntil { main.sheet<SupportDeniedBottomSheet>() != null })
        // the denied sheet tells why under its close image, and OK closes it
        val denied = main.sheet<SupportDeniedBottomSheet>()!!
        val reason = denied.requireView().findViewById<TextView>(R.id.deniedText)
        // A height above zero shows that the reason text was laid out, not merely attached.
        assertTrue(TestApp.idleUntil { reason.isShown && reason.height > 0 })
        assertTrue(reason.text.isNotEmpty() && denied.requireView().findViewById<ImageView>(R.id.closeImageView).drawable != null)
        denied.requireView().findViewById<View>(R.id.okTextView).performClick()
        assertTrue(TestApp.idleUntil { main.sheet<SupportDeniedBottomSheet>() == null })
        // A denied support moves no coins, so the single award stays at 1.0.
        assertEquals(1.0, coins(), 0.0)
    }
}
