/*
 * Wraps the fragment's onShareClicked so a share control can pass the non-null post back as a
 * one-argument function.
 */
package com.garrivo.flow.video

import com.garrivo.data.model.v2.VideoObject
import kotlin.jvm.internal.FunctionReferenceImpl

private class ShareClicked(receiver: Any) : FunctionReferenceImpl(1, receiver, PostFullscreenVideoFragment::class.java, "onShareClicked", "onShareClicked(Lcom/garrivo/data/model/v2/VideoObject;)V", 0), Function1<VideoObject, Any?> {
    override fun invoke(p1: VideoObject) {
        (receiver as PostFullscreenVideoFragment).onShareClicked(p1)
    }
}
