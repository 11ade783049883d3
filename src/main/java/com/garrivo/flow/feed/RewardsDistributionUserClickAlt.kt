/*
 * Passes a clicked user to onUserClicked, just as RewardsDistributionUserClick does.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.User

class RewardsDistributionUserClickAlt(private val receiver: FeedFragment) :
	Function1<User, Unit> {

	override operator fun invoke(user: User) {
		receiver.onUserClicked(user)
	}
}
