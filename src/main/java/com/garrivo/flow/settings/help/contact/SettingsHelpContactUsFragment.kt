/*
 * Screen that sends a contact message through its view model and shows how the request goes. The
 * layout is data-bound to the view model, the button calls submit, and each UIState the view model
 * emits is passed to onState. That handler shows a loading dialog, an error snackbar or a sent
 * dialog. Tapping the sent dialog's action pops this screen off the navigation stack.
 */
package com.garrivo.flow.settings.help.contact

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.databinding.FragmentSettingsHelpContactBinding
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.util.extensions.dismissSafe
import com.garrivo.util.extensions.showSafe
import com.garrivo.util.extensions.snack
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SettingsHelpContactUsFragment : Fragment() {
    private val viewModel: SettingsHelpContactUsViewModel by viewModel()
    /**
     * Koin's inject is lazy, so requireActivity() runs only when the dialog is first used, which
     * is after the fragment is attached.
     */
    private val loadingDialog: Dialog by inject(named("loading")) { parametersOf(requireActivity(), R.string.settings_help_contact_sending) }
    private val requestDialog: SettingsCTADialogFragment by inject(named("settingsMessageSentDialog"))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentSettingsHelpContactBinding>(inflater, R.layout.fragment_settings_help_contact, container, false).apply {
            this.viewModel = this@SettingsHelpContactUsFragment.viewModel
            // Using the view's lifecycle stops bound LiveData updates once the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = this@SettingsHelpContactUsFragment.viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.button).setOnClickListener { viewModel.submit() }
        viewModel.state.observe(viewLifecycleOwner, ::onState)
        requestDialog.onActionClicked = { findNavController().popBackStack() }
    }

    private fun onState(state: UIState) {
        // Dismissing first hides the loading dialog for every non-Loading state; a Loading state
        // then shows it again.
        loadingDialog.dismissSafe()
        // An Error whose message resolves to null shows nothing.
        when (state) {
            is Loading -> loadingDialog.showSafe()
            is Error -> state.getMessage(requireContext())?.let { snack(it).show() }
            is Done -> requestDialog.show(childFragmentManager)
        }
    }
}
