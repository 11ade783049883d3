/*
 * Covers the balance tab: the shown coin amount and its history sheet, the history's day label in
 * a zone west of UTC, and the dim layer behind the info sheets. Where awards are needed they are
 * created on the backend before the tab opens. Bottom sheets are found by walking every fragment
 * under the activity with all() and sheets(), nested child fragments included.
 */
package com.garrivo.flow.balance

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.texts
import com.garrivo.flow.balance.bottomsheet.BalanceHistoryBottomSheet
import com.garrivo.flow.balance.bottomsheet.BalanceMoreStynBottomSheet
import com.garrivo.flow.balance.bottomsheet.BalanceGarrivoCardBottomSheet
import com.garrivo.flow.post.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** Job 37: the balance tab shows the wallet's coins, and tapping the amount opens its history; its info sheets dim the screen while open, their buttons read. */
@RunWith(RobolectricTestRunner::class)
class BalanceTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    /**
     * Depth-first list of a fragment and every fragment nested in its child managers, itself
     * first.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun theBalanceShowsTheRewardsAndItsHistory() {
        TestApp.signIn("earner")
        // Two awards show as 2.00, so each award adds 1.00 to the amount.
        runBlocking { repeat(2) { get<BalanceRepository>().createRocketAward() } }

        val main = TabScreens.main(R.id.balance)
        val amount = main.page(R.id.balance).requireView().findViewById<TextView>(R.id.tokensAmountValue)
        assertTrue(amount.text.toString(), TestApp.idleUntil { amount.text.toString() == "2.00" })

        amount.performClick()
        // Waits for the history sheet to exist and its list to have at least one row; a missing
        // sheet or adapter counts as zero rows.
        assertTrue(TestApp.idleUntil {
            val sheet = main.supportFragmentManager.fragments.flatMap { it.all() }
                .filterIsInstance<BalanceHistoryBottomSheet>().firstOrNull()
            (sheet?.view?.findViewById<RecyclerView>(R.id.historyList)?.adapter?.itemCount ?: 0) > 0
        })
        // The day's row shows its rewards.
        val sheet = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<BalanceHistoryBottomSheet>().first()
        assertTrue(TestApp.idleUntil { sheet.requireView().texts().contains(main.getString(R.string.engage_reward)) })
    }

    @Test
    fun westOfUtcTodaysRowReadsToday() {
        // The device clock reads the real time, in a zone west of UTC by half the time since UTC
        // midnight, whose date is still the UTC date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Half the minutes since UTC midnight: at 10:00 UTC, 36_000_000 ms gives 300 minutes, so
        // GMT-05:00 and a local 05:00 on the same date; the most it can be is 719, GMT-11:59.
        val minutes = (System.currentTimeMillis() % 86_400_000 / 120_000).toInt()
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-%02d:%02d".format(minutes / 60, minutes % 60)))
        // The default zone is restored in finally even when an assertion fails, so later tests do
        // not run in it.
        try {
            TestApp.signIn("westerner")
            runBlocking { get<BalanceRepository>().createRocketAward() }
            val main = TabScreens.main(R.id.balance)
            val amount = main.page(R.id.balance).requireView().findViewById<TextView>(R.id.tokensAmountValue)
            assertTrue(TestApp.idleUntil { amount.text.toString() == "1.00" })
            amount.performClick()
            val day = { main.sheets().filterIsInstance<BalanceHistoryBottomSheet>().firstOrNull()?.view?.findViewById<TextView>(R.id.dayText)?.text?.trim() }
            // This wait is not asserted; the assertEquals below reports the day label actually
            // shown if it never reads today.
            TestApp.idleUntil { day() == main.getString(R.string.today) }
            assertEquals(main.getString(R.string.today), day())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anInfoSheetDimsTheScreenUntilItIsClosed() {
        TestApp.signIn("curious")
        val main = TabScreens.main(R.id.balance)
        val screen = main.page(R.id.balance).requireView()
        val dim = screen.findViewById<View>(R.id.blackBackground)
        screen.findViewById<View>(R.id.earnStynButton).performClick()
        // The sheet counts once its view exists; by then the dim layer behind it must be visible.
        assertTrue(TestApp.idleUntil { main.sheets().filterIsInstance<BalanceMoreStynBottomSheet>().any { it.view != null } })
        assertEquals(View.VISIBLE, dim.visibility)
        // The sheet shows its content.
        val sheet = main.sheets().filterIsInstance<BalanceMoreStynBottomSheet>().first().requireView()
        assertTrue(sheet.texts().contains(main.getString(R.string.balance_earn_title)))
        assertTrue(Screens.reads(sheet.findViewById(R.id.startCreatingButton)))

        main.sheets().filterIsInstance<BalanceMoreStynBottomSheet>().first().dismiss()
        // Dismissing the sheet must hide the dim layer again as GONE, not merely invisible.
        assertTrue(TestApp.idleUntil { dim.visibility == View.GONE })
        // the card's sheet: its button reads too
        screen.findViewById<View>(R.id.orderGarrivoCardButton).performClick()
        assertTrue(TestApp.idleUntil { main.sheets().filterIsInstance<BalanceGarrivoCardBottomSheet>().any { it.view != null } })
        assertTrue(Screens.reads(main.sheets().filterIsInstance<BalanceGarrivoCardBottomSheet>().first().requireView().findViewById(R.id.joinWaitingListButton)))
    }

    /**
     * Every fragment of the activity, nested ones included, in the order all() gives.
     */
    private fun androidx.fragment.app.FragmentActivity.sheets() = supportFragmentManager.fragments.flatMap { it.all() }
}
