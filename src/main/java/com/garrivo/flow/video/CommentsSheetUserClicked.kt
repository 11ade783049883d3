/*
 * Wraps the fragment's Int and Boolean onUserClicked overload as a two-argument function for the
 * comments sheet.
 */
package com.garrivo.flow.video

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor selects the (IZ)V overload rather than the User one.
 */
private class CommentsSheetUserClicked(receiver: Any) : FunctionReferenceImpl(2, receiver, PostFullscreenVideoFragment::class.java, "onUserClicked", "onUserClicked(IZ)V", 0), Function2<Int,Boolean, Any?> {
    override fun invoke(p1: Int, p2: Boolean) {
        (receiver as PostFullscreenVideoFragment).onUserClicked(p1,p2)
    }
}
