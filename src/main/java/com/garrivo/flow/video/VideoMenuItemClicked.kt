/*
 * Wraps the fragment's onMenuItemClicked so the video menu can pass any IMenuAction back as a
 * one-argument function.
 */
package com.garrivo.flow.video

import com.garrivo.flow.video.menu.IMenuAction
import kotlin.jvm.internal.FunctionReferenceImpl

private class VideoMenuItemClicked(receiver: Any) : FunctionReferenceImpl(1, receiver, PostFullscreenVideoFragment::class.java, "onMenuItemClicked", "onMenuItemClicked(Lcom/garrivo/flow/video/menu/IMenuAction;)V", 0), Function1<IMenuAction, Any?> {
    override fun invoke(p1: IMenuAction) {
        (receiver as PostFullscreenVideoFragment).onMenuItemClicked(p1)
    }
}
