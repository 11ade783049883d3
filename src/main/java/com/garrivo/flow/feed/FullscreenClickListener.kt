/*
 * Function object that hands a clicked post to the fragment's onFullscreenClicked.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post

class FullscreenClickListener(private val receiver: FeedFragment) : Function1<Post, Unit> {

	override operator fun invoke(post: Post) {
		receiver.onFullscreenClicked(post)
	}
}
