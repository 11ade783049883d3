/*
 * Tests logging in from the auth screen. The companion also holds helpers that PasswordResetTest
 * and RegisterTest reuse. openLogin builds AuthActivity without the pop-up and follows the "Log
 * in" link; page reads the auth nav host's current screen. logIn fills both fields and presses the
 * action without waiting, so callers poll for the result. dialogMessage reads the message of the
 * newest dialog.
 */
package com.garrivo.flow.auth

import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.auth.login.LoginFragment
import com.garrivo.util.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 2: log in with email and password from the auth screen's "Log in" link. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Runs once before the class's tests.
            TestApp.startBackend()
        }

        /** The auth screen as the app opens it without the pop-up, moved on to the login page. */
        fun openLogin(): AuthActivity {
            val context = RuntimeEnvironment.getApplication()
            // popUp = false opens the auth screen as the app does without its pop-up; setup() runs
            // it up to resumed.
            val auth = Robolectric.buildActivity(AuthActivity::class.java, Navigator.authIntent(context, popUp = false))
                .setup().get()
            auth.findViewById<android.view.View>(R.id.signInLink).performClick()
            // Waits for the login page, so the fields that logIn fills are on screen.
            TestApp.idleUntil { page(auth) is LoginFragment }
            return auth
        }

        /**
         * The current screen is the nav host's primary navigation fragment; the cast fails if
         * navHostAuth holds anything other than a NavHostFragment.
         */
        fun page(auth: AuthActivity): Fragment? =
            (auth.supportFragmentManager.findFragmentById(R.id.navHostAuth) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment

        fun logIn(auth: AuthActivity, email: String, password: String) {
            auth.findViewById<EditText>(R.id.emailInput).setText(email)
            auth.findViewById<EditText>(R.id.passwordInput).setText(password)
            auth.findViewById<android.view.View>(R.id.loginAction).performClick()
        }

        /** The message of the dialog on top (the app's AppCompat alert). */
        fun dialogMessage(): String? =
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun aUserLogsInWithEmailAndPassword() {
        // The name returned by signIn builds the email that is logged in again through the screen.
        val name = TestApp.signIn("login")
        val auth = openLogin()
        logIn(auth, "$name@example.com", "secret1")
        assertTrue(TestApp.idleUntil { auth.isFinishing })
        // A successful login finishes the activity with result code 1.
        assertEquals(1, shadowOf(auth).resultCode)
    }

    @Test
    fun aWrongPasswordAndAnEmptyFieldShowTheirMessages() {
        val name = TestApp.signIn("wrongpw")
        val auth = openLogin()
        // A password other than the one used on success.
        logIn(auth, "$name@example.com", "secret2")
        assertTrue(TestApp.idleUntil { dialogMessage() == "Wrong password" })
        // Once the password is empty, the dialog changes to the validation message, and the
        // activity stays open.
        logIn(auth, "$name@example.com", "")
        assertTrue(TestApp.idleUntil { dialogMessage() == auth.getString(R.string.login_error_validation) })
        assertTrue(!auth.isFinishing)
    }

    @Test
    fun theAuthScreenPlaysItsBackgroundVideo() {
        val auth = openLogin()
        // The shadow records the video's URI; its last path segment is a raw resource id, which
        // must resolve to the auth_background entry.
        val video = Uri.parse(shadowOf(auth.findViewById<VideoView>(R.id.videoPlayer)).videoURIString)
        assertEquals("auth_background", auth.resources.getResourceEntryName(video.lastPathSegment!!.toInt()))
    }
}
