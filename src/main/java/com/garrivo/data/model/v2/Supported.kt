/*
 * Pairs a user with a supported amount and forwards clicks on the item to a callback set from
 * outside, passing that user along.
 */
package com.garrivo.data.model.v2

class Supported(val user: User, val amount: Double) {
    private var onSupportedClickCallback: ((User) -> Any)? = null

    fun setSupportedClickCallback(callback: (User) -> Any) {
        onSupportedClickCallback = callback
    }

    /**
     * Does nothing when no callback has been set yet.
     */
    fun onSupportedClick() {
        onSupportedClickCallback?.invoke(user)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Supported) {
            user == other.user && amount == other.amount
        } else false
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + user.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

}
