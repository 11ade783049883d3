/*
 * Wraps the fragment's onUserClicked so the stats sheet can pass a tapped User back as a plain
 * function.
 */
package com.garrivo.flow.video

import com.garrivo.data.model.v2.User
import kotlin.jvm.internal.FunctionReferenceImpl

private class StatsSheetUserClicked(receiver: Any) : FunctionReferenceImpl(1, receiver, PostFullscreenVideoFragment::class.java, "onUserClicked", "onUserClicked(Lcom/garrivo/data/model/v2/User;)V", 0), Function1<User, Any?> {
    override fun invoke(p1: User) {
        (receiver as PostFullscreenVideoFragment).onUserClicked(p1)
    }
}
