/*
 * Walks AddAthleteActivity's ViewPager through real clicks, from the sport step to the final ID
 * page, as a freshly signed-in user against the local backend. It then reads the created athlete
 * back from AthletesRepository. Every step waits with TestApp.idleUntil, either until the pager
 * reaches a position or for a fixed pause when there is nothing to poll. Dialogs are found by
 * fragment tag, and the camera step is answered by writing bytes into the newest picture file and
 * returning RESULT_OK.
 */
package com.garrivo.flow.athlete

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.flow.athlete.add.AddAthleteActivity
import com.garrivo.util.Navigator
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 28: adding an athlete in steps (AddAthleteActivity). */
@RunWith(RobolectricTestRunner::class)
class AddAthleteTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    /**
     * Waits until the DialogFragment under tag is showing and returns its window's root view. The
     * tag doubles as the assertion message, so a timeout names the dialog that never appeared.
     */
    private fun FragmentActivity.dialogView(tag: String): View {
        var view: View? = null
        assertTrue(tag, TestApp.idleUntil {
            view = (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
            view != null
        })
        return view!!
    }

    /**
     * Clicks the header's next button, then runs the looper for a full second on a condition that
     * never holds, so the page change can settle.
     */
    private fun AddAthleteActivity.next() {
        findViewById<View>(R.id.nextButton).performClick()
        TestApp.idleUntil(1_000) { false }
    }

    @Test
    fun anAthleteAddedInStepsIsSaved() {
        TestApp.signIn("adder")
        // Grants the camera and storage permissions before the activity starts, because the avatar
        // step opens the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(AddAthleteActivity::class.java,
            Navigator.addAthleteIntent(RuntimeEnvironment.getApplication())).setup().get()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)

        // sport: the picker opens by itself, a pick moves on to the avatar step
        activity.pick("sport")
        assertTrue(TestApp.idleUntil { pager.currentItem == 1 })

        // avatar: camera, and the camera app hands back a photo
        pager.tree().first { it.id == R.id.avatarButton }.performClick()
        activity.dialogView("picker").findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(TestApp.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val started = shadowOf(activity).nextStartedActivityForResult
        // The camera intent is answered with no data, so the newest file in the pictures directory
        // is taken as the capture target. It gets 64 bytes, 0 to 63, so the photo is not empty.
        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull { it.lastModified() }!!
            .writeBytes(ByteArray(64) { it.toByte() })
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(TestApp.idleUntil { pager.currentItem == 2 })

        // name
        val name = "Ada${System.nanoTime() % 100000}"
        val namePage = activity.supportFragmentManager.fragments.first { it is com.garrivo.flow.athlete.add.AddAthleteNameFragment }
            .requireView()
        val fields = namePage.tree().filterIsInstance<EditText>()
        val nextButton = activity.findViewById<TextView>(R.id.nextButton)
        // the header's button reads, the avatar keeps its size and under it both inputs are on screen with their hints
        assertEquals(activity.getString(R.string.next), nextButton.text.toString())
        assertFalse(activity.findViewById<View>(R.id.sortButton).isShown)
        val avatar = namePage.findViewById<View>(R.id.avatar_container)
        assertTrue(avatar.height > 0 && avatar.width < pager.width / 2)
        fields.forEach {
            // Each field's bottom edge on screen must lie within the root view's height, so
            // neither input is pushed off the screen.
            val y = IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[1]
            assertTrue(!it.hint.isNullOrEmpty() && it.isShown && it.height > 0 && y + it.height <= pager.rootView.height)
        }
        fields[0].setText(name)
        // After the text changes, the looper runs for half a second so the button's clickable
        // state can update before it is read.
        TestApp.idleUntil(500) { false }
        assertFalse("a name without a surname can't go on", nextButton.isClickable)
        fields[1].setText("Added")
        TestApp.idleUntil(500) { false }
        assertTrue(nextButton.isClickable)
        activity.next()
        assertEquals(3, pager.currentItem)

        // date of birth (the picker's OK keeps the date it opens at) and nationality
        pager.tree().first { it.id == R.id.dateOfBirthButton }.performClick()
        val ok = activity.resources.getIdentifier("mdtp_ok", "id", activity.packageName)
        activity.dialogView("dateOfBirth").findViewById<View>(ok).performClick()
        pager.tree().first { it.id == R.id.nationalityButton }.performClick()
        activity.pick("nationality")
        assertTrue(TestApp.idleUntil { pager.currentItem == 4 })

        // competition, club and the country of competition; Done creates the athlete
        val page = pager.tree().first { it.id == R.id.competitionButton }.rootView
        page.findViewById<EditText>(R.id.competitionButton).setText("Youth League")
        page.findViewById<EditText>(R.id.clubButton).setText("FC Test")
        page.findViewById<View>(R.id.countryOfCompetitionButton).performClick()
        activity.pick("countryOfCompetition")
        activity.next()
        // Pressing next on this page creates the athlete, and the pager reaching position 5 shows
        // the ID page that follows.
        assertTrue(TestApp.idleUntil { pager.currentItem == 5 })
        val idButton = pager.tree().first { it.id == R.id.garrivoIdBtn } as TextView
        assertTrue(idButton.text.isNotEmpty() && idButton.isShown && idButton.width > 0)

        // single() also asserts that the new user owns exactly one athlete, the one just added.
        val saved = runBlocking { get<AthletesRepository>().getMyAthletes() }.single()
        assertEquals("$name Added", saved.name)
        assertEquals("FC Test", saved.club)
    }
}
