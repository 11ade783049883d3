/*
 * Wraps the fragment's onGoProClicked as a no-argument callback for the video menu.
 */
package com.garrivo.flow.video

import kotlin.jvm.internal.FunctionReferenceImpl

private class VideoMenuGoProClicked(receiver: Any) : FunctionReferenceImpl(0, receiver, PostFullscreenVideoFragment::class.java, "onGoProClicked", "onGoProClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as PostFullscreenVideoFragment).onGoProClicked()
    }

}
