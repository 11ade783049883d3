/*
 * Robolectric tests of coin awards. Each test signs in a fresh user and records totalCoins from
 * BalanceRepository before the screens run. It then advances the main looper's clock with idleFor,
 * so the app's timers fire without real waiting. The test polls the balance until the award shows
 * up. Constants is shared state across tests: rewardsEvent is replaced before each test, and
 * rocketProgress is set by the tests that depend on it.
 */
package com.garrivo.flow.main

import android.content.Context
import android.os.Looper
import com.facebook.FacebookSdk
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.feed.Posting
import com.garrivo.common.Constants
import com.garrivo.common.MAX_NUMBER_OF_DAILY_CONSUMPTION_AWARDS
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.flow.video.PostFullscreenActivity
import com.garrivo.util.ConsumableLiveData
import com.garrivo.util.Navigator
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 36: GarrivoApplication's timers post "minute-boost" and "rocket-boost"; the screens turn them into
 * awards on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /** Screens of earlier tests stay in memory; a new event stream keeps them from taking this test's events. */
    @Before
    fun newEvents() {
        Constants.rewardsEvent = ConsumableLiveData()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the balance from the backend on each call, blocking the test thread with runBlocking.
     */
    private fun coins() = runBlocking { get<BalanceRepository>().getBalance().totalCoins }
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java, Navigator.mainIntent(app, tab = R.id.feed)).setup()
    /**
     * The main looper's clock moves on by [time] and every task due in that span runs, so a
     * one-minute timer fires at once.
     */
    private fun pass(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    @Test
    fun aMinuteOfWatchingEarnsTheConsumptionAward() {
        Posting.signIn("watcher")
        val before = coins()
        openMain()
        pass(Duration.ofMinutes(1))
        // A minute of watching is expected to add 0.5 coins.
        assertTrue(TestApp.idleUntil { coins() == before + 0.5 })
    }

    @Test
    fun aFullRocketEarnsTheRocketAward() {
        Posting.signIn("rocket")
        val before = coins()
        // At 99, a single further step fills the rocket.
        Constants.rocketProgress = 99
        Robolectric.buildActivity(PostFullscreenActivity::class.java, Navigator.postFullscreenIntent(app, post = null)).setup()
        // A hundredth of timeConstant is expected to move progress one step, from 99 to 100.
        pass(Duration.ofMillis(Constants.timeConstant / 100))
        assertEquals(100L, Constants.rocketProgress)
        // A full rocket is expected to add 1.0 coin.
        assertTrue(TestApp.idleUntil { coins() == before + 1.0 })
    }

    @Test
    fun aRocketBoostBeforeTheRocketIsFullEarnsNothing() {
        Posting.signIn("early")
        val before = coins()
        Constants.rocketProgress = 50
        openMain()
        // With progress at 50 this boost must award nothing. The minute-boost that follows gives a
        // change to wait for, and the exact check then shows that only its 0.5 arrived.
        Constants.rewardsEvent.postValue("rocket-boost")
        TestApp.idleUntil(2_000) { false }
        Constants.rewardsEvent.postValue("minute-boost")
        assertTrue(TestApp.idleUntil { coins() != before })
        // The extra second lets any late award from the rocket event land before the exact
        // comparison.
        TestApp.idleUntil(1_000) { false }
        assertEquals(before + 0.5, coins(), 0.0)
    }

    @Test
    fun aRefusedAwardCountsTheDayAsFull() {
        Posting.signIn("glutton")
        // Claims the consumption award until the backend refuses, so the day's quota is used up
        // before the app runs.
        runBlocking { while (get<BalanceRepository>().contentConsumptionAward()) Unit }
        // MainViewModel keeps the count in the preferences of the SDK's context.
        val counted = FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
        // Clearing the stored count starts the app's tally at 0, so only the refused award can
        // lift it to the maximum.
        counted.edit().clear().commit()
        openMain()
        pass(Duration.ofMinutes(1))
        assertTrue(TestApp.idleUntil { counted.getInt("ConsumptionAwards", 0) >= MAX_NUMBER_OF_DAILY_CONSUMPTION_AWARDS })
        // The stored count is expected to be exactly 15 after the refusal.
        assertEquals(15, counted.getInt("ConsumptionAwards", 0))
    }
}
