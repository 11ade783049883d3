/*
 * Wraps the fragment's onPostViewsClicked as a one-argument function for a post's views control.
 */
package com.garrivo.flow.video

import com.garrivo.data.model.v2.VideoObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The parameter is nullable, and a null post is forwarded unchanged.
 */
private class PostViewsClicked(receiver: Any) : FunctionReferenceImpl(1, receiver, PostFullscreenVideoFragment::class.java, "onPostViewsClicked", "onPostViewsClicked(Lcom/garrivo/data/model/v2/VideoObject;)V", 0), Function1<VideoObject?, Any?> {
    override fun invoke(p1: VideoObject?) {
        (receiver as PostFullscreenVideoFragment).onPostViewsClicked(p1)
    }
}
