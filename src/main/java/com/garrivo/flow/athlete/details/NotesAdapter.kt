/*
 * Displays a list of Note objects in a RecyclerView, each row showing the note text, a formatted
 * date, a lock icon for its privacy state and an expand button. The owning screen supplies the
 * list through setNotes and removes rows through deleteNote. Row actions are reported back through
 * the nullable callback properties: onLockClicked receives a note after its privacy flips or its
 * text is edited, showAnimation receives the new privacy state, and removeNote receives the note
 * chosen by removeAt. Edits change the Note objects in the shared list in place. Calling
 * hidePrivates() turns off the lock toggle for every row when they are next bound.
 */
package com.garrivo.flow.athlete.details

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Note
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.prettify

class NotesAdapter(
    private var notes: ArrayList<Note> = arrayListOf(),
    private val context: Context
) : RecyclerView.Adapter<NotesAdapter.MyViewHolder>() {

    /**
     * While true, taps on the lock icon are ignored; set by hidePrivates().
     */
    var hidePrivates: Boolean = false
    /**
     * Called by removeAt with the note at that position; the row is not removed here, deleteNote
     * does that.
     */
    var removeNote: ((Note) -> Unit)? = null
    var showAnimation: ((Boolean) -> Unit)? = null
    var onLockClicked: ((Note) -> Unit)? = null

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ConstraintLayout = view.findViewById(R.id.noteRootContainer)
        val note: TextView = view.findViewById(R.id.note)
        val toggleNote: ImageView = view.findViewById(R.id.lockIcon)
        val expandButton: ImageView = view.findViewById(R.id.noteMoreButton)
        val date: TextView = view.findViewById(R.id.noteDateTv)
        val editNote: EditText = view.findViewById(R.id.editNote)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_note, viewGroup, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        // The editor action listener below reacts only to IME_ACTION_SEND, so the keyboard is set
        // up to offer that action.
        viewHolder.editNote.imeOptions = EditorInfo.IME_ACTION_SEND
        viewHolder.editNote.setRawInputType(InputType.TYPE_CLASS_TEXT)
        viewHolder.note.text = notes[position].note
        viewHolder.date.text = notes[position].noteDate.prettify()
        // Recycled views keep the previous row's icon and tint, so the stored privacy state is
        // applied on every bind.
        setIconForToggle(viewHolder, position)
        viewHolder.toggleNote.setOnClickListener {
            // Only the current user's own notes can be toggled, and only while hidePrivates is
            // false; isPrivate is flipped in place first, then the icon follows. Example: tapping
            // a private note makes it public, so it gets ic_lock_open with a white tint and
            // showAnimation receives false.
            if (!hidePrivates && notes[position].owner == Constants.userId) {
                notes[position].isPrivate = !notes[position].isPrivate
                if (notes[position].isPrivate) {
                    ContextCompat.getDrawable(context, R.drawable.ic_lock_closed)?.let { icon ->
                        viewHolder.toggleNote.load(icon)
                    }
                    viewHolder.toggleNote.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.orange_light
                        )
                    )
                    onLockClicked?.invoke(notes[position])
                    showAnimation?.invoke(notes[position].isPrivate)
                }
                // Checked after the flip and not changed by the branch above, so exactly one of
                // the two branches runs per tap.
                if (!notes[position].isPrivate) {
                    ContextCompat.getDrawable(context, R.drawable.ic_lock_open)?.let { icon ->
                        viewHolder.toggleNote.load(icon)
                    }
                    viewHolder.toggleNote.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    onLockClicked?.invoke(notes[position])
                    showAnimation?.invoke(notes[position].isPrivate)
                }
            }
        }

        // Show the expand button only when the last visible line is ellipsized
        viewHolder.note.post {
            // Read inside post so the text has been laid out; while layout is still null the
            // button's visibility is left as it was.
            val layout = viewHolder.note.layout
            if (layout != null) {
                // A nonzero ellipsis count on the last visible line means the text was truncated.
                val endCount = layout.getEllipsisCount(layout.lineCount - 1)
                if (endCount <= 0) {
                    viewHolder.expandButton.visibility = View.GONE
                } else {
                    viewHolder.expandButton.visibility = View.VISIBLE
                }
            }
        }

        viewHolder.expandButton.setOnClickListener {

            val layout = viewHolder.note.layout
            val endCount = layout.getEllipsisCount(layout.lineCount - 1)

            // Toggles between 2 and 5 lines. Expanding needs the 2-line text to be truncated,
            // while collapsing happens whenever it is at 5 lines. Any other maxLines value leaves
            // the row unchanged. A rotation of 90 marks the expanded state.
            if (endCount > 0 && viewHolder.note.maxLines == 2) {
                viewHolder.note.maxLines = 5
                viewHolder.expandButton.rotation = 90F
            } else if (viewHolder.note.maxLines == 5) {
                viewHolder.note.maxLines = 2
                viewHolder.expandButton.rotation = 0F
            }
        }
        viewHolder.note.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // Long press on one's own note swaps the text for a prefilled editor; returning
                // false for other notes leaves the press unhandled.
                if (notes[position].owner == Constants.userId) {
                    viewHolder.editNote.setText(viewHolder.note.text)
                    viewHolder.editNote.visibility = View.VISIBLE
                    viewHolder.note.visibility = View.GONE
                    return true
                }
                return false
            }
        })

        viewHolder.editNote.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    // Blank or empty input is ignored and the editor stays open; otherwise the
                    // text is saved into the Note and reported through onLockClicked.
                    if (viewHolder.editNote.text?.isNotBlank() == true) {
                        notes[position].note = viewHolder.editNote.text.toString()
                        viewHolder.note.text = viewHolder.editNote.text
                        viewHolder.note.visibility = View.VISIBLE
                        viewHolder.editNote.visibility = View.GONE
                        onLockClicked?.invoke(notes[position])
                    }
                }
                else -> {}
            }
            // Every editor action is consumed, including ones other than send.
            true
        }


    }

    override fun getItemCount(): Int = notes.size

    fun setNotes(acquiredNotes: ArrayList<Note>) {
        notes = acquiredNotes
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        removeNote?.invoke(notes[position])
    }

    fun deleteNote(note: Note) {
        // indexOf relies on Note equality; a note not in the list gives -1 and nothing changes.
        val position = notes.indexOf(note)
        if (position != -1) {
            notes.remove(note)
            notifyItemRemoved(position)
            // Rows after the removed one are rebound because each row's listeners captured the
            // position it had when bound. Example: removing index 2 from 6 notes leaves 5, so
            // positions 2 to 4 (count 3) are rebound.
            notifyItemRangeChanged(position, notes.size - position)
        }
    }

    fun hidePrivates() {
        hidePrivates = true
        // Rebinding all rows makes their toggle listeners see the new flag.
        notifyDataSetChanged()
    }

    fun getNoteAt(position: Int): Note {
        return notes[position]
    }

    /**
     * Uses the same icon and tint pairs as the toggle listener: closed lock in orange when
     * private, open lock in white otherwise.
     */
    private fun setIconForToggle(viewHolder: MyViewHolder, position: Int) {
        when (notes[position].isPrivate) {
            true -> {
                ContextCompat.getDrawable(context, R.drawable.ic_lock_closed)?.let { icon ->
                    viewHolder.toggleNote.load(icon)
                }
                viewHolder.toggleNote.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.orange_light
                    )
                )
            }
            false -> {
                ContextCompat.getDrawable(context, R.drawable.ic_lock_open)?.let { icon ->
                    viewHolder.toggleNote.load(icon)
                }
                viewHolder.toggleNote.setColorFilter(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
