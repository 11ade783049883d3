/*
 * Coroutine exception handler that reports only missing connectivity, writing an Error into the
 * view model's state directly instead of posting it.
 */
package com.garrivo.flow.video

import android.util.Log
import com.garrivo.common.state.Error
import com.garrivo.data.remote.response.NoInternetException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SetValueErrorHandler(private val model: PostFullscreenVideoViewModel) :
  AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any other exception is neither logged nor surfaced by this handler.
        if (exception is NoInternetException) {
            model.state.value = Error(exception)
            Log.d("InternetError", exception.message)
        }
    }
}
