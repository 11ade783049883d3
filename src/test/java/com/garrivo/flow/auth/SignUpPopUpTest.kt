/*
 * Drives a guest from launch to sign-up: the splash activity is started as a launcher would start
 * it, the intent it fires is replayed into a real AuthActivity, and the test checks that the
 * sign-up pop-up is the first page, with the sign-up title in its header, and that its button
 * moves on to the auth page.
 */
package com.garrivo.flow.auth

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.auth.LoginTest.Companion.page
import com.garrivo.flow.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7: a guest sent to sign in first sees the sign-up pop-up, whose button leads to the auth screen. */
@RunWith(RobolectricTestRunner::class)
class SignUpPopUpTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun theSplashSendsAGuestToThePopUpAndOnToSignUp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the one found is saved into next
        // inside the polling check; calling it again afterwards would give null.
        TestApp.idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        assertTrue(page(auth) is SignUpPopUpFragment)
        assertEquals(auth.getString(R.string.auth_sign_up_title), auth.findViewById<TextView>(R.id.header).text.toString())

        auth.findViewById<View>(R.id.signUpBtn).performClick()
        assertTrue(TestApp.idleUntil { page(auth) is AuthFragment })
    }
}
