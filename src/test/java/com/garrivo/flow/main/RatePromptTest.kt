/*
 * Robolectric tests that seed the apprater SharedPreferences with counters, launch MainActivity on
 * its feed tab and look for a fragment tagged RateDialog. prompt always idles for a fixed time
 * before looking, so an absent dialog is checked after the same wait as a shown one. Seeding must
 * follow Posting.signIn and precede launch, because the launch reads the counters and raises
 * launch_count. The last test relaunches several times and destroys each controller before the
 * next, so its answers carry over only through the stored preferences.
 */
package com.garrivo.flow.main

import android.content.SharedPreferences
import android.view.View
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.feed.Posting
import com.garrivo.util.Navigator
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Job 54: MainActivity's launch, rating and day counters decide when RateDialog asks for a review. */
@RunWith(RobolectricTestRunner::class)
class RatePromptTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE; the file name and the keys the tests write must match the
     * ones the app's rater reads.
     */
    private val rater: SharedPreferences get() = app.getSharedPreferences("apprater", 0)

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Navigator.mainIntent(app, tab = R.id.feed)).setup()

    private fun prompt(activity: MainActivity): View? {
        // A condition that never holds makes idleUntil run for its whole 1_000 timeout.
        TestApp.idleUntil(1_000) { false }
        return activity.supportFragmentManager.findFragmentByTag("RateDialog")?.view
    }

    @Test
    fun afterThreeRatingsTheFourthLaunchAsksForAReviewInTheStore() {
        Posting.signIn("rater")
        // commit writes synchronously, so the stored counts are in place before launch reads them.
        rater.edit().putLong("rate_count", 3).putLong("launch_count", 3).commit()
        val activity = launch().get()

        val dialog = prompt(activity)!!
        assertTrue(Posting.texts(dialog).contains("Enjoying the app?"))
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        // The confirm button starts an intent whose data, read past the scheme and with its
        // leading // dropped, is the store's details page for the app's package.
        assertEquals("details?id=com.garrivo", shadowOf(activity).nextStartedActivity.data?.schemeSpecificPart?.removePrefix("//"))
    }

    @Test
    fun fewLaunchesOrRatingsDoNotAskButAreCounted() {
        Posting.signIn("newcomer")
        // Two ratings keep the prompt away even after five launches; the launch still raises
        // launch_count from 5 to 6.
        rater.edit().putLong("rate_count", 2).putLong("launch_count", 5).commit()
        assertTrue(prompt(launch().get()) == null)
        assertEquals(6L, rater.getLong("launch_count", 0))
    }

    @Test
    fun askLaterWaitsFortyFiveDaysAndDontAskAgainStopsThePrompt() {
        Posting.signIn("busy")
        // Here it is athleteid_count 5, not rate_count, that lets the prompt show.
        rater.edit().putLong("athleteid_count", 5).putLong("launch_count", 3).commit()
        var controller = launch()
        prompt(controller.get())!!.findViewById<View>(R.id.askLaterButton).performClick()
        controller.pause().stop().destroy()

        controller = launch()
        // The launch straight after Ask later must not prompt.
        assertTrue(prompt(controller.get()) == null)
        controller.pause().stop().destroy()

        // Backdating date_last_asked by 45 days lets the next launch ask again.
        val longAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(45)
        rater.edit().putLong("date_last_asked", longAgo).commit()
        controller = launch()
        prompt(controller.get())!!.findViewById<View>(R.id.noThanksButton).performClick()
        controller.pause().stop().destroy()

        // After No thanks, no further launch asks.
        assertTrue(prompt(launch().get()) == null)
        assertEquals(6L, rater.getLong("launch_count", 0))
    }
}
