/*
 * Checks the role authorization screen for one signed-in user. The scout role starts as
 * requestable and the athlete role starts approved with a cancel label. Each tap that acts opens a
 * dialog whose title tells which action was taken. The activity and screen live in lateinit fields
 * so the tap and button helpers can reach them, and both must be set before either helper runs.
 */
package com.garrivo.flow.settings.authorization

import androidx.navigation.fragment.findNavController
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.settings.SettingsActivity
import com.garrivo.flow.settings.SettingsFragment
import com.garrivo.flow.settings.SettingsFragmentDirections
import com.garrivo.flow.settings.SettingsScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 49: requesting a role's authorization and cancelling the approved one. */
@RunWith(RobolectricTestRunner::class)
class SettingsAuthorizationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    private lateinit var activity: SettingsActivity
    private lateinit var screen: SettingsAuthorizationFragment

    private fun button(id: Int) = SettingsScreens.text(screen.requireView(), id)

    /** Taps a role's button and closes the dialog it shows, returning the dialog's title (null when none shows). */
    private fun tap(id: Int): String? {
        SettingsScreens.click(activity, id)
        // Returns null when no dialog shows within two seconds, which is how a tap on an already
        // pending role is detected. After the dismiss, a half-second idle lets the button label
        // refresh before the next read.
        val dialog = SettingsScreens.dialog(screen, 2_000) ?: return null
        val title = SettingsScreens.text(dialog.requireView(), R.id.titleTextView)
        dialog.dismiss()
        TestApp.idleUntil(500) { false }
        return title
    }

    @Test
    fun aRequestIsPendingAndTheApprovedRoleCancels() {
        TestApp.signIn("aut")
        activity = SettingsScreens.open()
        val settings = SettingsScreens.shown<SettingsFragment>(activity)
        // The settings screen's onAuthorizationClicked: the authorization screen by its action.
        settings.findNavController().navigate(SettingsFragmentDirections.actionSettingsToAuthorization())
        screen = SettingsScreens.shown(activity)
        // Role states load after the screen shows, so the test waits until the scout button reads
        // request.
        TestApp.idleUntil { button(R.id.scoutButton) == activity.getString(R.string.settings_authorization_action_request) }
        assertEquals(activity.getString(R.string.cancel), button(R.id.athleteButton))

        assertEquals(activity.getString(R.string.settings_authorization_dialog_request_title), tap(R.id.scoutButton))
        assertEquals(activity.getString(R.string.settings_authorization_action_pending), button(R.id.scoutButton))
        // A pending request is not sent again.
        assertNull(tap(R.id.scoutButton))

        // Cancelling the approved athlete role also leaves it pending. The coach role is untouched
        // and still offers a request.
        assertEquals(activity.getString(R.string.settings_authorization_dialog_cancel_title), tap(R.id.athleteButton))
        assertEquals(activity.getString(R.string.settings_authorization_action_pending), button(R.id.athleteButton))
        assertEquals(activity.getString(R.string.settings_authorization_action_request), button(R.id.coachButton))
    }
}
