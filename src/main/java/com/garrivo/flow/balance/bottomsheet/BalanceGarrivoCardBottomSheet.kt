/*
 * A bottom sheet that inflates a data-bound layout and forwards any callback stored by
 * setOnDismissClicked to setOnDismissListener. The stored callback is used once, in onViewCreated,
 * so it has to be set before the sheet's view is created.
 */
package com.garrivo.flow.balance.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogBalanceGarrivoCardBinding

class BalanceGarrivoCardBottomSheet : BaseBottomSheet() {

    private var onDismissClicked: (() -> Unit)? = null

    private lateinit var binding: DialogBalanceGarrivoCardBinding

    fun setOnDismissClicked(listener: () -> Unit) {
        onDismissClicked = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_balance_garrivo_card, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDismissClicked?.let { setOnDismissListener(it) }
    }
}
