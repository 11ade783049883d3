/*
 * Function object that hands a clicked post to the fragment's onCommentsClicked.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post

class CommentsClickListener(private val receiver: FeedFragment) : Function1<Post, Unit> {

	override operator fun invoke(post: Post) {
		receiver.onCommentsClicked(post)
	}
}
