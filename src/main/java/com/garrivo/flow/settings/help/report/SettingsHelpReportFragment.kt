/*
 * Help-report screen that sends a report through its view model and shows progress and results
 * from the view model's UIState LiveData. The submit button starts the request; each state then
 * passes through onState, which swaps between a loading dialog, an error snackbar and a
 * confirmation dialog. The confirmation dialog's action pops this screen off the navigation stack.
 */
package com.garrivo.flow.settings.help.report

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
import com.garrivo.databinding.FragmentSettingsHelpReportBinding
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.util.extensions.dismissSafe
import com.garrivo.util.extensions.showSafe
import com.garrivo.util.extensions.snack
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SettingsHelpReportFragment : Fragment() {
    private val viewModel: SettingsHelpReportViewModel by viewModel()
    /**
     * Resolved lazily on first use, because building the dialog needs requireActivity(), which
     * fails before the fragment is attached.
     */
    private val loadingDialog: Dialog by inject(named("loading")) { parametersOf(requireActivity(), R.string.settings_help_contact_sending) }
    private val sentDialog: SettingsCTADialogFragment by inject(named("settingReportSentDialog"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentSettingsHelpReportBinding>(inflater, R.layout.fragment_settings_help_report, container, false).apply {
            this.viewModel = this@SettingsHelpReportFragment.viewModel
            lifecycleOwner = this@SettingsHelpReportFragment.viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is looked up by id rather than through the binding, so the layout must keep a
        // MaterialButton with id button, or requireView().findViewById returns null and the call
        // crashes.
        requireView().findViewById<MaterialButton>(R.id.button).setOnClickListener { viewModel.submit() }
        viewModel.state.observe(viewLifecycleOwner, ::onState)
        // The sent dialog's action leaves this screen.
        sentDialog.onActionClicked = { findNavController().popBackStack() }
    }

    /**
     * The loading dialog is dismissed first for every state, so only Loading leaves it on screen;
     * a Loading followed by another Loading dismisses and shows it again. States other than these
     * three only dismiss the dialog, and an Error whose message resolves to null shows nothing.
     */
    private fun onState(state: UIState) {
        loadingDialog.dismissSafe()
        when (state) {
            is Loading -> loadingDialog.showSafe()
            is Error -> state.getMessage(requireContext())?.let { snack(it).show() }
            is Done -> sentDialog.show(childFragmentManager)
        }
    }
}
