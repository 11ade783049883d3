package com.garrivo.flow.video.epoxy

/**
 * Implements Function0 so it can be passed wherever a () -> Unit click callback is expected.
 */
internal class DoubleClickHandler(private val holder: ExploreFullScreenVideoEpoxyHolder) :
    Function0<Unit> {
    override fun invoke() {
        // Does nothing when no double-click listener is set.
        holder.fab.listener.onDoubleClicked?.invoke()
    }
}
