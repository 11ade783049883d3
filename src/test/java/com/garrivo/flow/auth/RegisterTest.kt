/*
 * Tests sign-up on the auth screen's registration page, a pager of three steps: email, then name
 * and username, then password. step finds a step's fragment among the registration page's child
 * fragments. pagerAt reads which page the pager shows. Each step is filled and moved on with its
 * button, with the pager index polled in between. The terms and privacy links are checked on the
 * password step. One test recreates the activity before the first step, and another checks that a
 * bad email stays on page 0.
 */
package com.garrivo.flow.auth

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.web.WebViewActivity
import com.garrivo.data.repository.AuthRepository
import com.garrivo.flow.auth.LoginTest.Companion.dialogMessage
import com.garrivo.flow.auth.LoginTest.Companion.page
import com.garrivo.flow.auth.register.RegisterEmailFragment
import com.garrivo.flow.auth.register.RegisterFragment
import com.garrivo.flow.auth.register.RegisterNameFragment
import com.garrivo.flow.auth.register.RegisterPasswordFragment
import com.garrivo.common.viewpager.NonSwipeableViewPager
import com.garrivo.util.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 5: sign up with email, then name and username, then a password; the terms and privacy links. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /**
     * Builds the auth screen without its pop-up and opens registration, waiting until the nav host
     * shows RegisterFragment.
     */
    private fun openRegister(): AuthActivity {
        val auth = Robolectric.buildActivity(
            AuthActivity::class.java, Navigator.authIntent(RuntimeEnvironment.getApplication(), popUp = false)
        ).setup().get()
        auth.findViewById<View>(R.id.registrationButton).performClick()
        TestApp.idleUntil { page(auth) is RegisterFragment }
        return auth
    }

    /**
     * The pager's steps are child fragments of the registration page; first throws if no step of
     * type T exists, and requireView throws if it has no view.
     */
    private inline fun <reified T : Fragment> step(auth: AuthActivity): View =
        page(auth)!!.childFragmentManager.fragments.first { it is T }.requireView()

    private fun pagerAt(auth: AuthActivity) = auth.findViewById<NonSwipeableViewPager>(R.id.pager).currentItem

    @Test
    fun aVisitorSignsUpPageByPage() {
        // The last eight digits of nanoTime make a fresh email and username per run:
        // "1234567890123" gives "67890123".
        val id = System.nanoTime().toString().takeLast(8)
        val auth = openRegister()
        step<RegisterEmailFragment>(auth).findViewById<EditText>(R.id.emailInput).setText("reg$id@example.com")
        step<RegisterEmailFragment>(auth).findViewById<View>(R.id.nextButton).performClick()
        assertTrue(TestApp.idleUntil { pagerAt(auth) == 1 })
        step<RegisterNameFragment>(auth).findViewById<EditText>(R.id.fullNameInput).setText("Reg Test")
        step<RegisterNameFragment>(auth).findViewById<EditText>(R.id.usernameInput).setText("reg$id")
        step<RegisterNameFragment>(auth).findViewById<View>(R.id.nextButton).performClick()
        assertTrue(TestApp.idleUntil { pagerAt(auth) == 2 })

        // The terms and the privacy policy open in the app's web view.
        val terms = step<RegisterPasswordFragment>(auth).findViewById<TextView>(R.id.termsOfUseButton)
        // Every ClickableSpan over the whole text is collected; the field holds both the terms
        // link and the privacy link.
        val links = (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links.forEach { it.onClick(terms) }
        // Each nextStartedActivity call takes the next recorded start in order, so two calls read
        // both links' activities.
        val opened = listOf(shadowOf(auth).nextStartedActivity, shadowOf(auth).nextStartedActivity)
        assertEquals(listOf(WebViewActivity::class.java.name, WebViewActivity::class.java.name), opened.map { it.component?.className })
        // Titles are compared as a set, so the order of the links in the text does not matter.
        assertEquals(
            setOf(auth.getString(R.string.settings_about_termsOfUse_title), auth.getString(R.string.settings_about_privacyPolicy_title)),
            opened.map { it.getStringExtra("TITLE") }.toSet())

        step<RegisterPasswordFragment>(auth).findViewById<EditText>(R.id.passwordInput).setText("secret1")
        step<RegisterPasswordFragment>(auth).findViewById<View>(R.id.saveButton).performClick()
        // Saving the password completes sign-up: the activity finishes with result code 1.
        assertTrue(TestApp.idleUntil { auth.isFinishing })
        assertEquals(1, shadowOf(auth).resultCode)
        // The session's user must be the new username, which shows the account was really created.
        assertTrue(TestApp.idleUntil { TestApp.get<AuthRepository>().session.user?.username == "reg$id" })
    }

    @Test
    fun theStepsStillWorkAfterTheScreenIsRecreated() {
        val id = System.nanoTime().toString().takeLast(8)
        val controller = Robolectric.buildActivity(
            AuthActivity::class.java, Navigator.authIntent(RuntimeEnvironment.getApplication(), popUp = false)
        ).setup()
        controller.get().findViewById<View>(R.id.registrationButton).performClick()
        assertTrue(TestApp.idleUntil { page(controller.get()) is RegisterFragment })
        // As on a rotation: the activity and the pager's steps are built again from their saved state.
        val auth = controller.recreate().get()
        // The recreated instance must show the registration page again before its steps are used.
        assertTrue(TestApp.idleUntil { page(auth) is RegisterFragment })
        // The first step must still move the pager on, which shows the rebuilt steps work.
        step<RegisterEmailFragment>(auth).findViewById<EditText>(R.id.emailInput).setText("reg$id@example.com")
        step<RegisterEmailFragment>(auth).findViewById<View>(R.id.nextButton).performClick()
        assertTrue(TestApp.idleUntil { pagerAt(auth) == 1 })
    }

    @Test
    fun aBadEmailStaysOnTheFirstPageWithItsMessage() {
        val auth = openRegister()
        step<RegisterEmailFragment>(auth).findViewById<EditText>(R.id.emailInput).setText("not-an-email")
        step<RegisterEmailFragment>(auth).findViewById<View>(R.id.nextButton).performClick()
        // An invalid email shows its message in a dialog, and the pager stays on the first page.
        assertTrue(TestApp.idleUntil { dialogMessage() == auth.getString(R.string.status_email_invalid) })
        assertEquals(0, pagerAt(auth))
    }
}
