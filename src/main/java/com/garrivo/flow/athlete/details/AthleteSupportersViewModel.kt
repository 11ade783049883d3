/*
 * Loads an athlete's supported users and supporters from BalanceRepository in pages of 50 and
 * exposes them as two LiveData lists of RecyclerItem. Each loaded Supported gets the click
 * callback attached before it is converted. refresh fetches the page at the current offset,
 * replacing both lists when the offset is zero and appending otherwise. paginate advances the
 * offset only while the total count from the last response shows more rows remain. Coroutine
 * failures are logged and posted to state as Error.
 */
package com.garrivo.flow.athlete.details

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.DualListViewModel
import com.garrivo.data.model.v2.Supported
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.toRecyclerItem
import com.garrivo.data.repository.BalanceRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class AthleteSupportersViewModel(
    private val athleteId: Int,
    private val repository: BalanceRepository,
    private val onSupportedClick: (User) -> Any
) :
    DualListViewModel() {
    override var offset: Int = 0

    override val list = MutableLiveData<ArrayList<RecyclerItem>>()
    override val secondList = MutableLiveData<ArrayList<RecyclerItem>>()
    val mAthleteName = MutableLiveData("")

    /**
     * Total count from the last response, which paginate checks before moving the offset.
     */
    private val listSize = MutableLiveData<Int>()

    override var state: MutableLiveData<UIState> = MutableLiveData()

    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.d("CoroutineError", exception.message ?: "")
        state.postValue(Error(exception))
    }

    fun getAthleteId() = athleteId

    fun setAthleteName(athleteName: String) {
        mAthleteName.value = athleteName
    }

    /**
     * A null pair leaves both lists unchanged.
     */
    fun setSupportedPairFromOutside(supportersPair: Pair<ArrayList<Supported>, ArrayList<Supported>>?) {
        supportersPair?.let {
            list.value = ArrayList(it.first.map { supported ->
                supported.setSupportedClickCallback(onSupportedClick)
                supported.toRecyclerItem()
            })
            secondList.value = ArrayList(it.second.map { supported ->
                supported.setSupportedClickCallback(onSupportedClick)
                supported.toRecyclerItem()
            })
        }
    }

    override fun refresh() = launch(context = errorHandler) {
        // Read once so that the request and the replace-or-append choice below use the same
        // offset, even if offset changes while the call suspends.
        val requestOffset = offset
        val result =
            repository.getAthleteSupportersAndSupportedBy(userId = athleteId, offset = requestOffset)

        listSize.value = result.count
        val supportedAthletes = ArrayList(result.supportedAthletes.map {
            it.setSupportedClickCallback(onSupportedClick)
            it.toRecyclerItem()
        })
        val athleteSupporters =
            ArrayList(result.athleteSupporters.map {
                it.setSupportedClickCallback(onSupportedClick)
                it.toRecyclerItem()
            })

        if (requestOffset == 0) {
            list.value = supportedAthletes // first list is athlete supported
            secondList.value = athleteSupporters // second list is athlete supporters
        } else {
            fillList(list, supportedAthletes)
            fillList(secondList, athleteSupporters)
        }
    }

    private fun fillList(
        list: MutableLiveData<ArrayList<RecyclerItem>>,
        tempList: ArrayList<RecyclerItem>
    ) {
        // Copies the current items, appends the new page, and sets the copy so that observers
        // receive a new value.
        val newList = list.value?.toMutableList()
        newList?.addAll(tempList)
        list.value = newList as ArrayList<RecyclerItem>
    }

    override fun paginate() {
        // With a count of 120, the offset goes 0 to 50 and then 50 to 100, but 100 + 50 is not
        // below 120, so paging stops. A count that was never set is treated as 0, which blocks
        // paging.
        if (offset + 50 < listSize.value ?: 0) {
            offset += 50
            refresh()
        }
    }
}
