/*
 * Coroutine exception handler for rocket actions that sorts failures by their exact message text.
 * Known conflicts become a finished creation state, a flag that hides the rocket controls, or no
 * action, and anything else becomes an Error creation state.
 */
package com.garrivo.flow.video

import android.util.Log
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.data.remote.response.NoInternetException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class RocketErrorHandler(
  private val model: PostFullscreenVideoViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Messages are compared for exact equality, so any change in their wording sends them to
        // the Error branch.
        if (exception.message == "HTTP 501 rocket already exists") {
            model.rocketCreationState.value = Done()
        } else if (exception.message == "HTTP 501 rocket already used") {
            model.hideEverythingRocket.value = true

        } else if (exception.message == "challenge already booosted!!!") {
            // Already boosted: nothing to report
        } else {
            model.rocketCreationState.value = Error(exception)

            if (exception is NoInternetException) {
                Log.d("InternetError", exception.message)
            }
        }
    }
}
