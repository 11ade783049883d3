/*
 * Shows the account settings screen and sends the user on from it to the username or password
 * screens, or to a delete confirmation. onCreateView binds the layout to the view model.
 * onViewCreated then finds the buttons in that inflated view and wires them up. It also observes
 * the view model's logout state, which drives a shared loading dialog and, once done, starts the
 * splash activity. onResume reapplies the status bar style and top padding each time the screen is
 * shown.
 */
package com.garrivo.flow.settings.account

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.airbnb.paris.utils.setPaddingTop
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.databinding.FragmentSettingsAccountBinding
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import sdk.chat.ui.utils.DialogUtils

class SettingsAccountFragment : BaseFragment<SettingsAccountViewModel>() {
    override val viewModel: SettingsAccountViewModel by viewModel()

    /**
     * Resolved lazily from Koin on first use, with the host activity as a parameter, so it must
     * not be read before the fragment is attached; one instance serves every state change.
     */
    private val loadingDialog by inject<Dialog>(named("loading")) {
        parametersOf(requireActivity(), R.string.status_loading)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSettingsAccountBinding>(inflater, R.layout.fragment_settings_account, container, false)

        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These views come from the layout inflated in onCreateView; if an ID is missing,
        // findViewById returns null and the call throws.
        requireView().findViewById<FlexboxLayout>(R.id.usernameButton).setOnClickListener { onUsernameClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.passwordButton).setOnClickListener { onPasswordClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.deleteButton).setOnClickListener { onDeleteClicked() }

        // Using viewLifecycleOwner means a re-created view does not leave older observers behind.
        viewModel.logoutState.observe(viewLifecycleOwner, this::onLogoutState)
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)

        // Padding is applied only when a positive status bar height was recorded and the API level
        // is 23 or higher; a height of 0 leaves the padding unchanged.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val layout = requireView().findViewById<ConstraintLayout>(R.id.accountContainer)
            layout.setPaddingTop(Constants.statusBarSize)
        }
    }

    private fun onUsernameClicked() {
        // The profile may not be loaded yet, in which case a null username is passed on.
        val action = SettingsAccountFragmentDirections.actionAccountToUsername(viewModel.profile.value?.username)
        findNavController().navigate(action)
    }

    private fun onEmailClicked() {
        val action = SettingsAccountFragmentDirections.actionAccountToEmail(viewModel.profile.value?.email)
        findNavController().navigate(action)
    }

    private fun onPasswordClicked() {
        val action = SettingsAccountFragmentDirections.actionAccountToPassword()
        findNavController().navigate(action)
    }

    private fun onDeleteClicked() {
        // The empty lambda is the cancel action; deleteUser runs only on confirm.
        DialogUtils.showToastDialog(
            context,
            R.string.settings_account_delete_warning,
            R.string.settings_account_delete_warning_description,
            R.string.cancel,
            R.string.settings_account_delete_confirm,
            {},
            { viewModel.deleteUser() }
        )
    }

    /**
     * Other UIState subtypes are ignored; on Done the dialog is dismissed before the splash
     * activity starts, and this fragment does not finish itself.
     */
    private fun onLogoutState(state: UIState) {
        if (state is Loading) {
            loadingDialog.show()
        } else if (state is Error) {
            loadingDialog.dismiss()
        } else if (state is Done) {
            loadingDialog.dismiss()
            startActivity(Navigator.splashIntent(requireContext()))
        }
    }
}
