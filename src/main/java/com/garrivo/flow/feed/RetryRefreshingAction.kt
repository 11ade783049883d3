/*
 * No-argument action that asks the feed fragment to try refreshing.
 */
package com.garrivo.flow.feed

class RetryRefreshingAction(private val receiver: FeedFragment) : Function0<Unit> {

	override operator fun invoke() {
		receiver.tryRefreshing()
	}
}
