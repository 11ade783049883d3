/*
 * Exercises the account screens end to end. Each test signs in a user, opens Settings → Account
 * and edits one field, then checks the result on screen and through the repositories taken from
 * Koin. The helpers keep one order: openAccount waits for the loaded username, the edit screen
 * waits for its own profile load, and only then does type fill the inputs, because a profile that
 * arrives late overwrites the input. A refusal is shown by the TextInputLayout error and a
 * disabled save button. A success is shown by the dialog and by the stored value.
 */
package com.garrivo.flow.settings.account

import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.flow.settings.SettingsActivity
import com.garrivo.flow.settings.SettingsFragment
import com.garrivo.flow.settings.SettingsScreens
import com.garrivo.flow.settings.account.email.SettingsAccountEmailFragment
import com.garrivo.flow.settings.account.password.SettingsAccountPasswordFragment
import com.garrivo.flow.settings.account.username.SettingsAccountUsernameFragment
import com.garrivo.flow.splash.SplashActivity
import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import androidx.databinding.DataBindingUtil
import com.garrivo.databinding.FragmentSettingsAccountUsernameBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.text.method.PasswordTransformationMethod
import android.widget.TextView

/** Job 45: the account screens (username, email, password, deleting the account) against the backend. */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /**
     * Blocks on ProfileRepository.fetchProfile so the test reads the profile by itself, apart from
     * what the screens display.
     */
    private fun profile() = runBlocking { get<ProfileRepository>().fetchProfile() }

    /** Settings → Account, with the profile loaded. */
    private fun openAccount(): Pair<SettingsActivity, SettingsAccountFragment> {
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        SettingsScreens.tap(activity, R.string.settings_account_title)
        val account = SettingsScreens.shown<SettingsAccountFragment>(activity)
        val username = profile().username
        // The account screen fills in asynchronously, and waiting for the username keeps later
        // taps from landing on a half-loaded screen.
        TestApp.idleUntil { SettingsScreens.texts(account.requireView()).contains(username) }
        return activity to account
    }

    private fun type(fragment: androidx.fragment.app.Fragment, vararg texts: String) {
        // Pairs inputs with texts in order, and zip stops at the shorter list, so extra texts are
        // dropped and extra fields are left untouched. The idle with a condition that never holds
        // then lets validation run for a second before anything is asserted.
        SettingsScreens.inputs(fragment.requireView()).zip(texts).forEach { (field, text) -> field.setText(text) }
        TestApp.idleUntil(1_000) { false }
    }

    @Test
    fun aNewUsernameIsSaved() {
        val old = TestApp.signIn("acc")
        val (activity) = openAccount()
        val screen = usernameScreen(activity)
        assertEquals(old, SettingsScreens.inputs(screen.requireView())[0].text.toString())

        type(screen, "new$old")
        SettingsScreens.tap(activity, R.string.action_save)

        // The dialog marks the save as accepted. The stored name is then polled, since the update
        // can land later.
        assertNotNull(SettingsScreens.dialog(screen))
        assertTrue(TestApp.idleUntil { profile().username == "new$old" })
    }

    @Test
    fun aShortUsernameIsRefused() {
        val mine = TestApp.signIn("acc")
        val (activity) = openAccount()
        val screen = usernameScreen(activity)

        // Three characters fails the length rule, so the layout shows the error, save stays
        // disabled and the stored username is unchanged.
        type(screen, "abc")
        assertEquals(activity.getString(R.string.status_username_invalid_length), firstLayout(screen).error)
        assertFalse(activity.findViewById<android.view.View>(R.id.button).isEnabled)
        assertEquals(mine, profile().username)
    }

    /** The username screen once the fetched profile, which overwrites the input when it arrives, is in. */
    private fun usernameScreen(activity: SettingsActivity): SettingsAccountUsernameFragment {
        SettingsScreens.tap(activity, R.string.change_username)
        val screen = SettingsScreens.shown<SettingsAccountUsernameFragment>(activity)
        val binding = DataBindingUtil.findBinding<FragmentSettingsAccountUsernameBinding>(screen.requireView())!!
        // Waits on the view model's profile rather than on visible text, because the field is set
        // from that profile once it loads.
        TestApp.idleUntil { binding.viewModel!!.profile.value != null }
        return screen
    }

    private fun firstLayout(screen: androidx.fragment.app.Fragment) =
        SettingsScreens.inputs(screen.requireView())[0].parent.parent as TextInputLayout

    @Test
    fun anInvalidEmailIsRefusedAndAValidOneSaved() {
        TestApp.signIn("acc")
        val (activity, account) = openAccount()
        // The account screen's onEmailClicked: the email screen by its action, with the profile's email.
        account.findNavController().navigate(SettingsAccountFragmentDirections.actionAccountToEmail(profile().email))
        val screen = SettingsScreens.shown<SettingsAccountEmailFragment>(activity)
        // Waits until the field shows the passed-in email before typing over it.
        TestApp.idleUntil { SettingsScreens.inputs(screen.requireView())[0].text.isNotEmpty() }

        type(screen, "not-an-email")
        assertEquals(activity.getString(R.string.status_email_invalid), firstLayout(screen).error)
        assertFalse(activity.findViewById<android.view.View>(R.id.button).isEnabled)

        // nanoTime makes the address differ on every run.
        val email = "moved${System.nanoTime()}@example.com"
        type(screen, email)
        SettingsScreens.tap(activity, R.string.action_save)
        assertNotNull(SettingsScreens.dialog(screen))
        assertEquals(email, profile().email)
    }

    @Test
    fun aMismatchedRetypeIsRefusedAndTheNewPasswordThenSignsIn() {
        val name = TestApp.signIn("acc")
        val (activity) = openAccount()
        SettingsScreens.tap(activity, R.string.change_password)
        val screen = SettingsScreens.shown<SettingsAccountPasswordFragment>(activity)
        assertTrue(SettingsScreens.inputs(screen.requireView()).all { it.transformationMethod is PasswordTransformationMethod })

        // The fields are old, new and retype, in that order. The retype differs from the new
        // password by one character, so saving is refused with an alert, whose text is read from
        // the platform's message view.
        type(screen, "secret1", "secret22", "secret23")
        SettingsScreens.tap(activity, R.string.action_save)
        TestApp.idleUntil { ShadowDialog.getLatestDialog() != null }
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.retype_password_does_not_match),
            refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        type(screen, "secret1", "secret22", "secret22")
        SettingsScreens.tap(activity, R.string.action_save)
        assertNotNull(SettingsScreens.dialog(screen))
        val auth = get<AuthRepository>()
        // Logging out and back in with the new password shows the backend stored it, not just that
        // the screen reported success.
        runBlocking {
            auth.logout()
            auth.login("$name@example.com", "secret22")
            assertTrue(auth.isAuthenticated())
        }
    }

    @Test
    fun aDeletedAccountIsSignedOutAndCannotSignInAgain() {
        val name = TestApp.signIn("acc")
        val (activity) = openAccount()
        SettingsScreens.tap(activity, R.string.settings_account_delete_title)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Confirming the delete dialog sends the app to the splash. A later login with the
        // starting password must then fail.
        assertEquals(SplashActivity::class.java.name, SettingsScreens.nextStarted(activity)?.component?.className)
        val auth = get<AuthRepository>()
        runBlocking {
            assertFalse(auth.isAuthenticated())
            assertTrue(runCatching { auth.login("$name@example.com", "secret1") }.isFailure)
        }
    }
}
