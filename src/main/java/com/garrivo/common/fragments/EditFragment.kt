/*
 * Base class for edit screens: it wires a subclass-supplied toolbar with a save menu and routes
 * back presses to `cancel`. The system back, the toolbar navigation icon and the save item each
 * hide the keyboard first. The back callback is tied to the view lifecycle and is enabled only
 * while resumed. A saving dialog and a confirm-cancel dialog are available to subclasses.
 */
package com.garrivo.common.fragments

import android.app.Dialog
import android.view.MenuItem
import android.view.View
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrivo.R
import com.garrivo.util.extensions.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

abstract class EditFragment : Fragment() {
    /**
     * Resolved from Koin on first access under the `loading` qualifier, using the current context
     * and the saving message, so it must not be touched before the fragment is attached.
     */
    protected val savingDialog: Dialog by inject(named("loading")) { parametersOf(requireContext(), R.string.profile_edit_saving) }

    /**
     * Built lazily on first use; Yes pops the navigation back stack and then dismisses, and No
     * only dismisses.
     */
    protected val cancelConfirmationDialog: Dialog by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme)
            .setTitle(R.string.alert_title_cancel)
            .setMessage(R.string.alert_message_cancel)
            .setBackground(context?.getDrawable(R.drawable.shape_material_alert_dialog))
            .setNegativeButton(R.string.alert_no) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.alert_yes) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .setBackground(context?.getDrawable(R.drawable.shape_dialog))
            .create()
    }

    /**
     * Created enabled, but `onResume` and `onPause` toggle it so back presses are intercepted only
     * while this fragment is resumed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with `viewLifecycleOwner` removes the callback when the view is destroyed,
        // so recreated views do not add duplicates.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        toolbar.setupWithNavController(findNavController())
        // This replaces the navigation click that `setupWithNavController` installs, so the up
        // arrow also goes through `cancel` instead of navigating directly.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.inflateMenu(R.menu.edit_save)
        toolbar.setOnMenuItemClickListener(::onMenuItemClicked)
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        backPressedCallback.isEnabled = false
        super.onPause()
    }

    private fun onBackPressed() {
        hideKeyboard()
        cancel()
    }

    private fun onMenuItemClicked(item: MenuItem): Boolean {
        // Returning `true` marks the save item as handled, and any other item returns `false`.
        return when (item.itemId) {
            R.id.actionSave -> {
                hideKeyboard()
                save()
                true
            }
            else -> false
        }
    }

    /**
     * It is read in `onViewCreated`, so a subclass must be able to supply it once its view exists.
     */
    protected abstract val toolbar: Toolbar

    protected abstract fun save()
    protected abstract fun cancel()
}
