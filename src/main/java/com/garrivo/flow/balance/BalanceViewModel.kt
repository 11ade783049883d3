/*
 * Loads the user's balance and a paged balance history from BalanceRepository into observable live
 * data. fetchBalance fills balance and sets timePeriod from its balances. fetchBalanceHistory and
 * paginate share the offset field, which decides whether a loaded page replaces the history list
 * or extends it.
 */
package com.garrivo.flow.balance

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.Constants
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Balance
import com.garrivo.data.model.v2.BalanceHistory
import com.garrivo.data.model.v2.TimePeriod
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.BalanceRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class BalanceViewModel(
    private val balanceRepository: BalanceRepository
) : ViewModel() {

    /**
     * Only a missing connection is passed to state as an Error; other exceptions reaching this
     * handler change nothing here.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is NoInternetException) {
            state.value = Error(exception)
            Log.d("InternetError", exception.message)
        }
    }
    private var offset: Int = 0
    val balance = StatefulLiveData<Balance>().apply {
        // Shows the cached Constants.balance at once, before any fetch finishes.
        if (Constants.balance != null) value = Constants.balance
    }
    val balanceHistory = StatefulLiveData<ArrayList<BalanceHistory>>()
    val state = MutableLiveData<UIState>()
    val timePeriod = StatefulLiveData<ArrayList<TimePeriod>>()
    fun fetchBalance(): Job =
        launch(balance, errorHandler) {
            balance.value = balanceRepository.getBalance()
            timePeriod.value = balance.value?.balances
        }

    fun fetchBalanceHistory(): Job =
        launch(balanceHistory, errorHandler) {
            val list =
                balanceRepository.getBalanceHistory(offset).history?.filterTo(ArrayList()) {
                    it.getList().size != 0
                }
            // Offset 0 replaces the list. After one paginate call the offset is 20, so the new
            // page is appended. The same list is then reassigned so observers see the in-place
            // change.
            if (offset > 0) {
                balanceHistory.value?.addAll(list!!)
                balanceHistory.value = balanceHistory.value
            } else
                balanceHistory.value = list!!
            Log.d("BalanceHistory", "listSize = ${balanceHistory.value!!.size}; offset = $offset")
        }


    fun paginate() {
        offset += 20
        fetchBalanceHistory()
    }
}
