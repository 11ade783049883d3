package com.garrivo.flow.video.epoxy

import com.garrivo.common.views.RateStatsFAB

/**
 * Implements Function0 so it can be passed wherever a () -> Unit click callback is expected.
 * Serves both the explore holder and the post holder; the fab is read when the click comes.
 */
internal class DoubleClickHandler private constructor(private val fab: () -> RateStatsFAB) :
    Function0<Unit> {
    constructor(holder: ExploreFullScreenVideoEpoxyHolder) : this({ holder.fab })
    constructor(holder: FullScreenVideoEpoxyHolder) : this({ holder.fab })

    override fun invoke() {
        // Does nothing when no double-click listener is set.
        fab().listener.onDoubleClicked?.invoke()
    }
}
