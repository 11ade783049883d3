/*
 * Shows a password reset screen bound to PasswordResetViewModel and reacts to its state. The
 * submit button calls sendResetLink. The view model's state LiveData then drives onState, which
 * shows a loading dialog while loading, an error alert on failure, and on Done a success toast
 * followed by navigating back. The loading dialog is shared by onState and the error alert, and
 * both dismiss it.
 */
package com.garrivo.flow.auth.passwordreset

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.databinding.FragmentPasswordResetBinding
import com.garrivo.util.extensions.toast
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class PasswordResetFragment : Fragment() {
    private lateinit var binding: FragmentPasswordResetBinding
    private val viewModel: PasswordResetViewModel by viewModel()
    /**
     * Koin resolves this named dialog lazily on first use and passes it the host activity and the
     * loading text, so requireActivity is only called once the fragment is attached.
     */
    private val loadingDialog: Dialog by inject(named("loading")) {
        parametersOf(requireActivity(), R.string.status_loading)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_password_reset, container, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        retainInstance = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and added again when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, ::onState)

        this.view!!.findViewById<MaterialButton>(R.id.submitButton).setOnClickListener {

            // Start SendResetLink -> Wait -> Success -> Pop back stack!
                viewModel.sendResetLink()

        }
        this.view!!.findViewById<AppCompatImageView>(R.id.back_Btn).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun onState(state: UIState) {
        when (state) {
            is Loading -> loadingDialog.show()
            is Error -> {
                // An error does not leave the screen; the user stays and can submit again after
                // closing the alert.
                showErrorDialog(state.getMessage(requireContext()))
                loadingDialog.dismiss()
            }
            is Done     -> {
                loadingDialog.dismiss()

                // Inform user about email being sent!
            val toast = toast(R.string.password_reset_success)
            // The toast helper may return null, in which case nothing is shown.
            toast?.show()

            // Pop back stack!
            findNavController().popBackStack()

            }
        }
    }

    private fun showErrorDialog(msg: String?) {
        val builder = AlertDialog.Builder(requireContext())
        // The alert cannot be cancelled, so OK is the only way to close it, and OK also closes the
        // loading dialog.
        builder.setMessage(msg).setCancelable(false)
            .setPositiveButton("OK") { dialogInterface, it ->
                dialogInterface.dismiss()
                loadingDialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
        // getButton only returns the button after show has built the dialog, so the styling has to
        // follow alert.show().
        val btnPositive: Button = alert.getButton(AlertDialog.BUTTON_POSITIVE)

        btnPositive.setBackgroundColor(Color.parseColor("#ffffff"))
        btnPositive.setTextColor(Color.parseColor("#3399ff"))

        btnPositive.gravity = Gravity.CENTER_HORIZONTAL
    }
}
