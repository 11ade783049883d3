package com.garrivo.flow.athlete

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
        assertTrue(TestApp.idleUntil { (activity.current() as? AthleteEditProfileFragment)?.isResumed == true })
        TestApp.idleUntil(500) { false }
        val edit = activity.current()!!.requireView()
        edit.findViewById<EditText>(R.id.fullNameEditET).setText("Eda Renamed")
        edit.findViewById<View>(R.id.genderButton).performClick()
        activity.pick("gender", 2)
        edit.findViewById<View>(R.id.save_BtnOnId).performClick()

        assertTrue(TestApp.idleUntil { activity.current() is AthleteCompletedPercentageFragment })
        val screen = activity.current()!!.requireView()
        val percent = screen.findViewById<TextView>(R.id.percentText)
        assertTrue(percent.text.contains("COMPLETED"))
        // the percentage is drawn on screen, under the ring
        assertTrue(TestApp.idleUntil { percent.height > 0 && percent.bottom <= screen.height })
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
        field.setText("")
        edit.findViewById<View>(R.id.save_BtnOnId).performClick()

        assertTrue(TestApp.idleUntil { field.hasFocus() })
        TestApp.idleUntil(1_000) { false }
        assertTrue(activity.current() is AthleteEditProfileFragment)
        assertEquals(name, runBlocking { get<AthletesRepository>().getAthlete(athlete.id) }.name)
    }
}
