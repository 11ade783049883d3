/*
 * A full-screen dialog that offers to tag an athlete. Its continue button launches the tag-athlete
 * screen for a result and then dismisses the dialog, while the back and close buttons only dismiss
 * it. The returned intent's parcelable "athlete" extra goes to onAthletePickedListener if one is
 * set, so callers assign the listener before showing.
 */
package com.garrivo.flow.post.add

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.github.florent37.inlineactivityresult.kotlin.coroutines.startForResult
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.TAG
import kotlinx.coroutines.launch

class TagAthleteDialogFragment : DialogFragment() {

    /**
     * Stays null unless a caller sets it; while null, a picked athlete is dropped without notice.
     */
    var onAthletePickedListener: ((Athlete) -> Unit)? = null

    var customTag: String = "TagAthlete"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_tag_athlete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<MaterialButton>(R.id.continueBtn).setOnClickListener {
            getTaggedAthlete()
            dismiss()
        }
        this.view!!.findViewById<MaterialButton>(R.id.backBtn).setOnClickListener {
            dismiss()
        }
        this.view!!.findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
    }

    private fun getTaggedAthlete() {
        lifecycleScope.launch {
            try {
                // Suspends until the launched screen returns; anything thrown here or below is
                // only logged, never rethrown.
                val result = startForResult(Navigator.tagAthleteIntent(requireContext()))
                val athlete = result.data?.getParcelableExtra<Athlete>("athlete")
                // With no listener the coroutine returns early; a missing extra gives null, so
                // nothing is called.
                athlete?.let(onAthletePickedListener ?: return@launch)
            } catch (error: Throwable) {
                Log.e(TAG, "Failed to get athlete", error)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resize the dialog's window
        dialog?.window?.setLayout(
            /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
            /* height = */ ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Uses customTag as the FragmentManager tag, so assign customTag before calling this.
     */
    fun show(manager: FragmentManager) = show(manager, customTag)

}
