/*
 * Opens the profile edit screen by navigating the profile tab's nav controller with a freshly
 * fetched profile, then checks that a filled form with a country picked from the bottom sheet is
 * saved, and that a blank name is refused with a message while the form stays open. openEdit runs
 * first in each test: it signs in, sets the registration flag to false and hands back the activity
 * and the page's view for the test to work on. Saved values are always checked by fetching the
 * profile again from ProfileRepository.
 */
package com.garrivo.flow.profile.edit

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.texts
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.profile.ProfileFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 43: the own profile is edited from the profile tab: name, club and a country from the picker are saved. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    /**
     * Returns the activity and the profile page's root view; the edit form is a destination of the
     * same nav host, so its inputs are found under that view.
     */
    private fun openEdit(): Pair<MainActivity, View> {
        TestApp.signIn("editor")
        Constants.fromRegistration = false // a user who edits the profile later, not right after signing up
        val profile = runBlocking { get<ProfileRepository>().fetchProfile() }
        val main = TabScreens.main(R.id.profile)
        val page = main.page(R.id.profile)
        // The profile is fetched first because the navigation action takes it as an argument,
        // together with the SAMPLE role.
        page.navController.navigate(ProfileFragmentDirections.actionProfileToProfileEditFragment(profile, RoleSelectionEnum.SAMPLE))
        // Waits until the edit fragment is the current destination before its view is used.
        TestApp.idleUntil { page.navController.currentDestination?.id == R.id.profileEditFragment }
        return main to page.requireView()
    }

    @Test
    fun theEditedProfileIsSaved() {
        val (main, screen) = openEdit()
        // The form's inputs sit one under another, not on top of each other.
        val (name, club) = listOf(R.id.fullNameET, R.id.clubOrOrganizationET).map { screen.findViewById<View>(it) }
        // The name field needs a height, and its bottom (top y plus height) must not pass the club
        // field's top; a name at y 200 with height 48 passes only if the club starts at 248 or
        // lower.
        assertTrue(name.height > 0 && IntArray(2).also { name.getLocationOnScreen(it) }[1] + name.height <= IntArray(2).also { club.getLocationOnScreen(it) }[1])
        screen.findViewById<EditText>(R.id.fullNameET).setText("Edited Name")
        screen.findViewById<EditText>(R.id.clubOrOrganizationET).setText("Edited Club")
        // The country button opens a bottom sheet added to the activity's fragment manager under
        // the tag countryPickerBottomSheet.
        screen.findViewById<View>(R.id.countryButton).performClick()
        assertTrue(TestApp.idleUntil { main.supportFragmentManager.findFragmentByTag("countryPickerBottomSheet")?.view != null })
        val list = main.supportFragmentManager.findFragmentByTag("countryPickerBottomSheet")!!.requireView().findViewById<RecyclerView>(R.id.countriesList)
        assertTrue(TestApp.idleUntil { list.childCount > 0 })
        // The first text of the first row is kept as the country's name, to compare with the saved
        // profile's country.
        val picked = list.getChildAt(0).texts().first()
        list.getChildAt(0).performClick()

        screen.findViewById<View>(R.id.save_Btn).performClick()
        // Polls the backend until the new name arrives, which marks the save as done; club and
        // country are then checked on one more fetch.
        assertTrue(TestApp.idleUntil { runBlocking { get<ProfileRepository>().fetchProfile() }.name == "Edited Name" })
        val saved = runBlocking { get<ProfileRepository>().fetchProfile() }
        assertEquals("Edited Club", saved.club)
        assertEquals(picked, saved.country?.name)
    }

    @Test
    fun aBlankNameIsNotSaved() {
        val (main, screen) = openEdit()
        // The name before editing, to show the blank one was never written.
        val before = runBlocking { get<ProfileRepository>().fetchProfile() }.name
        screen.findViewById<EditText>(R.id.fullNameET).setText("")
        screen.findViewById<View>(R.id.save_Btn).performClick()

        // The form stays, with the empty name's message, and nothing is saved.
        assertTrue(TestApp.idleUntil { main.window.decorView.texts().contains(main.getString(R.string.status_fullname_empty)) })
        // The nav controller still on the edit destination shows the save did not navigate away.
        assertEquals(R.id.profileEditFragment, main.page(R.id.profile).navController.currentDestination?.id)
        assertEquals(before, runBlocking { get<ProfileRepository>().fetchProfile() }.name)
    }
}
