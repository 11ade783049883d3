/*
 * Shows a full-width option dialog with two boost choices and a close button, and records in
 * shared preferences that it has been shown. Each choice runs its optional callback and then
 * dismisses. `dismiss` also resets the status bar and orientation when the dialog sits over the
 * fullscreen video screen. Callers should open it through the one-argument `show` so the shown
 * flag is written and `customTag` is used as the fragment tag.
 */
package com.garrivo.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.facebook.FacebookSdk
import com.garrivo.R
import com.garrivo.flow.video.PostFullscreenActivity
import com.garrivo.flow.video.PostFullscreenVideoFragment
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setUserOrientation
import com.garrivo.util.extensions.setWidthPercent

/**
 * Both callbacks are optional, so a null callback makes its button only close the dialog;
 * `customTag` is the fragment tag that `show` passes on.
 */
class RocketBoostDialog(
    var customTag: String = "RocketBoost",
    var onBoostVideoClipClicked: (() -> Unit)? = null,
    var onBoostChallengeClicked: (() -> Unit)? = null,

    ) : DialogFragment() {
    /**
     * The preferences file is reached through the Facebook SDK's application context rather than
     * the fragment's, so it is available as soon as the object is built, before it is attached.
     */
    val prefs: SharedPreferences = FacebookSdk.getApplicationContext()
        .getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
    /**
     * One editor is created with the object and reused for every write.
     */
    val editor: SharedPreferences.Editor = prefs.edit()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets the rounded layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_rocket_boost, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs before `dismiss`, so it still executes while the fragment is attached.
        requireView().findViewById<CardView>(R.id.buttonLayoutBoostVideoClip).setOnClickListener {
            onBoostVideoClipClicked?.invoke()
            dismiss()
        }
        requireView().findViewById<CardView>(R.id.buttonLayoutBoostChallenge).setOnClickListener {
            onBoostChallengeClicked?.invoke()
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.rocketBoostCloseButton).setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWidthPercent(100, true)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
    }

    /**
     * `activity` and `parentFragment` are read after `super.dismiss()`; only the
     * `PostFullscreenActivity` plus `PostFullscreenVideoFragment` pairing gets its status bar and
     * user orientation reset, and any other host just closes.
     */
    override fun dismiss() {
        super.dismiss()
        val activity = activity
        val parentFragment = parentFragment
        if(activity is PostFullscreenActivity && parentFragment is PostFullscreenVideoFragment){
            setTransparentStatusBar(false, true)
            (this.activity as? PostFullscreenActivity)?.let { it.setUserOrientation() }
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, customTag)
        // The flag is written only through this overload and with `apply`, so the write is queued
        // asynchronously after the show transaction is requested.
        editor.putBoolean("didShowDialog", true).apply()
    }

}
