/*
 * A registration step that shows the email form and passes its Next button to submitEmail on a
 * RegisterViewModel. onCreateView inflates the data-binding layout and binds either an assigned
 * model or the one shared from the parent fragment. onViewCreated then wires the button and sets
 * the keyboard mode.
 */
package com.garrivo.flow.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.databinding.FragmentRegisterEmailBinding
import com.garrivo.util.extensions.hideKeyboard
import org.koin.android.viewmodel.ext.android.getSharedViewModel

class RegisterEmailFragment : Fragment() {

    /**
     * Assigned by whoever builds the step. A step that the pager restores after recreation takes
     * the parent's view model in onCreateView instead.
     */
    lateinit var viewModel: RegisterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRegisterEmailBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_register_email, container, false
        )
        // The check keeps a model that was already assigned and avoids reading the unset lateinit,
        // which would throw; requireParentFragment throws if this fragment has no parent.
        if (!::viewModel.isInitialized) viewModel = getSharedViewModel(from = { requireParentFragment() })
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<MaterialButton>(R.id.nextButton).setOnClickListener {
            onNextButtonClicked()
        }
        // The mode is set on the activity's window, so it stays in effect after this step, not
        // just while it is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun onNextButtonClicked() {
        view!!.findViewById<MaterialButton>(R.id.nextButton).hideKeyboard()
        viewModel.submitEmail()
    }
}
