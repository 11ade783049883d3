/*
 * Function object that hands a clicked user to the fragment's onUserClicked.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.User

class RewardsDistributionUserClick(private val receiver: FeedFragment) : Function1<User, Unit> {

	override operator fun invoke(user: User) {
		receiver.onUserClicked(user)
	}
}
