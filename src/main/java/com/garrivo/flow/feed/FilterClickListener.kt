/*
 * Function object that passes the chosen sport, possibly null, to onFilterClicked.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Sport

class FilterClickListener(private val receiver: FeedFragment) : Function1<Sport?, Unit> {

	override operator fun invoke(sport: Sport?) {
		receiver.onFilterClicked(sport)
	}
}
