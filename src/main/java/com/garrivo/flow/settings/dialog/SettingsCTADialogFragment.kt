/*
 * Shows a dialog with an icon, title, caption and one action button, all taken from resource ids
 * stored in mutable fields. The caller sets those fields and onActionClicked, then calls
 * show(manager). The four ids go into the instance-state bundle and come back in onCreate, so they
 * survive recreation. The callback is not saved, so after recreation it is null unless the caller
 * assigns it again.
 */
package com.garrivo.flow.settings.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import com.garrivo.R

class SettingsCTADialogFragment : DialogFragment() {


    /**
     * Resource ids with -1 meaning not set; they must be assigned before the view is created,
     * because onViewCreated passes them straight to setImageResource and setText.
     */
    var icon = -1
    var title = -1
    var caption = -1
    var button = -1

    /**
     * Tag under which show(manager) adds the fragment, so a caller can find it again through the
     * FragmentManager.
     */
    var customTag = "SettingsCTA"

    var onActionClicked: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is non-null only on recreation; each key falls back to the field's current
        // value if it is absent.
        savedInstanceState?.let {
            icon = it.getInt("icon", icon)
            title = it.getInt("title", title)
            caption = it.getInt("caption", caption)
            button = it.getInt("button", button)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("icon", icon)
        outState.putInt("title", title)
        outState.putInt("caption", caption)
        outState.putInt("button", button)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_settings_cta, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.iconImageView).setImageResource(icon)
        requireView().findViewById<AppCompatTextView>(R.id.titleTextView).setText(title)
        requireView().findViewById<AppCompatTextView>(R.id.captionTextView).setText(caption)
        requireView().findViewById<MaterialButton>(R.id.actionButton).setText(button)

        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            dismiss()
        }

        // The dialog is dismissed first and then the callback runs; if onActionClicked is null,
        // the button only closes the dialog.
        requireView().findViewById<MaterialButton>(R.id.actionButton).setOnClickListener {
            dismiss()
            onActionClicked?.invoke()
        }

    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Gives the dialog window the shape_dialog drawable as its background in place of the
        // default.
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_dialog)
    }


    /**
     * Always uses customTag, so a caller that changes customTag before calling this gets the new
     * tag.
     */
    fun show(manager: FragmentManager) = show(manager, customTag)



}
