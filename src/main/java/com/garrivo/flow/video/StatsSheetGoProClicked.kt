/*
 * Wraps the fragment's onGoProClicked as a no-argument callback for the stats sheet.
 */
package com.garrivo.flow.video

import kotlin.jvm.internal.FunctionReferenceImpl

private class StatsSheetGoProClicked(receiver: Any) : FunctionReferenceImpl(0, receiver, PostFullscreenVideoFragment::class.java, "onGoProClicked", "onGoProClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as PostFullscreenVideoFragment).onGoProClicked()
    }
}
