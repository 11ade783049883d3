/*
 * Opens the settings home with SettingsScreens and taps the invite row, checking that a chooser
 * wraps a share intent whose text starts with https. It then taps log out and checks that the
 * splash is started, the user is no longer authenticated, and the splash sends a signed-out user
 * to AuthActivity. Both steps run in order on one signed-in activity.
 */
package com.garrivo.flow.settings

import android.content.Intent
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AuthRepository
import com.garrivo.flow.auth.AuthActivity
import com.garrivo.flow.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 44: the settings home, its invite link and log out. */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun inviteSharesTheLinkAndLogOutReturnsToSignIn() {
        TestApp.signIn("home")
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)

        SettingsScreens.tap(activity, R.string.settings_invite_title)
        val chooser = SettingsScreens.nextStarted(activity)!!
        // Sharing goes through a chooser, so the actual share intent is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://"))

        SettingsScreens.tap(activity, R.string.settings_logout_title)
        val splash = SettingsScreens.nextStarted(activity)!!
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        assertFalse(runBlocking { get<AuthRepository>().isAuthenticated() })

        // Building the splash from the intent log out started shows where a signed-out user lands.
        val started = Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get()
        assertEquals(AuthActivity::class.java.name, SettingsScreens.nextStarted(started)?.component?.className)
    }
}
