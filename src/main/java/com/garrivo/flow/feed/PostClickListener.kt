/*
 * Function object that hands a clicked post to the fragment's onPostClicked.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post

class PostClickListener(private val receiver: FeedFragment) : Function1<Post, Unit> {

	override operator fun invoke(post: Post) {
		receiver.onPostClicked(post)
	}
}
