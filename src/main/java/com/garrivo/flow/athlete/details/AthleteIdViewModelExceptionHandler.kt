package com.garrivo.flow.athlete.details

import android.util.Log

import com.garrivo.data.remote.response.ApiException
import com.garrivo.data.remote.response.NoInternetException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

//Coroutine Error Handler
class AthleteIdViewModelExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * ApiException and NoInternetException are logged at debug level under the tag "Error"; any other throwable is logged at error level.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any other throwable is logged with its stack trace under the same tag.
        if (exception is ApiException) {
            Log.d("Error", exception.message.toString())
        } else if (exception is NoInternetException) {
            Log.d("Error", exception.message)
        } else {
            Log.e("Error", "Unhandled coroutine exception", exception)
        }
    }
}
