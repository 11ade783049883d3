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
     * Only ApiException and NoInternetException are logged, at debug level under the tag "Error".
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any other throwable falls through both branches and is neither logged nor rethrown here.
        if (exception is ApiException) {
            Log.d("Error", exception.message.toString())
        } else if (exception is NoInternetException) {
            Log.d("Error", exception.message)
        }
    }
}
