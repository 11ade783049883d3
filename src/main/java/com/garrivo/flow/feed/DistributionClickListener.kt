/*
 * Function object that hands a clicked athlete to the fragment's onDistributionClicked handler.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Athlete

class DistributionClickListener(private val receiver: FeedFragment) : Function1<Athlete, Unit> {

	override operator fun invoke(athlete: Athlete) {
		receiver.onDistributionClicked(athlete)
	}
}
