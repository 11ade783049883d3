/*
 * Forwards a no-argument callback to the fragment's onGoProClicked.
 */
package com.garrivo.flow.athlete.details

internal class SupportGoProAction(private val fragment: AthleteIdFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onGoProClicked()
    }
}
