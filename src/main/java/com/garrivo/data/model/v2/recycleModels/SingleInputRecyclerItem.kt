/*
 * A text-input row with an icon and a delete callback, and deleteItem hands the row to that
 * callback. Equality and hash use inputText alone.
 */
package com.garrivo.data.model.v2.recycleModels

data class SingleInputRecyclerItem(
    var inputText: String = "",
    var inputIcon: Int = -1,

    var itemDeleteAction: ((SingleInputRecyclerItem) -> Unit)? = null
) {

    fun deleteItem() {
        itemDeleteAction?.invoke(this)
    }

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is SingleInputRecyclerItem) {
            inputText == other.inputText
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return inputText.hashCode()
    }
}
