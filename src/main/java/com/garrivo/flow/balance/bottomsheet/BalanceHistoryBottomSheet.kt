/*
 * A bottom sheet listing balance history from the BalanceViewModel it shares with its host
 * activity. onViewCreated attaches the adapter, forwards each new history value to it, and then
 * requests a fetch. When the list reaches its bottom, onBottomReached asks the view model to
 * paginate.
 */
package com.garrivo.flow.balance.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogBalanceHistoryBinding
import com.garrivo.data.model.v2.BalanceHistory
import com.garrivo.flow.balance.BalanceHistoryRecycleViewAdapter
import com.garrivo.flow.balance.BalanceViewModel
import com.garrivo.flow.post.PostRecyclerViewAdapter
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class BalanceHistoryBottomSheet : BaseBottomSheet(), PostRecyclerViewAdapter.OnBottomReachedListener {

    private var onDismissClicked: (() -> Unit)? = null
    private val viewModel: BalanceViewModel by sharedViewModel()

    /**
     * Created lazily when onViewCreated first reads it. It starts with the view model's current
     * history, or an empty list if there is none, and uses this sheet as its bottom-reached
     * listener.
     */
    private val historyAdapter: BalanceHistoryRecycleViewAdapter by inject {
        parametersOf(viewModel.balanceHistory.value ?: arrayListOf<BalanceHistory>(), this)
    }

    private lateinit var binding: DialogBalanceHistoryBinding

    fun setOnDismissClicked(listener: () -> Unit) {
        onDismissClicked = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_balance_history, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDismissClicked?.let { setOnDismissListener(it) }
        binding.historyList.adapter = historyAdapter
        // The observer is tied to the view lifecycle, so it stops once this sheet's view is
        // destroyed.
        viewModel.balanceHistory.observe(viewLifecycleOwner) { historyAdapter.setHistory(it) }
        viewModel.fetchBalanceHistory()
    }

    override fun onBottomReached() {
        viewModel.paginate()
    }
}
