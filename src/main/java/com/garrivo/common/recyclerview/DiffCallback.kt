/*
 * Diffs RecyclerItems by comparing their data with equals in both checks, so identity and content
 * are one test; an exception thrown by equals counts as not equal.
 */
package com.garrivo.common.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.garrivo.data.model.v2.recycleModels.RecyclerItem

class DiffCallback : DiffUtil.ItemCallback<RecyclerItem>() {

    override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean {
        return try {
            newItem.data == oldItem.data
        } catch (e: Exception) {
            false
        }
    }

    override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean {
        return try {
            newItem.data == oldItem.data
        } catch (e: Exception) {
            false
        }
    }
}
