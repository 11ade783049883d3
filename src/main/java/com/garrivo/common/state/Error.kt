/*
 * An error state that holds an optional throwable and an optional string resource id, from which
 * getMessage chooses the text to show.
 */
package com.garrivo.common.state

import android.content.Context
import com.garrivo.R
import com.garrivo.data.remote.response.ApiException
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.remote.response.TokenChangedException

data class Error(val throwable: Throwable? = null, val reason: Int? = null) : UIState() {
    fun getMessage(context: Context? = null): String? {
        // The reason is used only when a context is also given. Otherwise the throwable type
        // decides, and with no context the fallback message is null.
        return if (context == null || reason == null) {
            when(throwable) {
                is NoInternetException, is ApiException, is TokenChangedException -> throwable.message
                else -> context?.getString(R.string.common_error)
            }
        } else {
            context.getString(reason)
        }
    }
}
