/*
 * Function object that calls the fab listener's onDoubleClicked callback, or does nothing when
 * that callback is null.
 */
package com.garrivo.flow.video.epoxy

internal class DoubleClickAction(private val holder: ChallengeFullScreenVideoEpoxyHolder) :
    () -> Unit {
    override fun invoke() {
        holder.fab.listener.onDoubleClicked?.invoke()
    }
}
