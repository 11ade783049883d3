package com.garrivo.flow.video.epoxy

internal class DoubleClickHandler(val holder: FullScreenVideoEpoxyHolder) : () -> Unit {
    override fun invoke() {
        // Does nothing when onDoubleClicked is null.
        holder.fab.listener.onDoubleClicked?.invoke()
    }
}
