/*
 * Drives a three-step sign-up screen (email, then name, then password) inside a pager that cannot
 * be swiped, so only code moves between pages. The view model is built from the navigation args
 * and handed to each step fragment, so all steps share its state. Validation results from the view
 * model become error strings stored back into it, and the readiness flags read those strings to
 * either advance the pager or show a dialog. When the form is complete, registration starts, and
 * the resulting UI state drives a loading dialog, an error snackbar with a jump back to the bad
 * step, or finishing the activity.
 */
package com.garrivo.flow.auth.register

import android.graphics.Color
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Validation
import com.garrivo.common.viewpager.NonSwipeableViewPager
import com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter
import com.garrivo.flow.auth.AuthActivity
import com.garrivo.util.extensions.autoHideKeyboard
import com.garrivo.util.extensions.snack
import com.garrivo.util.extensions.withBackPressListener
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class RegisterFragment : androidx.fragment.app.Fragment() {
    private val args: RegisterFragmentArgs by navArgs()
    /**
     * The view model is parameterised with the navigation args, so it is created after navArgs can
     * resolve them, that is, once the fragment has arguments.
     */
    private val viewModel: RegisterViewModel by viewModel { parametersOf(args) }
    /**
     * Every step receives this same view model instance, which is how field values and errors
     * entered on one page are visible to this fragment and the others.
     */
    private val emailStep: RegisterEmailFragment by inject { parametersOf(viewModel) }
    private val nameStep: RegisterNameFragment by inject { parametersOf(viewModel) }
    private val passwordStep: RegisterPasswordFragment by inject { parametersOf(viewModel) }
    /**
     * Order must match the pages given to the adapter in setupPager, because indexOf on this list
     * is used directly as a pager position, for example nameStep at 1.
     */
    private val steps: List<Fragment> by lazy { listOf(emailStep, nameStep, passwordStep) }
    /**
     * Injected under the "loading" qualifier and built with the hosting activity and the loading
     * text, so the fragment must be attached before first access.
     */
    private val loadingDialog: Dialog by inject(named("loading")) {
        parametersOf(requireActivity(), R.string.status_loading)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ConstraintLayout>(R.id.root).autoHideKeyboard()

        setupPager()

        viewModel.state.observe(viewLifecycleOwner, ::onState)
        viewModel.stepNameReady.observe(viewLifecycleOwner, ::onStepNameReady)
        viewModel.stepPasswordReady.observe(viewLifecycleOwner, ::onStepPasswordReady)
        viewModel.formComplete.observe(viewLifecycleOwner, ::onFormComplete)

        view.findViewById<AppCompatTextView>(R.id.signInLink)
            .setOnClickListener { navigateToLogin() }

        // These observers turn each Validation into a message string (or null when not Invalid)
        // written into the matching error LiveData, which the readiness handlers below read.
        viewModel.emailValidation.observe(viewLifecycleOwner, ::onEmailError)
        viewModel.usernameValidation.observe(viewLifecycleOwner, ::onUsernameError)
        viewModel.fullNameValidation.observe(viewLifecycleOwner, ::onFullNameError)
        viewModel.passwordValidation.observe(viewLifecycleOwner, ::onPasswordError)
        view.findViewById<AppCompatImageView>(R.id.back_Btn)
            .setOnClickListener {
                // The back arrow steps the pager back one page, for example from 2 to 1, and only
                // on the first page hands control to the activity's back handling.
                if(view.findViewById<NonSwipeableViewPager>(R.id.pager).currentItem != 0)
                    view.findViewById<NonSwipeableViewPager>(R.id.pager).currentItem = view.findViewById<NonSwipeableViewPager>(R.id.pager).currentItem - 1
                else
                    activity?.onBackPressed()
            }
    }

    /**
     * The message comes from getMessage if it has one; otherwise the validation's string resource
     * code; otherwise the generic common_error text.
     */
    private fun onEmailError(validation: Validation) {
        when (validation) {
            is Invalid -> viewModel.emailError.value =
                validation.getMessage(requireContext()) ?: requireContext().getString(
                    validation.code ?: R.string.common_error
                )

            else -> viewModel.emailError.value = null
        }
    }

    private fun onUsernameError(validation: Validation) {
        when (validation) {
            is Invalid -> viewModel.usernameError.value =
                validation.getMessage(requireContext()) ?: requireContext().getString(
                    validation.code ?: R.string.common_error
                )

            else -> viewModel.usernameError.value = null
        }
    }

    private fun onFullNameError(validation: Validation) {
        when (validation) {
            is Invalid -> viewModel.fullNameError.value =
                validation.getMessage(requireContext()) ?: requireContext().getString(
                    validation.code ?: R.string.common_error
                )

            else -> viewModel.fullNameError.value = null
        }
    }

    private fun onPasswordError(validation: Validation) {
        when (validation) {
            is Invalid -> viewModel.passwordError.value =
                validation.getMessage(requireContext()) ?: requireContext().getString(
                    validation.code ?: R.string.common_error
                )

            else -> viewModel.passwordError.value = null
        }
    }

    private fun setupPager() {
        // With three pages and a limit of 3, no step fragment is destroyed while paging, so typed
        // input survives moving back and forth.
        requireView().findViewById<NonSwipeableViewPager>(R.id.pager).offscreenPageLimit = 3

        requireView().findViewById<NonSwipeableViewPager>(R.id.pager).adapter =
            SimpleFragmentStatePagerAdapter(childFragmentManager).apply {
                pages = listOf(emailStep, nameStep, passwordStep)
            }

        requireView().findViewById<NonSwipeableViewPager>(R.id.pager).withBackPressListener(requireActivity().onBackPressedDispatcher)
    }

    private fun onState(state: UIState) {
        when (state) {
            is Loading -> loadingDialog.show()

            is Error -> {
                // A missing message shows no snackbar, but the loading dialog is still dismissed
                // and the pager still moves.
                state.getMessage(requireContext())
                    ?.let { snack(it).show() }
                loadingDialog.dismiss()
                // The pager jumps back to the earliest invalid step. If email is invalid it goes
                // to 0 even when the password is also invalid; if email is valid and name or
                // username is invalid, it goes to 1. If none of these fields is invalid, it goes
                // to the password page, 2.
                when {
                    viewModel.email.validation.value is Invalid -> requireView().findViewById<NonSwipeableViewPager>(R.id.pager).setCurrentItem(
                        0,
                        true
                    )
                    viewModel.fullName.validation.value is Invalid || viewModel.username.validation.value is Invalid -> requireView().findViewById<NonSwipeableViewPager>(
                        R.id.pager
                    ).setCurrentItem(1, true)
                    else -> requireView().findViewById<NonSwipeableViewPager>(R.id.pager).setCurrentItem(2, true)
                }
            }

            is Done -> {
                // The loading dialog is dismissed before the activity is cast and told to finish
                // with exit code 1; the cast assumes this fragment is hosted by AuthActivity.
                loadingDialog.dismiss()
                (activity as AuthActivity).finishWithExitCode(1)
            }
        }
    }

    private fun onStepNameReady(ready: Boolean) {
        // When true, the pager advances to the name page; when false, it shows the email error, or
        // common_error if no email error is set.
        if (ready) {
            val index = steps.indexOf(nameStep)
            requireView().findViewById<NonSwipeableViewPager>(R.id.pager).setCurrentItem(index, true)
        } else {
            showErrorDialog(
                viewModel.emailError.value ?: requireContext().getString(R.string.common_error)
            )
        }
    }

    private fun onStepPasswordReady(ready: Boolean) {
        if (ready) {
            val index = steps.indexOf(passwordStep)
            requireView().findViewById<NonSwipeableViewPager>(R.id.pager).setCurrentItem(index, true)
        } else {
            // A username error is shown in preference to a full name error. If neither is set, the
            // full name branch falls back to common_error.
            if (viewModel.usernameError.value != null) {
                showErrorDialog(
                    viewModel.usernameError.value ?: requireContext().getString(
                        R.string.common_error
                    )
                )
            } else
                showErrorDialog(
                    viewModel.fullNameError.value ?: requireContext().getString(
                        R.string.common_error
                    )
                )
        }
    }

    private fun onFormComplete(complete: Boolean) {
        if (complete) {
            // Registration starts only from this flag; its progress comes back through the state
            // observer handled in onState.
            viewModel.register()
        } else {
            showErrorDialog(
                viewModel.passwordError.value ?: requireContext().getString(
                    R.string.common_error
                )
            )
        }
    }

    private fun navigateToLogin() {
        findNavController().navigate(RegisterFragmentDirections.actionRegisterToLogin())
    }

    private fun showErrorDialog(msg: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(msg)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        // The loading dialog is dismissed first so it cannot stay over the error dialog.
        loadingDialog.dismiss()
        dialog.show()
        // The positive button is only available after show(), so these styling calls must stay
        // after dialog.show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#ffffff"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#3399ff"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).gravity = Gravity.CENTER_HORIZONTAL
    }

    override fun onDestroy() {
        // The pending login request is disposed with the fragment itself rather than with its
        // view, so it survives view recreation but not fragment destruction.
        viewModel.loginDisposable?.dispose()
        super.onDestroy()
    }
}
