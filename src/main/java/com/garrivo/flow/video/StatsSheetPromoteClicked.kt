/*
 * Wraps the fragment's onPromoteClicked so the stats sheet can pass the post to promote back as a
 * one-argument function.
 */
package com.garrivo.flow.video

import com.garrivo.data.model.v2.VideoObject
import kotlin.jvm.internal.FunctionReferenceImpl

private class StatsSheetPromoteClicked(receiver: Any) : FunctionReferenceImpl(1, receiver, PostFullscreenVideoFragment::class.java, "onPromoteClicked", "onPromoteClicked(Lcom/garrivo/data/model/v2/VideoObject;)V", 0), Function1<VideoObject, Any?> {
    override fun invoke(p1: VideoObject) {
        (receiver as PostFullscreenVideoFragment).onPromoteClicked(p1)
    }
}
