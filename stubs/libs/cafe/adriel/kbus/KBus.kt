// Stand-in for KBus (cafe.adriel.kbus): an event bus over an RxJava 2 PublishSubject, with disposables kept per subscriber.
package cafe.adriel.kbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

object KBus {

    /** Every posted event passes through this subject; subscribers filter it with ofType. */
    val publishSubject: PublishSubject<Any> = PublishSubject.create()

    /** The subscriptions of each subscriber, disposed together by [unsubscribe]. */
    val disposables = mutableMapOf<Any, CompositeDisposable>()

    fun post(event: Any) {
        publishSubject.onNext(event)
    }

    fun unsubscribe(subscriber: Any) {
        disposables.remove(subscriber)?.dispose()
    }
}
