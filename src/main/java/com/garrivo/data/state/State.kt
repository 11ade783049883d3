package com.garrivo.data.state

import cafe.adriel.kbus.KBus
import io.reactivex.disposables.CompositeDisposable

class State {

    /**
     * Disposables are grouped by subscriber, so cancel(subscriber) stops all of that subscriber's
     * callbacks together.
     */
    inline fun <reified T : Any> on(subscriber: Any, noinline callback: ((T) -> Unit)) {
        val disposable = KBus.publishSubject
            .ofType(T::class.java)
            .subscribe { callback(it) }
        KBus.disposables
            .getOrPut(subscriber) { CompositeDisposable() }
            .add(disposable)
    }

    fun send(event: Event) {
        KBus.post(event)
    }

    fun cancel(subscriber: Any) {
        KBus.unsubscribe(subscriber)
    }
}
