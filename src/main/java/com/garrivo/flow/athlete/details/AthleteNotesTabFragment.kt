package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Note
import com.garrivo.flow.main.MainActivity
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.prettify
import kotlinx.android.synthetic.main.fragment_athlete_id_notes_tab.*
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AthleteNotesTabFragment : Fragment() {
    /**
     * Scoped to the parent fragment so this tab shares its notes and owner state.
     */
    private val viewModel: AthleteIdViewModel by sharedViewModel(
      from = { requireParentFragment() },
      parameters = { parametersOf(-1, this)}
    )
    private var isPrivate = false
    private val notesAdapter: NotesAdapter by inject()

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_athlete_id_notes_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        newNote.imeOptions = EditorInfo.IME_ACTION_SEND
        newNote.setRawInputType(InputType.TYPE_CLASS_TEXT)
        viewModel.isOwner.observe(viewLifecycleOwner, Observer { isOwner ->
            if (!isOwner) {
                // Non-owners stay in private mode and private notes are hidden; the lock listener
                // below never lets them toggle back.
                isPrivate = true
	            setLockIcon()
	            notesAdapter.hidePrivates()
            }
        })

        //Sort out the private note icon
        isPrivateIcon.setOnClickListener {
            // A value not loaded yet (null) counts as not owner.
            if (viewModel.isOwner.value == true) {
                isPrivate = !isPrivate
                setLockIcon()
                showAnimation(isPrivate)
            }
        }

        newNote.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Blank input is ignored, and the field is cleared only after a send attempt.
                if (!newNote.text.isNullOrBlank()) {
                    sendNewNote(newNote.text.toString())
                    newNote.text.clear()
                }
            }
            // Returns true for every action, so non-send actions are consumed too.
            true
        }
	    dateTv.text = LocalDate.now().toDate().prettify()

	    //Setup note list
	    notesList.adapter = notesAdapter
	    viewModel.notesList.observe(viewLifecycleOwner, Observer { notes ->
		    onNotesAcquired(notes)
        })
	    notesAdapter.onLockClicked = ::onLockClicked
	    notesAdapter.showAnimation = ::showAnimation
	    notesAdapter.removeNote = ::removeNote
	    viewModel.removeNote.observe(viewLifecycleOwner, Observer { note ->
	      if (note == null) {
		      centeredToast(
			      resources.getString(R.string.common_error),
			      Toast.LENGTH_SHORT
		      )
	      } else {
		      notesAdapter.deleteNote(note)
		      centeredToast(
			      resources.getString(R.string.note_removed),
			      Toast.LENGTH_SHORT
		      )

	      }
	    })


	    // Guards requireContext, which throws when the fragment is detached.
	    if (context != null) {
            val mIth = ItemTouchHelper(object : SwipeToDeleteCallback(requireContext()) {
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    //If this isn't my note, I can't swipe
	                val adapter = notesList.adapter as NotesAdapter
                    // Returning 0 disables swiping for notes the current user did not write.
                    if (adapter.getNoteAt(viewHolder.absoluteAdapterPosition).owner != Constants.userId) return 0
                    return super.getMovementFlags(recyclerView, viewHolder)
                }
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
	                val adapter = notesList.adapter as NotesAdapter
                    adapter.removeAt(viewHolder.absoluteAdapterPosition)
                }
            })
            mIth.attachToRecyclerView(notesList)
        }
    }


    /**
     * Function to handle when the notes list is re-acquired
     * @param notes List of notes to be loaded into the list
     */
    private fun onNotesAcquired(notes: ArrayList<Note>) {
        notesAdapter.setNotes(notes)
        val parent = requireParentFragment() as? AthleteIdFragment
        // Skipped when the parent is not an AthleteIdFragment.
        parent?.limitScroll(notesList.height)

    }

    /**
     * Function to handle when the lock of a [Note] is clicked, saving the note
     * @param note [Note] instance to be saved
     */
    private fun onLockClicked(note: Note) {
        viewModel.saveNote(note)
    }

    /**
     * Function to handle when the tab is resumed
     */
    override fun onResume() {
        super.onResume()
        //Fetch the notes if none are loaded yet
        if (viewModel.notesList.value.isNullOrEmpty()) viewModel.fetchNotes()
        // Reapplied on every resume so the icon matches the current isPrivate.
        setLockIcon()
    }

    /**
     * Function to send a new note for the current athlete
     * @param noteText [String] of the note
     */
    private fun sendNewNote(noteText: String) {
        // With no athlete loaded the note is dropped, though the field is still cleared.
        if (viewModel.athlete.value != null) {
            val note = Note(
                    -1,
                    noteText,
                    LocalDate.now().toDate(),
                    isPrivate,
                    Constants.userId
            )
            viewModel.saveNote(note)
        }
    }

    /**
     * Function to handle when the user wishes to remove a note
     * @param note [Note] to be removed
     */
    private fun removeNote(note: Note) {
      viewModel.removeNote(note)
    }

    /**
     * Function to set either the open or closed lock icon depending if the note is set to private
     */
    private fun setLockIcon() {
        if (isPrivate) {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_lock_closed, null)?.let {
                isPrivateIcon.load(it)
            }
            isPrivateIcon.setColorFilter(
                    ResourcesCompat.getColor(
                            resources,
                            R.color.orange_light,
                            null
                    ))
        }
        if (!isPrivate) {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_lock_open, null)?.let {
                isPrivateIcon.load(it)
            }
            isPrivateIcon.setColorFilter(
                    ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            null
                    ))
        }
    }

    /**
     * Function to show the note dialog
     * @param isPrivate [Boolean] to represent if it is a private note
     */
    private fun showAnimation(isPrivate: Boolean){
        (activity as? MainActivity)?.showNoteDialog(isPrivate)
    }
}
