/*
 * Launches coroutines in viewModelScope and reports their progress to a LiveData. The launched
 * body first marks the target as loading and then runs the caller's block. Exceptions not caught
 * inside the block reach the default CoroutineExceptionHandler, which logs them and publishes an
 * Error. With the MutableLiveData<UIState> overload, the block must set any later state itself.
 * The StatefulLiveData overload derives Content whenever the block assigns a value.
 */
package com.garrivo.common.state

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

fun ViewModel.launch(
    data: MutableLiveData<UIState>,
    context: CoroutineContext = errorHandler(data),
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(context, start) {
    // LiveData.value may only be set on the main thread, so a context passed here has to keep a
    // main dispatcher.
    data.value = Loading
    block()
}

fun ViewModel.launch(
    data: StatefulLiveData<*>? = null,
    context: CoroutineContext = errorHandler(data),
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(context, start) {
    // When data is null, the loading step is skipped and the default handler only logs the
    // failure.
    data?.setLoading()
    block()
}

fun ViewModel.errorHandler(data: MutableLiveData<UIState>): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Log the failure, then publish it as an error state.
            Log.e("ViewModel", "Error in ViewModel", exception)
            data.value = Error(exception)
        }
    }

fun ViewModel.errorHandler(data: StatefulLiveData<*>?): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Log the failure, then publish it as an error state.
            Log.e("ViewModel", "Error in ViewModel", exception)
            data?.setError(exception)
        }
    }
