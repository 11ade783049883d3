/*
 * Row model with two input texts, icons, a watcher flag and an optional delete callback; only the
 * two texts define equality.
 */
package com.garrivo.data.model.v2.recycleModels

data class DoubleInputRecyclerItem(
    var firstInputText: String = "",
    var secondInputText: String? = null,
    var itemDeleteAction: ((DoubleInputRecyclerItem) -> Unit)? = null,
    var firstInputIcon: Int = -1,
    var secondInputIcon: Int = -1,
    var shouldAddWatcher: Boolean = false
) {
    init {
        // A missing range falls back to the input placeholder
        this.secondInputText = secondInputText ?: "MM/YYYY - MM/YYYY"
    }

    /**
     * Passes this item to the owner's callback; does nothing when no callback is set.
     */
    fun deleteItem() {
        itemDeleteAction?.invoke(this)
    }

    /**
     * Icons, callback and watcher flag are ignored, so rows with matching texts compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is DoubleInputRecyclerItem) return false
        return this.firstInputText == other.firstInputText && this.secondInputText == other.secondInputText
    }

    override fun hashCode(): Int {
        var result = firstInputText.hashCode()
        result = 31 * result + (secondInputText?.hashCode() ?: 0)
        return result
    }
}
