package com.garrivo.flow.video.epoxy

import com.garrivo.data.remote.response.NoInternetException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class NoInternetExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: PostFullScreenVideoEpoxyModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Only NoInternetException shows the error dialog, and only when onErrorDialog is set; every
     * other exception is silently dropped.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.let {

            if (it is NoInternetException) {
                model.onErrorDialog?.invoke()
            }
        }
    }
}
