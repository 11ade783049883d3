/*
 * No-argument action that forwards a go-pro tap to onGoProClicked.
 */
package com.garrivo.flow.feed

class SupportAthleteGoProClick(private val receiver: FeedFragment) : Function0<Unit> {

	override operator fun invoke() {
		receiver.onGoProClicked()
	}
}
