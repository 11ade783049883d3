/*
 * Signs in a fresh user, creates an athlete with createAthlete, opens its card with openIdCard,
 * presses edit and then works on whatever activity.current() returns. The first test checks the
 * edit screen's layout, saves a new name and gender, and expects the completion screen and the
 * saved values. The second clears the name and expects the save to be refused, with the edit
 * screen still current and the old name still stored.
 */
package com.garrivo.flow.athlete

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.model.v2.Gender
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.flow.athlete.details.AthleteCompletedPercentageFragment
import com.garrivo.flow.athlete.edit.AthleteEditProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 27: editing an athlete from the ID card, then the completion screen. */
@RunWith(RobolectricTestRunner::class)
class AthleteEditTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun anEditedAthleteIsSavedAndTheCompletionScreenFollows() {
        TestApp.signIn("editor")
        val athlete = createAthlete("Eda Edit${System.nanoTime() % 100000}")
        val card = openIdCard(athlete.id)
        val activity = card.requireActivity()

        card.requireView().findViewById<View>(R.id.profileEditButtonOnId).performClick()
        // The edit fragment must be resumed before its views are read. The extra half-second pass
        // then lets layout finish, so the screen positions are real.
        assertTrue(TestApp.idleUntil { (activity.current() as? AthleteEditProfileFragment)?.isResumed == true })
        TestApp.idleUntil(500) { false }
        val edit = activity.current()!!.requireView()
        // the header holds back and a labelled Save; under it every input, picker and add button has its own place
        fun View.box() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val save = edit.findViewById<TextView>(R.id.save_BtnOnId)
        val scroll = edit.findViewById<View>(R.id.scrollOnIdEdit)
        // Save must end at or above the top of the scroll view, so the header never overlaps the
        // form.
        assertTrue(save.text.isNotEmpty() && save.isShown && save.box().bottom <= scroll.box().top)
        assertTrue(edit.findViewById<View>(R.id.back_BtnOnId).box().width() > 0)
        val controls = listOf(R.id.fullNameEditET, R.id.dateOfBirthButtonOnId, R.id.placeOfBirthET, R.id.nationalityButton,
            R.id.currentClubET, R.id.competitionET, R.id.countryOfCompetitionButton, R.id.heightButton, R.id.weightButton,
            R.id.genderButton, R.id.sportButton, R.id.footButton, R.id.positionButton, R.id.clubHistoryButton,
            R.id.achievementsButton, R.id.contractsButton, R.id.gearButton).map { edit.findViewById<View>(it) }
        controls.forEach { assertTrue(it.resources.getResourceEntryName(it.id), it.isShown && !it.box().isEmpty) }
        // Compares every pair of controls, each in both orders. a === b skips a view against
        // itself, and any overlap between two distinct controls fails the test.
        controls.forEach { a -> controls.forEach { b -> assertTrue(a === b || !Rect.intersects(a.box(), b.box())) } }
        listOf(R.id.clubHistoryButton, R.id.achievementsButton, R.id.contractsButton, R.id.gearButton)
            .forEach { assertTrue(edit.findViewById<TextView>(it).text.isNotEmpty()) }
        edit.findViewById<EditText>(R.id.fullNameEditET).setText("Eda Renamed")
        edit.findViewById<View>(R.id.genderButton).performClick()
        // Picks item 2 in the gender picker; the saved athlete is later expected to carry
        // Gender.Female's type.
        activity.pick("gender", 2)
        edit.findViewById<View>(R.id.save_BtnOnId).performClick()

        assertTrue(TestApp.idleUntil { activity.current() is AthleteCompletedPercentageFragment })
        val screen = activity.current()!!.requireView()
        val percent = screen.findViewById<TextView>(R.id.percentText)
        assertTrue(percent.text.contains("COMPLETED"))
        // the percentage is drawn on screen, under the ring
        assertTrue(TestApp.idleUntil { percent.height > 0 && percent.bottom <= screen.height })
        // Reloads the athlete from the repository, so the checks see what the server stored rather
        // than the form's values.
        val saved = runBlocking { get<AthletesRepository>().getAthlete(athlete.id) }
        assertEquals("Eda Renamed", saved.name)
        assertEquals(Gender.Female.type, saved.gender)
    }

    @Test
    fun anEmptyNameIsRefusedOnSave() {
        TestApp.signIn("blank")
        val name = "Bea Blank${System.nanoTime() % 100000}"
        val athlete = createAthlete(name)
        val card = openIdCard(athlete.id)
        val activity = card.requireActivity()

        card.requireView().findViewById<View>(R.id.profileEditButtonOnId).performClick()
        assertTrue(TestApp.idleUntil { (activity.current() as? AthleteEditProfileFragment)?.isResumed == true })
        TestApp.idleUntil(500) { false }
        val edit = activity.current()!!.requireView()
        val field = edit.findViewById<EditText>(R.id.fullNameEditET)
        // With the name cleared, the save press should be refused, and focus moving to the field
        // is the visible sign of that refusal.
        field.setText("")
        edit.findViewById<View>(R.id.save_BtnOnId).performClick()

        assertTrue(TestApp.idleUntil { field.hasFocus() })
        // A one-second pause gives any navigation time to happen before checking that the edit
        // screen is still current and the stored name is unchanged.
        TestApp.idleUntil(1_000) { false }
        assertTrue(activity.current() is AthleteEditProfileFragment)
        assertEquals(name, runBlocking { get<AthletesRepository>().getAthlete(athlete.id) }.name)
    }
}
