/*
 * Shows an athlete's notes in a bottom sheet where the user can add a note, choose whether it is
 * private, and swipe away notes they own. The view model is shared with the activity and built
 * from the athlete and host fragment; its LiveData drives the notes adapter and delete handling.
 * The isPrivate flag is read by the lock icon and by each new note. onViewCreated wires observers
 * and listeners, and onResume sets up the input, expands the sheet and redraws the lock icon.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Note
import com.garrivo.databinding.FragmentAthleteIdNotesBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.prettify
import com.garrivo.util.extensions.setTransparentStatusBar
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AthleteNotesBottomSheet(
    private val fragment: Fragment,
    private val athlete: Athlete
) : BaseBottomSheet() {

    lateinit var binding: FragmentAthleteIdNotesBinding
    /**
     * Privacy applied to the next note sent. It is forced to true once isOwner emits false, and
     * the lock icon can toggle it only while isOwner is true.
     */
    private var isPrivate = false

    private val viewModel: AthleteIdViewModel by sharedViewModel(
        parameters = { parametersOf(athlete.id, athlete, fragment) }
    )
    private val notesAdapter by inject<NotesAdapter>()

    val notesTag = "ATHLETE_NOTES"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view from super is discarded; the inflated binding root is what the sheet displays.
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_athlete_id_notes, container, false)
        // Lets LiveData used in the layout's binding expressions refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    private fun setBehavior() {
        // Runs on every resume, so isOwner is recomputed each time the sheet comes back.
        viewModel.checkOwner(athlete.id)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, a downward drag goes straight to hidden, which the callback
            // below turns into a dismiss.
            skipCollapsed = true
        }?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentStatusBar(false)
        // There is no else branch, so a later true value does not unlock the flag or show the
        // hidden private notes again.
        viewModel.isOwner.observe(viewLifecycleOwner) { isOwner ->
            if (!isOwner) {
                isPrivate = true
                setLockIcon()
                notesAdapter.hidePrivates()
            }
        }
        requireView().findViewById<ImageView>(R.id.isPrivateIcon).setOnClickListener {
            // A null isOwner value counts as not owner, so the lock ignores taps until ownership
            // has been checked.
            if (viewModel.isOwner.value == true) {
                isPrivate = !isPrivate
                setLockIcon()
                showAnimation(isPrivate)
            }
        }
        // Always returns true, so every editor action is consumed, including ones other than send.
        // Blank input is ignored, and the field is cleared only after a note is sent.
        requireView().findViewById<EditText>(R.id.newNote).setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEND) {
                if (!requireView().findViewById<EditText>(R.id.newNote).text.isNullOrBlank()) {
                    sendNewNote(requireView().findViewById<EditText>(R.id.newNote).text.toString())
                    requireView().findViewById<EditText>(R.id.newNote).text.clear()
                }
            }
            true
        }

        requireView().findViewById<RecyclerView>(R.id.notesList).adapter = notesAdapter

        viewModel.notesList.observe(viewLifecycleOwner) {
            onNotesAcquired(it)
        }

        notesAdapter.onLockClicked = { onLockClicked(it) }
        notesAdapter.showAnimation = { showAnimation(it) }
        notesAdapter.removeNote = { removeNote(it) }

        // A null note shows an error toast. Otherwise the note is deleted only while isDeleted is
        // false, and isDeleted is then set to true so a repeated emission does not delete it
        // twice. When isDeleted is null, neither branch runs.
        viewModel.removeNote.observe(viewLifecycleOwner) { note ->
            when {
                note == null -> {
                    centeredToast(resources.getString(R.string.common_error), 0)
                }
                viewModel.isDeleted.value == false -> {
                    notesAdapter.deleteNote(note)
                    viewModel.isDeleted.value = true
                    centeredToast(
                        resources.getString(R.string.note_removed), 0
                    )
                }
            }
        }

        if (context != null) {
            // Swipe-to-delete, only allowed on notes owned by the current user
            ItemTouchHelper(object : SwipeToDeleteCallback(requireContext()) {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    val listItem = requireView().findViewById<RecyclerView>(R.id.notesList)
                    val adapter = listItem.adapter as NotesAdapter

                    // Returning 0 turns off swiping for notes whose owner is not Constants.userId,
                    // so only the user's own notes can be swiped away.
                    return if (adapter.getNoteAt(viewHolder.absoluteAdapterPosition).owner != Constants.userId)
                        0
                    else super.getMovementFlags(recyclerView, viewHolder)

                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val listItem = requireView().findViewById<RecyclerView>(R.id.notesList)
                    val adapter = listItem.adapter as NotesAdapter

                    // The adapter handles the removal for the swiped position.
                    adapter.removeAt(viewHolder.absoluteAdapterPosition)
                }
            }).attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.notesList))
        }
        // Notes are fetched only when the shared list is missing or empty; an existing list
        // reaches the adapter through the observer above.
        if(viewModel.notesList.value == null || viewModel.notesList.value!!.isEmpty()) viewModel.fetchNotes()
    }


    private fun onNotesAcquired(notes: ArrayList<Note>) {
        notesAdapter.setNotes(notes)
    }

    internal fun onLockClicked(note: Note) {
        // The note is passed to saveNote unchanged, with whatever privacy the adapter gave it.
        viewModel.saveNote(note = note)
    }

    override fun onResume() {
        super.onResume()
        // The send action and a plain text class are set on each resume so the keyboard shows a
        // send key that the editor listener can handle.
        requireView().findViewById<EditText>(R.id.newNote).imeOptions = EditorInfo.IME_ACTION_SEND
        requireView().findViewById<EditText>(R.id.newNote).setRawInputType(InputType.TYPE_CLASS_TEXT)
        setBehavior()

        // Today's date is refreshed on every resume.
        requireView().findViewById<TextView>(R.id.dateTv).text = LocalDate.now().toDate().prettify()
        setLockIcon()
    }

    private fun sendNewNote(noteText: String) {
        // A note is built only when the view model's athlete has an id; otherwise the send does
        // nothing. A new note gets id -1, the current isPrivate value and the current user as
        // owner.
        val note = viewModel.athlete.value?.id?.let {
            Note(
                id = -1,
                date = LocalDate.now().toDate(),
                isPrivate = isPrivate,
                noteText = noteText,
                owner = Constants.userId
            )
        }
        if (note != null) {
            viewModel.saveNote(note = note)
        }
    }

    internal fun removeNote(note: Note) {
        viewModel.removeNote(note)
    }

    /**
     * Private shows a closed lock tinted orange; not private shows an open lock tinted white.
     */
    private fun setLockIcon() {
        if (isPrivate) {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_lock_closed, null)?.let {
                requireView().findViewById<ImageView>(R.id.isPrivateIcon).load(
                    it
                )
            }
            requireView().findViewById<ImageView>(R.id.isPrivateIcon).setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.orange_light,
                    null
                )
            )
        }
        if (!isPrivate) {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_lock_open, null)?.let {
                requireView().findViewById<ImageView>(R.id.isPrivateIcon).load(
                    it
                )
            }
            requireView().findViewById<ImageView>(R.id.isPrivateIcon).setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
        }
    }


    /**
     * Does nothing when the host activity is not a MainActivity.
     */
    internal fun showAnimation(isPrivate: Boolean) {
        (activity as? MainActivity)?.showNoteDialog(isPrivate)
    }

    fun show(manager: FragmentManager) {
        // The style is set before super.show so it is in place when the dialog is created, and the
        // sheet is added under notesTag.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTransparentDarkTheme)
        super.show(manager,notesTag)
    }
}
