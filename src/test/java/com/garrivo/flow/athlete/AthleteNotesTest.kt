/*
 * Robolectric tests for the notes sheet on an athlete's ID card, opened from the main activity's
 * search tab, checked both on screen and through AthletesRepository. Each test signs in, creates a
 * new athlete and opens its card with openIdCardInMain. openNotes then opens the sheet. Notes are
 * typed into the sheet's field and sent with the keyboard's send action. The rows are then worked:
 * the lock icon makes a row's note private, and NotesAdapter.removeAt deletes it, with the
 * repository re-read by polling after each step.
 */
package com.garrivo.flow.athlete

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.flow.athlete.details.AthleteIdFragment
import com.garrivo.flow.athlete.details.AthleteNotesBottomSheet
import com.garrivo.flow.athlete.details.NotesAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 25: notes on an athlete's ID card. */
@RunWith(RobolectricTestRunner::class)
class AthleteNotesTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    /** Opens the ID card's notes sheet. */
    private fun openNotes(card: AthleteIdFragment): AthleteNotesBottomSheet {
        // The click must come first; the sheet is then looked up by its "ATHLETE_NOTES" tag in the
        // card's child fragment manager.
        card.requireView().findViewById<View>(R.id.notes_button_onId).performClick()
        var sheet: AthleteNotesBottomSheet? = null
        // The lambda both captures the sheet and reports whether its view exists, so the caller
        // never gets a sheet whose requireView would throw.
        assertTrue(TestApp.idleUntil {
            sheet = card.childFragmentManager.findFragmentByTag("ATHLETE_NOTES") as? AthleteNotesBottomSheet
            sheet?.view != null
        })
        // The assertion above only passes when the last lookup found a sheet with a view.
        return sheet!!
    }

    @Test
    fun aNoteSavedOnTheIdCardIsListedMadePrivateAndRemoved() {
        TestApp.signIn("noter")
        // The nanoTime suffix keeps names apart between runs: nanoTime 123456789 gives 123456789 %
        // 100000 = 56789.
        val athlete = createAthlete("Nora Notes${System.nanoTime() % 100000}")
        val sheet = openNotes(openIdCardInMain(athlete.id))
        val input = sheet.requireView().findViewById<EditText>(R.id.newNote)
        input.setText("Strong left foot")
        // Sending through the editor action plays the keyboard's send key, which is how the sheet
        // takes a new note.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.notesList)
        // texts() lays the list out before reading its TextViews, so new rows are counted.
        assertTrue(TestApp.idleUntil {
            list.texts().contains("Strong left foot")
        })
        // Confirms the note reached the repository as well as the list, and that it is the only
        // note.
        assertEquals(listOf("Strong left foot"), runBlocking { get<AthletesRepository>().getNotes(athlete.id) }.map { it.note })

        // the row's lock makes the note private, and MainActivity tells so in its note dialog
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lockIcon).performClick()
        // single() fails if the athlete has more or fewer than one note, so this also guards
        // against a duplicate save.
        assertTrue(TestApp.idleUntil { runBlocking { get<AthletesRepository>().getNotes(athlete.id) }.single().isPrivate })

        // a swipe hands the row to the adapter's removeAt
        (list.adapter as NotesAdapter).removeAt(0)
        assertTrue(TestApp.idleUntil { list.adapter!!.itemCount == 0 })
        // An empty adapter alone does not prove the delete; the repository must be empty too.
        assertEquals(0, runBlocking { get<AthletesRepository>().getNotes(athlete.id) }.size)
    }

    @Test
    fun theRowBelowARemovedNoteLocksItsOwnNote() {
        TestApp.signIn("noter")
        val athlete = createAthlete("Nell Notes${System.nanoTime() % 100000}")
        val sheet = openNotes(openIdCardInMain(athlete.id))
        val input = sheet.requireView().findViewById<EditText>(R.id.newNote)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.notesList)
        // Each text is awaited in the list before the next is typed, so the two sends never share
        // the field.
        for (text in listOf("Quick feet", "Good header")) {
            input.setText(text)
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            assertTrue(TestApp.idleUntil { list.texts().contains(text) })
        }
        val adapter = list.adapter as NotesAdapter
        // The note at position 1 is kept by id; once row 0 is removed, it should be the only row.
        val kept = adapter.getNoteAt(1)

        // the top row is removed; the lock of the row that moved up makes its own note private
        adapter.removeAt(0)
        // Waiting for the remove animation to end makes findViewHolderForAdapterPosition(0) return
        // the holder that moved up, not the outgoing one.
        assertTrue(TestApp.idleUntil { adapter.itemCount == 1 && !list.isAnimating })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lockIcon).performClick()
        // The kept note is picked by id and must turn private, which shows the lock acts on the
        // row's current note, not the removed one.
        assertTrue(TestApp.idleUntil { runBlocking { get<AthletesRepository>().getNotes(athlete.id) }.single { it.id == kept.id }.isPrivate })
    }
}
