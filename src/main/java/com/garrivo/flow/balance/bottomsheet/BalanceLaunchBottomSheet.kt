/*
 * A bottom sheet whose layout binds directly to the BalanceViewModel shared with the host
 * activity, so its content comes from that view model through data binding. Any dismiss callback
 * set before onViewCreated is passed to setOnDismissListener.
 */
package com.garrivo.flow.balance.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogBalanceLaunchBinding
import com.garrivo.flow.balance.BalanceViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class BalanceLaunchBottomSheet : BaseBottomSheet() {

    private var onDismissClicked: (() -> Unit)? = null
    private val viewModel: BalanceViewModel by sharedViewModel()

    private lateinit var binding: DialogBalanceLaunchBinding

    fun setOnDismissClicked(listener: () -> Unit) {
        onDismissClicked = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_balance_launch, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDismissClicked?.let { setOnDismissListener(it) }
        // Assigned after inflation and the lifecycle owner; until this line the layout expressions
        // have no view model to read.
        binding.viewModel = viewModel
    }
}
