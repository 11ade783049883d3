/*
 * Contract for paged list view models. refresh loads data from offset and returns its Job,
 * paginate moves to the next page, and state and list are exposed as LiveData.
 */
package com.garrivo.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.recycleModels.RecyclerItem

import kotlinx.coroutines.Job

abstract class ListViewModel: ViewModel() {
    abstract var state: MutableLiveData<UIState>
    abstract var offset: Int
    abstract val list: MutableLiveData<ArrayList<RecyclerItem>>
    abstract fun refresh(): Job
    abstract fun paginate()
}
