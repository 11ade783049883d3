/*
 * MutableLiveData that checks each new value with a predicate after a debounce delay, once
 * enableValidation is set, and publishes the result on validation. Only the newest pending check
 * is kept, and setValidation replaces it with a result supplied from outside.
 */
package com.garrivo.common.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ValidatedLiveData<T>(
    private val predicate: (T?) -> Validation,
    private val debounce: Int = 400,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
): MutableLiveData<T>(){
    private val validationState = MutableLiveData<Validation>()
    val validation: LiveData<Validation> by lazy { validationState }
    private var validationJob: Job? = null
    var enableValidation = false

    /**
     * Each assignment restarts the debounced check, including assignments delivered through
     * postValue.
     */
    override fun setValue(value: T?) {
        super.setValue(value)
        if (enableValidation) {
            validate(debounce.toLong())
        }
    }

    /**
     * Cancels any pending check, so with rapid input only the last one runs. The predicate sees
     * the value current when the delay ends. A null debounce checks without waiting.
     */
    fun validate(debounce: Long? = null): Job {
        validationJob?.cancel()
        return scope.launch {
            debounce?.let { delay(it) }
            validationState.value = predicate(value)
        }.also { validationJob = it }
    }

    /**
     * Cancelling first stops a pending debounced check from overwriting this result.
     */
    fun setValidation(validation: Validation) {
        validationJob?.cancel()
        validationState.value = validation
    }
}
