package com.garrivo.flow.video.epoxy

import com.garrivo.data.remote.response.NoInternetException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Pass CoroutineExceptionHandler.Key so the coroutine machinery finds this as its exception
 * handler.
 */
class NoInternetExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: ExploreFullScreenVideoEpoxyModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only NoInternetException reaches the error dialog; other exceptions end here with no
        // action, and nothing happens if onErrorDialog is null.
        when (exception) {
            is NoInternetException -> model.onErrorDialog?.invoke()
        }
    }

}
