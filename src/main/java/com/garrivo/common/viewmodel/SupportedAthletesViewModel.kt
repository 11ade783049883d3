/*
 * Loads the athletes supported by a given author into recycler items, one page at a time. refresh
 * fetches the page at offset, replacing the list when offset is zero and appending otherwise.
 * paginate moves offset forward only while the total count reported by the repository exceeds the
 * start of the next page.
 */
package com.garrivo.common.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.garrivo.common.PAGINATION_LIMIT_50
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.toRecyclerItem
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.BalanceRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class SupportedAthletesViewModel(
    private val authorId: Int,
    private val repository: BalanceRepository,
    private val onSupportedClick: (User) -> Any,
) : ListViewModel() {
    override var offset = 0
    override var state = MutableLiveData<UIState>()
    override val list = MutableLiveData<ArrayList<RecyclerItem>>()
    private val listSize = MutableLiveData<Int>()

    override fun refresh() = launch(
        context = errorHandler,
        block = {
            val requestOffset = offset
            val supportedList = repository.getSupportedAthletesForUser(authorId, offset = requestOffset).let{supportedWithCount ->
                listSize.value = supportedWithCount.count
                // Attaches the click callback to each user before it is converted.
                supportedWithCount.supportedList.map { it.also {
                    it.setSupportedClickCallback(onSupportedClick)
                }.toRecyclerItem() }
            } as ArrayList

            if(requestOffset == 0) {
                list.value = supportedList
            } else {
                // Builds a new list instead of mutating the old one, so observers receive a fresh
                // value.
                list.value = list.value?.toMutableList()?.apply {
                    addAll(supportedList)
                } as ArrayList
            }
        }
    )

    override fun paginate() {
        // With a limit of 50 and a count of 120, offset goes 0, 50, 100 and then stops because 150
        // is not below 120. An unknown count counts as 0, so no further page loads.
        if (offset + PAGINATION_LIMIT_50 < (listSize.value ?: 0)) {
            offset += PAGINATION_LIMIT_50
            refresh()
        }
    }

    private val errorHandler = CoroutineExceptionHandler { _, error ->
        if (error == NoInternetException()) {
            state.postValue(Error(error))
            Log.d("CoroutineError", error.message ?: "")
        }
    }
}
