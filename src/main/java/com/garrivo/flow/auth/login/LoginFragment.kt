/*
 * Drives the login screen by binding a data-bound layout to LoginViewModel, wiring its buttons to
 * login and navigation, and reacting to the view model's UIState stream. Loading shows a shared
 * loading dialog, Error shows a message and usually an alert, and Done finishes the host
 * AuthActivity. Facebook results reach the view model through the CallbackManager handed to it at
 * creation, which onActivityResult feeds.
 */
package com.garrivo.flow.auth.login

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.facebook.CallbackManager
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.databinding.FragmentAuthLoginBinding
import com.garrivo.flow.auth.AuthActivity
import com.garrivo.util.extensions.autoHideKeyboard
import com.garrivo.util.extensions.snack

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class LoginFragment : Fragment() {

    /**
     * Both delegates are lazy, so callbackManager resolves on first access even though it is
     * declared below, and the view model gets the same instance that onActivityResult forwards to.
     */
    private val viewModel: LoginViewModel by viewModel {
        parametersOf(this, callbackManager)
    }
    /**
     * Set when the user opens password reset while the state is Error; the next Error then skips
     * the alert dialog, and any Error clears the flag afterwards.
     */
    private var fromResetPasswordEntrance = false
    private val callbackManager: CallbackManager by inject()
    private val errorDialog: ErrorDialog by inject()
    /**
     * Resolved lazily with the hosting activity, so it must first be touched only after the
     * fragment is attached.
     */
    private val loadingDialog: Dialog by inject(named("loading")) {
        parametersOf(requireActivity(), R.string.status_loading)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAuthLoginBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_auth_login, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops layout LiveData updates once the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = requireView().findViewById<ConstraintLayout>(R.id.container)
        layout.autoHideKeyboard()
        // Observing with viewLifecycleOwner keeps re-created views from stacking duplicate
        // observers.
        viewModel.state.observe(viewLifecycleOwner, ::onState)
        // Emitted Instagram registration params only trigger navigation to the register screen;
        // the value itself is not passed along.
        viewModel.instagramRegistrationParams.observe(viewLifecycleOwner, ::navigateToRegister)
        requireView().findViewById<MaterialButton>(R.id.loginAction)
            .setOnClickListener {
                viewModel.login()
            }
        requireView().findViewById<AppCompatTextView>(R.id.signUpLink)
            .setOnClickListener {
                navigateToRegister()
            }
        requireView().findViewById<MaterialButton>(R.id.forgotPasswordLink)
            .setOnClickListener {
                navigateToPasswordReset()
            }
        requireView().findViewById<AppCompatImageView>(R.id.back_Btn)
            .setOnClickListener {
                findNavController().popBackStack()
            }
    }

    private fun onState(state: UIState) {
        when (state) {
            is Loading -> loadingDialog.show()
            is Error -> {
                // A message matching this exact text shows the injected ErrorDialog; any other
                // non-null message becomes a snackbar.
                if (state.getMessage(requireContext()) == "No internet available, please check your connected WIFi or Data") {
                    errorDialog.show(childFragmentManager)
                } else {
                    state.getMessage(requireContext())?.let { snack(it).show() }
                }
                // Order on Error: show the message, dismiss loading, then, unless coming back from
                // reset, an alert with the same message, and finally clear the flag.
                loadingDialog.dismiss()
                if (!fromResetPasswordEntrance) {
                    showErrorDialog(state.getMessage(requireContext()))
                    loadingDialog.dismiss()
                }
                fromResetPasswordEntrance = false
            }
            is Done -> {
                // The cast requires the host to be AuthActivity; it is finished with exit code 1.
                loadingDialog.dismiss()
                (activity as AuthActivity).finishWithExitCode(1)
            }
        }
    }

    private fun navigateToRegister(params: Intent? = null) = findNavController()
        .navigate(LoginFragmentDirections.actionLoginToRegister())

    private fun navigateToPasswordReset() {
        // Only an Error state at the moment of leaving sets the flag; other states leave it as it
        // was.
        if (viewModel.state.value is Error) {
            fromResetPasswordEntrance = true
        }
        findNavController().navigate(LoginFragmentDirections.actionLoginToPasswordResetFragment())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding first lets the Facebook SDK handle its own request codes before the default
        // handling.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showErrorDialog(msg: String?) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setMessage(msg).setCancelable(false)
            .setPositiveButton(
                "OK"
            ) { dialog, id ->
                dialog.dismiss()
                // OK also dismisses the loading dialog, since the alert is not cancelable and this
                // button is its only way out.
                loadingDialog.dismiss()
            }

        // create dialog box
        val alert: AlertDialog = alertDialogBuilder.create()
        // show alert dialog
        alert.show()
        // Button styling has to come after show(), because getButton returns null before the
        // dialog is shown.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#ffffff"))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#3399ff"))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setGravity(Gravity.CENTER_HORIZONTAL)
    }

    override fun onDestroy() {
        // Disposing only on a real destroy, not a rotation, keeps an in-flight login running for
        // the view model that survives the configuration change.
        if (activity?.isChangingConfigurations != true) {
            viewModel.loginDisposable?.dispose()
        }
        super.onDestroy()
    }
}
