/*
 * Edits the account username on a screen whose data-bound layout is wired to a view model built
 * from the "username" navigation argument. The button calls updateUsername, and the view model's
 * state LiveData drives the feedback: a loading dialog, an error snackbar, or a success dialog
 * whose action pops back to the previous screen. In onResume the username container gets top
 * padding for the transparent status bar.
 */
package com.garrivo.flow.settings.account.username

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import com.garrivo.databinding.FragmentSettingsAccountUsernameBinding
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.util.extensions.autoHideKeyboard
import com.garrivo.util.extensions.dismissSafe
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.showSafe
import com.garrivo.util.extensions.snack
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SettingsAccountUsernameFragment : BaseFragment<SettingsAccountUsernameViewModel>() {

    /**
     * The view model is built lazily with args.username as its parameter, so the navigation
     * arguments are read when viewModel is first accessed in onCreateView.
     */
    override val viewModel: SettingsAccountUsernameViewModel by viewModel { parametersOf(args.username) }
    /**
     * Resolved lazily on first use in onState, since requireActivity throws if the fragment is not
     * yet attached.
     */
    private val loadingDialog: Dialog by inject(named("loading")) {
        parametersOf(requireActivity(), R.string.settings_account_username_saving)
    }
    private val successDialog: SettingsCTADialogFragment by inject(named("settingsUsernameUpdatedDialog"))

    private val args: SettingsAccountUsernameFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSettingsAccountUsernameBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_account_username,
            container,
            false
        )

        // Ties layout LiveData bindings to the view lifecycle, so they stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FlexboxLayout>(R.id.container).autoHideKeyboard()

        // Set state observer
        viewModel.state.observe(viewLifecycleOwner, ::onState)

        // Handle clicks
        requireView().findViewById<MaterialButton>(R.id.button).setOnClickListener { viewModel.updateUsername() }

        // Assigned on every view creation, so the callback refers to the current view's navigation
        // controller.
        successDialog.onActionClicked = {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()

        (activity)?.setTransparentStatusBar(false)

        // Padding is skipped when the status bar height is unknown (zero or less) or the device is
        // below API 23 (M).
        if (Constants.statusBarSize <= 0) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        requireView().findViewById<ConstraintLayout>(R.id.usernameContainer).setPaddingTop(Constants.statusBarSize)
    }

    private fun onState(state: UIState) {
        // Dismissing first means only Loading leaves the dialog open. For Loading followed by
        // Done, the dialog appears, is dismissed, then the success dialog shows.
        loadingDialog.dismissSafe()

        when (state) {
            is Loading -> loadingDialog.showSafe()

            is Error -> state.getMessage(requireContext())?.let(::snack)?.show()

            is Done -> successDialog.show(childFragmentManager)
        }
    }

}
