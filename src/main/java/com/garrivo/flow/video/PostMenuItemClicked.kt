/*
 * Wraps the fragment's onPostItemClicked so a post menu can pass the chosen MenuActionEnum back as
 * a one-argument function.
 */
package com.garrivo.flow.video

import com.garrivo.flow.video.menu.MenuActionEnum
import kotlin.jvm.internal.FunctionReferenceImpl

private class PostMenuItemClicked(receiver: Any) : FunctionReferenceImpl(1, receiver, PostFullscreenVideoFragment::class.java, "onPostItemClicked", "onPostItemClicked(Lcom/garrivo/flow/video/menu/MenuActionEnum;)V", 0), Function1<MenuActionEnum, Any?> {
    override fun invoke(p1: MenuActionEnum) {
        (receiver as PostFullscreenVideoFragment).onPostItemClicked(p1)
    }
}
