/*
 * Wraps the fragment's onUserClicked as a one-argument User function that challenge views can hold
 * and call.
 */
package com.garrivo.flow.video

import com.garrivo.data.model.v2.User
import kotlin.jvm.internal.FunctionReferenceImpl

private class ChallengeViewsUserClicked(receiver: Any) : FunctionReferenceImpl(1, receiver, PostFullscreenVideoFragment::class.java, "onUserClicked", "onUserClicked(Lcom/garrivo/data/model/v2/User;)V", 0), Function1<User, Any?> {
    /**
     * The stored receiver is cast back to the fragment on each call.
     */
    override fun invoke(p1: User) {
        (receiver as PostFullscreenVideoFragment).onUserClicked(p1)
    }
}
