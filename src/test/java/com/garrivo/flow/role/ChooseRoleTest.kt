/*
 * Replays the steps after registration: the splash, with the registration flag set, starts
 * PostFullscreenActivity, which is built from that same intent and walks from role selection
 * through the picture step to the profile form. profileFormAfterRegistering must run before
 * saveProfileForm, which fills and saves the form and waits for it to close; the tests then read
 * the saved role from ProfileRepository. One test keeps the scout picked from the role list, the
 * other picks coach from the role sheet after the activity is recreated, checking that the sheet
 * survives recreation and that its choice is saved.
 */
package com.garrivo.flow.role

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.flow.country.picker.CountryPickerBottomSheet
import com.garrivo.flow.profile.edit.ProfileEditFragment
import com.garrivo.flow.profile.picker.role.RolePickerBottomSheet
import com.garrivo.flow.splash.SplashActivity
import com.garrivo.flow.video.PostFullscreenActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Job 8: right after registering, the user picks a role, skips the picture and completes the profile. */
@RunWith(RobolectricTestRunner::class)
class ChooseRoleTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /**
     * The current page is the nav host's primary navigation fragment, which follows the shown
     * destination.
     */
    private fun page(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels so the RecyclerView binds its
     * rows; without a layout pass findViewHolderForAdapterPosition finds no holder. Returns null
     * when the position still has none.
     */
    private fun RecyclerView.row(position: Int): View? {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Signs [user] in as just registered, picks the scout role and skips the picture: the profile form is shown. */
    private fun profileFormAfterRegistering(user: String): ActivityController<PostFullscreenActivity> {
        TestApp.signIn(user)
        // What the registration leaves for the splash's next check: the new user goes to the role choice first.
        Constants.fromRegistration = true
        // setup() takes the splash through create, start and resume, so it runs the check that
        // picks the next screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var next: Intent? = null
        // The next activity may be started after background work, so the started intent is polled
        // for and captured.
        TestApp.idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(PostFullscreenActivity::class.java.name, next?.component?.className)
        // Building the next activity from the captured intent keeps every extra the splash put in
        // it.
        val controller = Robolectric.buildActivity(PostFullscreenActivity::class.java, next).setup()
        val screen = controller.get()
        assertTrue(TestApp.idleUntil { page(screen) is SelectRoleFragment })

        val roles = screen.findViewById<RecyclerView>(R.id.roleSectionRV)
        // Rows: user, athlete, parent, agent, scout, coach.
        roles.row(4)!!.findViewById<View>(R.id.roleBtn).performClick()
        screen.findViewById<View>(R.id.nextBtn).performClick()
        assertTrue(TestApp.idleUntil { page(screen) is RolePictureSelectFragment })

        // nextTV skips the picture step and leads to the profile form.
        screen.findViewById<View>(R.id.nextTV).performClick()
        assertTrue(TestApp.idleUntil { page(screen) is ProfileEditFragment })
        return controller
    }

    /** Fills in the club, picks the first country and saves the profile form. */
    private fun saveProfileForm(screen: PostFullscreenActivity) {
        screen.findViewById<EditText>(R.id.clubOrOrganizationET).setText("FC Test")
        screen.findViewById<View>(R.id.countryButton).performClick()
        var countries: RecyclerView? = null
        // Polls until the sheet is added and its list has a bound first row; countries is
        // reassigned on each try, so it ends on the current sheet's list.
        TestApp.idleUntil {
            countries = (screen.supportFragmentManager.findFragmentByTag(CountryPickerBottomSheet.TAG) as? CountryPickerBottomSheet)
                ?.view?.findViewById(R.id.countriesList)
            countries?.row(0) != null
        }
        countries!!.row(0)!!.performClick()
        screen.findViewById<View>(R.id.save_Btn).performClick()

        // The form leaving the screen shows the save was accepted.
        assertTrue(TestApp.idleUntil { page(screen) !is ProfileEditFragment })
    }

    @Test
    fun aNewScoutChoosesTheRoleAndSavesTheProfile() {
        saveProfileForm(profileFormAfterRegistering("scout").get())
        // The scout role picked on the first screen is what the backend stores.
        assertEquals(RoleSelectionEnum.SCOUT, runBlocking { TestApp.get<ProfileRepository>().fetchProfile().type })
    }

    @Test
    fun aRolePickedInTheSheetAfterARotationIsSaved() {
        val controller = profileFormAfterRegistering("coach")
        var screen = controller.get()
        // The occupation picker opens the role sheet, later found by RolePickerBottomSheet.TAG.
        screen.findViewById<View>(R.id.occupationPicker).performClick()
        assertTrue(TestApp.idleUntil { screen.supportFragmentManager.findFragmentByTag(RolePickerBottomSheet.TAG)?.view != null })
        // The device turns while the sheet is open: the activity is built again.
        screen = controller.recreate().get()
        var roles: RecyclerView? = null
        assertTrue(TestApp.idleUntil {
            // The role sheet's list carries the countriesList id.
            roles = screen.supportFragmentManager.findFragmentByTag(RolePickerBottomSheet.TAG)?.view?.findViewById(R.id.countriesList)
            roles?.row(2) != null
        })
        // Rows: agent, scout, coach.
        roles!!.row(2)!!.performClick()
        // The sheet dismisses itself once a role is picked.
        assertTrue(TestApp.idleUntil { screen.supportFragmentManager.findFragmentByTag(RolePickerBottomSheet.TAG) == null })

        saveProfileForm(screen)
        // The coach picked in the sheet after recreation replaces the scout picked on the first
        // screen.
        assertEquals(RoleSelectionEnum.COACH, runBlocking { TestApp.get<ProfileRepository>().fetchProfile().type })
    }
}
