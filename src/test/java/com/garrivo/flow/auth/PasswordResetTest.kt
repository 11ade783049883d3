/*
 * Tests the password reset page reached from the login page's "Forgot password?" link. openReset
 * builds on LoginTest's openLogin, and submit fills the reset page's email field and presses its
 * button. A valid email returns to login with a success toast. An empty one shows its message in a
 * dialog and stays on the reset page.
 */
package com.garrivo.flow.auth

import android.view.View
import android.widget.EditText
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.auth.LoginTest.Companion.dialogMessage
import com.garrivo.flow.auth.LoginTest.Companion.openLogin
import com.garrivo.flow.auth.LoginTest.Companion.page
import com.garrivo.flow.auth.login.LoginFragment
import com.garrivo.flow.auth.passwordreset.PasswordResetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 6: ask for a password reset link from the login page's "Forgot password?". */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /**
     * Opens the reset page and waits until the nav host shows it.
     */
    private fun openReset(): AuthActivity {
        val auth = openLogin()
        auth.findViewById<View>(R.id.forgotPasswordLink).performClick()
        TestApp.idleUntil { page(auth) is PasswordResetFragment }
        return auth
    }

    private fun submit(auth: AuthActivity, email: String) {
        // The current page is read on each line, so submit works on whatever screen the nav host
        // shows when called.
        page(auth)!!.requireView().findViewById<EditText>(R.id.emailInput).setText(email)
        page(auth)!!.requireView().findViewById<View>(R.id.submitButton).performClick()
    }

    @Test
    fun aUserGetsAResetLinkAndReturnsToLogin() {
        val name = TestApp.signIn("reset")
        val auth = openReset()
        submit(auth, "$name@example.com")
        // Success is two signs together: the nav host is back on the login page, and the latest
        // toast holds the success text.
        assertTrue(TestApp.idleUntil { page(auth) is LoginFragment })
        assertEquals(auth.getString(R.string.password_reset_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyEmailShowsItsMessage() {
        // No sign-in is needed, because an empty email never reaches an account.
        val auth = openReset()
        submit(auth, "")
        assertTrue(TestApp.idleUntil { dialogMessage() == auth.getString(R.string.password_reset_email_invalid) })
        assertTrue(page(auth) is PasswordResetFragment)
    }
}
