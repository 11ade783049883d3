/*
 * Screen for changing the account email. The email from the navigation arguments is passed to the
 * view model when Koin creates it, and the data-binding layout gets both the view model and the
 * view lifecycle owner. Pressing the button calls updateEmail. The view model's state LiveData
 * then drives onState, which shows a loading dialog, an error snackbar or a success dialog. The
 * success dialog's action pops this screen off the back stack.
 */
package com.garrivo.flow.settings.account.email

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.databinding.FragmentSettingsAccountEmailBinding
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.util.extensions.autoHideKeyboard
import com.garrivo.util.extensions.dismissSafe
import com.garrivo.util.extensions.showSafe
import com.garrivo.util.extensions.snack
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SettingsAccountEmailFragment : Fragment() {
    /**
     * Injected lazily with the "loading" qualifier; its parameters use activity!!, so the first
     * access must happen while the fragment is attached.
     */
    private val loadingDialog by inject<Dialog>(named("loading")) {
        parametersOf(
            activity!!,
            R.string.settings_account_username_saving
        )
    }
    private val successDialog by inject<SettingsCTADialogFragment>(named("settingsEmailUpdatedDialog"))
    private val args by navArgs<SettingsAccountEmailFragmentArgs>()
    /**
     * args.email is read when the view model is first created, which seeds it with the current
     * address.
     */
    private val viewModel by viewModel<SettingsAccountEmailViewModel> { parametersOf(args.email) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<FragmentSettingsAccountEmailBinding>(
            inflater,
            R.layout.fragment_settings_account_email,
            container,
            false
        ).apply {
            // The view lifecycle owner stops binding updates once the view is destroyed, even
            // while the fragment stays on the back stack.
            lifecycleOwner = this@SettingsAccountEmailFragment.viewLifecycleOwner
            viewModel = this@SettingsAccountEmailFragment.viewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FlexboxLayout>(R.id.container).autoHideKeyboard()
        // Observing with viewLifecycleOwner avoids stacking duplicate observers when the view is
        // recreated.
        viewModel.state.observe(viewLifecycleOwner, ::onState)
        view.findViewById<MaterialButton>(R.id.button).setOnClickListener {
            viewModel.updateEmail()
        }
        // Reassigned on each view creation, so the callback always uses this fragment's current
        // nav controller.
        successDialog.onActionClicked = {
            findNavController().popBackStack()
        }
    }

    private fun onState(state: UIState) {
        // Dismissing on every state means only Loading leaves the dialog on screen.
        loadingDialog.dismissSafe()
        when (state) {
            is Loading -> {
                loadingDialog.showSafe()
            }
            is Error -> {
                // A null message shows no snackbar.
                state.getMessage(requireContext())
                    ?.let { snack(it).show() }
            }
            is Done -> {
                successDialog.show(childFragmentManager)
            }
        }
    }
}
