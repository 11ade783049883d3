/*
 * Wraps the KBus event bus. on subscribes a callback to one Event type, send posts an event, and
 * cancel passes the subscriber to KBus to drop its subscriptions.
 */
package com.garrivo.data.state

import android.util.Log
import cafe.adriel.kbus.KBus
import io.reactivex.disposables.CompositeDisposable

class State {

    inline fun <reified T : Any> on(subscriber: Any, noinline callback: ((T) -> Unit)) {
        val disposable = KBus.publishSubject
            .ofType(T::class.java)
            .subscribe { callback(it) }
        // Subscriptions are grouped under the subscriber object, which is the same key that cancel
        // hands to KBus.
        KBus.disposables
            .getOrPut(subscriber) { CompositeDisposable() }
            .add(disposable)
    }

    fun send(event: Event) {
        KBus.post(event)
    }

    /**
     * Reports a failure in the subscriber's work. Nothing subscribes to failures, so it is logged.
     */
    fun onError(subscriber: Any, error: Throwable) {
        Log.e(subscriber.javaClass.simpleName, error.message, error)
    }

    fun cancel(subscriber: Any) {
        KBus.unsubscribe(subscriber)
    }
}
