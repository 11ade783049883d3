/*
 * Hosts the change-password screen: it inflates a data-bound layout tied to
 * SettingsAccountPasswordViewModel, sends the button tap to changePassword, and reacts to the view
 * model's UIState stream. Each state first clears the injected loading dialog, then shows it again
 * for Loading, an alert for Error, or the injected success dialog for Done. The success dialog's
 * action pops this screen off the navigation stack. onResume also pushes the password container
 * below the status bar when its height is known.
 */
package com.garrivo.flow.settings.account.password

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.airbnb.paris.utils.setPaddingTop
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.databinding.FragmentSettingsAccountPasswordBinding
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.util.extensions.autoHideKeyboard
import com.garrivo.util.extensions.dismissSafe
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.showSafe

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SettingsAccountPasswordFragment : BaseFragment<SettingsAccountPasswordViewModel>() {

    /**
     * Koin resolves this lazily on first use, so requireActivity() runs only once the fragment is
     * attached; the first use is in onState.
     */
    private val loadingDialog : Dialog by inject(named("loading")) { parametersOf(requireActivity(), R.string.status_loading) }
    private val successDialog : SettingsCTADialogFragment by inject(named("settingsPasswordUpdatedDialog"))

    override val viewModel: SettingsAccountPasswordViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingsAccountPasswordBinding>(
            inflater,
            R.layout.fragment_settings_account_password,
            container,
            false
        )
        // Needed so LiveData expressions in the layout follow the view's lifecycle and stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FlexboxLayout>(R.id.container).autoHideKeyboard()
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // gets one fresh observer instead of stacking them.
        viewModel.state.observe(viewLifecycleOwner, ::onState)
        requireView().findViewById<MaterialButton>(R.id.button).setOnClickListener { viewModel.changePassword() }
        // Reassigned on every view creation; tapping the success dialog's action leaves this
        // screen by popping the back stack.
        successDialog.onActionClicked = {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()

        activity?.run {
            setTransparentStatusBar(false)
        }

        //statusBarSize if > 0 means StatusBar was successfully calculated
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Top padding equals the status bar height, so content sits below the transparent
            // status bar set above; for example, a height of 24 px gives 24 px of padding.
            requireView().findViewById<ConstraintLayout>(R.id.passwordContainer)
                .setPaddingTop(Constants.statusBarSize)
        }
    }

    private fun onState(state: UIState) {
        // Dismissing first on every state keeps the loading dialog visible only while the latest
        // state is Loading; for example, Loading then Done closes it before the success dialog
        // opens.
        loadingDialog.dismissSafe()
        if (state is Loading) {
            loadingDialog.showSafe()
        } else if (state is Error) {
            // Matches the resolved message text exactly; any other message, including null, is
            // passed through to the alert as is.
            if (state.getMessage(requireContext()) == "Invalid data validation")//if old password is not compatible
                showErrorDialog("Check old password")
            else
                showErrorDialog(state.getMessage(requireContext()))
        } else if (state is Done) {
            successDialog.show(childFragmentManager)
        }
    }

    private fun showErrorDialog(msg: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                // Also closes the loading dialog when the alert is acknowledged, apart from what
                // onState does.
                loadingDialog.dismiss()
            }
        val alert = builder.create()
        // The buttons are looked up only after show(), since the alert creates them when it is
        // shown.
        alert.show()
        //customize button color
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#ffffff"))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#3399ff"))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).gravity = Gravity.CENTER_HORIZONTAL
    }
}
