/*
 * No-argument action that makes the feed fragment attempt a refresh.
 */
package com.garrivo.flow.feed

class TryRefreshingAction(private val receiver: FeedFragment) : Function0<Unit> {

	override operator fun invoke() {
		receiver.tryRefreshing()
	}
}
