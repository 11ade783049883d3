/*
 * Wraps the fragment's no-argument onRocketClicked so a view can trigger it as a plain callback.
 */
package com.garrivo.flow.video

import kotlin.jvm.internal.FunctionReferenceImpl

private class RocketClicked(receiver: Any) : FunctionReferenceImpl(0, receiver, PostFullscreenVideoFragment::class.java, "onRocketClicked", "onRocketClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as PostFullscreenVideoFragment).onRocketClicked()
    }
}
