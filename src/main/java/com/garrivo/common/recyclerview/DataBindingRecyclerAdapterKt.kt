/*
 * Connects XML data binding to DataBindingRecyclerAdapter: the items binding adapter feeds lists
 * to the RecyclerView, and bind pushes each item's data into its row binding.
 */
@file:JvmName("DataBindingRecyclerAdapterKt")

package com.garrivo.common.recyclerview

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.data.model.v2.recycleModels.RecyclerItem

@BindingAdapter("items")
fun RecyclerView.setRecyclerViewItems(items: List<RecyclerItem>?) {
    // An existing DataBindingRecyclerAdapter is reused so diffing spans updates; any other
    // adapter, or none, is replaced. A null list is submitted as empty, which clears the rows.
    var adapter = adapter as? DataBindingRecyclerAdapter

    if (adapter == null) {
        adapter = DataBindingRecyclerAdapter()
        this.adapter = adapter
    }

    adapter.submitList(items ?: emptyList())
}

internal fun RecyclerItem.bind(binding: ViewDataBinding) {
    // setVariable returns false when the layout has no variable with this id, which becomes an
    // exception naming the variable and binding class.
    if (!binding.setVariable(variableId, data)) {
        throw IllegalStateException(buildErrorMessage(variableId, binding))
    }
}

private fun buildErrorMessage(variableId: Int, binding: ViewDataBinding): String {
    return "Failed to find variable='${DataBindingUtil.convertBrIdToString(variableId)}' in the following " +
        "databinding layout: ${binding::class.simpleName}"
}
