/*
 * Extends the paged list contract with a second observable list of recycler items.
 */
package com.garrivo.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrivo.data.model.v2.recycleModels.RecyclerItem

abstract class DualListViewModel: ListViewModel() {

    abstract val secondList: MutableLiveData<ArrayList<RecyclerItem>>
}
