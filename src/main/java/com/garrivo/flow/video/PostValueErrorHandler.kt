/*
 * Coroutine exception handler that turns failures into an Error state posted to the view model,
 * logging connectivity problems at debug level and everything else as errors.
 */
package com.garrivo.flow.video

import android.util.Log
import com.garrivo.common.state.Error
import com.garrivo.data.remote.response.NoInternetException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class PostValueErrorHandler(
  private val model: PostFullscreenVideoViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    /**
     * Exceptions reaching this handler are logged and surfaced as an Error state.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is NoInternetException) {
            model.state.postValue(Error(exception))
            Log.d("InternetError", exception.message)
        } else {
            Log.e("PostValueError", exception.message, exception)
            // Only Exception subtypes reach the state; other Throwables are logged here but not
            // surfaced.
            if (exception is Exception) model.state.postValue(Error(exception))
        }
    }
}
