/*
 * Base fragment that connects the subclass's view model to navigation once the view has been
 * created.
 */
package com.garrivo.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrivo.common.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    protected abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        // Reassigned on every view creation, so invoking navigateBack always navigates up with
        // this fragment's current navigation controller.
        viewModel.navigateBack = { findNavController().navigateUp() }
    }
}
