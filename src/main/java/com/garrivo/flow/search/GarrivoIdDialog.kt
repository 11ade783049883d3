/*
 * Shows the search tutorial as a full-screen dialog with a transparent background and no title,
 * plus a "don't show again" toggle. The framework calls onCreateDialog to build the window, then
 * onCreateView to inflate the popup layout, then onViewCreated to wire the buttons. The checkbox
 * button only flips isChecked and swaps its image. The got-it button and the close button both
 * write SHOW_SEARCH_TUTORIAL = false into the "searchTutorial" preferences only when the box is
 * checked, and then dismiss.
 */
package com.garrivo.flow.search

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.DialogFragment
import com.facebook.FacebookSdk
import com.garrivo.R

class GarrivoIdDialog : DialogFragment() {

    /**
     * Toggle state shared by the three click listeners; it is not stored in savedInstanceState, so
     * a new fragment instance starts unchecked.
     */
    private var isChecked: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(R.layout.fragment_sportynid_popup, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = RelativeLayout(activity)
        content.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val builder = Dialog(requireContext(), R.style.DialogEnter)

        // This has to come before setContentView, because Android rejects window feature requests
        // once content has been set.
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(content)
        // A transparent window background lets only the inflated layout's own drawing show, and
        // MATCH_PARENT stretches the window over the whole screen.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return builder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatButton>(R.id.gotItButton).setOnClickListener {
            // With an unchecked box, closing leaves the preference alone, so the tutorial may
            // appear again; apply() writes the value asynchronously.
            if(isChecked) {
                FacebookSdk.getApplicationContext().getSharedPreferences("searchTutorial", AppCompatActivity.MODE_PRIVATE)
                        .edit()
                        .putBoolean("SHOW_SEARCH_TUTORIAL", false)
                        .apply()
            }
            dismiss()
        }

        // Same opt-out logic as the got-it button, so either way of closing respects the checkbox.
        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            if(isChecked) {
                FacebookSdk.getApplicationContext().getSharedPreferences("searchTutorial", AppCompatActivity.MODE_PRIVATE)
                        .edit()
                        .putBoolean("SHOW_SEARCH_TUTORIAL", false)
                        .apply()
            }
            dismiss()
        }

        // Each tap inverts isChecked and shows the checked or unchecked drawable to match the new
        // value.
        requireView().findViewById<AppCompatImageButton>(R.id.checkBoxButton).setOnClickListener {
            isChecked = !isChecked
            if(isChecked) {
                requireView().findViewById<AppCompatImageButton>(R.id.checkBoxButton).setImageDrawable(requireContext().resources.getDrawable(R.drawable.ic_sportynid_checkbox, null))
            } else {
                requireView().findViewById<AppCompatImageButton>(R.id.checkBoxButton).setImageDrawable(requireContext().resources.getDrawable(R.drawable.ic_sportynid_checkbox_unchecked, null))
            }
        }
    }

}
