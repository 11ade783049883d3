/*
 * Starts SplashActivity under Robolectric in several situations and checks where it sends the
 * user. A visitor goes to sign-in, and a signed-in user with no network sees the error dialog,
 * then reaches the fullscreen post screen after retrying. Other tests check that launching stores
 * a language from the device locale and that share links resolve to the splash. One more checks
 * that the athlete id is read from a link with extra parameters. Tests that change process-wide
 * state, the default locale and Constants.sharedAthleteId, restore it in finally so later tests
 * start clean.
 */
package com.garrivo.flow.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.data.repository.LanguageRepository
import com.garrivo.flow.auth.AuthActivity
import com.garrivo.flow.video.PostFullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Job 1: the app starts at the launcher's splash and sends each visitor on to the right screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun aVisitorIsSentToSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var next: Intent? = null
        // Polls for up to 20 seconds, advancing the main looper 200 ms at a time and sleeping
        // briefly so work on other threads can finish.
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(50)
            next = shadowOf(splash).peekNextStartedActivity()
        }
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aRussianDeviceAsksForRussian() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ru"))
        try {
            Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            assertTrue(TestApp.idleUntil { get<LanguageRepository>().getLanguage() == 11 })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun sharedLinksOpenTheSplash() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        for (link in listOf("https://share.example/app?id=7", "https://share.postshare.example/?id=9")) {
            val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            // single() also fails if a second activity claims the same link.
            assertEquals(SplashActivity::class.java.name, pm.queryIntentActivities(view, 0).single().activityInfo.name)
        }
    }

    @Test
    fun aSharedAthleteLinkWithMoreParametersOpensThatAthlete() {
        val link = android.net.Uri.parse("https://share.example/app?id=7&utm_source=share")
        try {
            Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
            // The id must still come out as 7 despite the extra utm parameter. The static is reset
            // afterwards because it persists between tests.
            assertEquals(7, Constants.sharedAthleteId)
        } finally {
            Constants.sharedAthleteId = -1
        }
    }

    @Test
    fun offlineTheNoInternetDialogShowsAndItsButtonTriesAgain() {
        TestApp.signIn("offline")
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        // Clearing the active network info leaves the splash with no connection. The saved info is
        // put back before the retry so the retry can succeed.
        connectivity.setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A lambda, so each call looks the dialog up again instead of holding a stale reference.
        val dialog = { splash.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().firstOrNull() }
        assertTrue(TestApp.idleUntil { dialog()?.view != null })

        connectivity.setActiveNetworkInfo(network)
        dialog()!!.requireView().findViewById<android.view.View>(R.id.actionButton).performClick()
        assertTrue(TestApp.idleUntil {
            shadowOf(splash).peekNextStartedActivity()?.component?.className == PostFullscreenActivity::class.java.name
        })
    }
}
