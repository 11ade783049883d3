package com.garrivo.flow.video.epoxy

import com.garrivo.data.remote.response.NoInternetException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Pass CoroutineExceptionHandler.Key so the coroutine machinery finds this as its exception
 * handler. Serves both the explore model and the post model.
 */
class NoInternetExceptionHandler private constructor(
    key: CoroutineExceptionHandler.Key,
    private val onErrorDialog: () -> (() -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    constructor(key: CoroutineExceptionHandler.Key, model: ExploreFullScreenVideoEpoxyModel) :
        this(key, { model.onErrorDialog })
    internal constructor(key: CoroutineExceptionHandler.Key, model: PostFullScreenVideoEpoxyModel) :
        this(key, { model.onErrorDialog })

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only NoInternetException reaches the error dialog; other exceptions end here with no
        // action, and nothing happens if onErrorDialog is null.
        when (exception) {
            is NoInternetException -> onErrorDialog()?.invoke()
        }
    }

}
