/*
 * Turns one notification setting off from the settings list and checks it three ways. First the
 * row's on/off label, then the settings the repository returns, and last a freshly opened settings
 * activity that must show the row off again. The row is taken by adapter position from the
 * RecyclerView once it has been bound.
 */
package com.garrivo.flow.settings.notifications

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.flow.settings.SettingsActivity
import com.garrivo.flow.settings.SettingsFragment
import com.garrivo.flow.settings.SettingsScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 46: turning a notification off in settings; the backend keeps it and the screen shows it off next time. */
@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /** The first setting under the first header (general users: follow), once the list is bound. */
    private fun firstSetting(activity: SettingsActivity): RecyclerView.ViewHolder {
        SettingsScreens.tap(activity, R.string.notifications_title)
        val list = SettingsScreens.shown<SettingsNotificationsFragment>(activity).requireView()
            .findViewById<RecyclerView>(R.id.notificationsSettingsRw)
        // Position 1 is the first setting because the first header takes position 0. The holder
        // stays null until the list has laid it out, which is why the test waits.
        TestApp.idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        return list.findViewHolderForAdapterPosition(1)!!
    }

    private fun onOff(row: RecyclerView.ViewHolder) = row.itemView.findViewById<TextView>(R.id.onOffText).text.toString()

    @Test
    fun aNotificationTurnedOffStaysOff() {
        TestApp.signIn("ntf")
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        val row = firstSetting(activity)
        assertEquals(activity.getString(R.string.follow), row.itemView.findViewById<TextView>(R.id.settingText).text.toString())
        assertEquals(activity.getString(R.string.on), onOff(row))

        row.itemView.findViewById<android.view.View>(R.id.selectedButton).performClick()
        assertEquals(activity.getString(R.string.off), onOff(row))
        val profiles = get<ProfileRepository>()
        // The saved list is empty until the change reaches the repository, so the test polls it.
        // Exactly one entry is expected, identified by its parent type and child type pair.
        TestApp.idleUntil { runBlocking { profiles.getNotificationSettings() }.isNotEmpty() }
        val saved = runBlocking { profiles.getNotificationSettings() }.single()
        assertEquals("publisher" to 4, saved.parentType to saved.childType)

        // A second activity reads the setting anew, so the off state cannot come from the first
        // screen's memory.
        val again = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(again)
        assertEquals(activity.getString(R.string.off), onOff(firstSetting(again)))
    }
}
