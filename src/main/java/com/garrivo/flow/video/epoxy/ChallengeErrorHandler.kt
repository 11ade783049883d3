/*
 * Handles exceptions from the coroutines it is installed on: a NoInternetException calls the
 * model's onErrorDialog callback, and every other exception gets no action here.
 */
package com.garrivo.flow.video.epoxy

import com.garrivo.data.remote.response.NoInternetException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChallengeErrorHandler(
    private val model: ChallengeFullScreenVideoEpoxyModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is NoInternetException) {
            model.onErrorDialog?.invoke()
        }
    }
}
