/*
 * Wraps the fragment's onGoProClicked as a no-argument callback for the support sheet.
 */
package com.garrivo.flow.video

import kotlin.jvm.internal.FunctionReferenceImpl

private class SupportSheetGoProClicked(receiver: Any) : FunctionReferenceImpl(0, receiver, PostFullscreenVideoFragment::class.java, "onGoProClicked", "onGoProClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as PostFullscreenVideoFragment).onGoProClicked()
    }

}
