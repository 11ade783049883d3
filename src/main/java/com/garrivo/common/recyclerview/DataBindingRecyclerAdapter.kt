/*
 * Renders RecyclerItem lists through data binding. Each item's layoutId picks the layout to
 * inflate, and bind hands the item's data to that layout's variable. Lists arrive through
 * submitList, and DiffCallback decides which rows changed.
 */
package com.garrivo.common.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.garrivo.data.model.v2.recycleModels.RecyclerItem

class DataBindingRecyclerAdapter : ListAdapter<RecyclerItem, BindingViewHolder>(DiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        item.bind(holder.binding)
        // Applies the new variable value now instead of on the next frame, so the row is measured
        // with current data.
        if (holder.binding.hasPendingBindings()) {
            holder.binding.executePendingBindings()
        }
    }
}
