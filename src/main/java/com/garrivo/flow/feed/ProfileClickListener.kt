/*
 * Function object that hands the clicked post to the fragment's onProfileClicked.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post

class ProfileClickListener(private val receiver: FeedFragment) : Function1<Post, Unit> {

	override operator fun invoke(post: Post) {
		receiver.onProfileClicked(post)
	}
}
