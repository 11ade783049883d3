package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post
import com.garrivo.util.Navigator

internal fun FeedFragment.openFullscreen(post: Post) {
	// Same launch as openComments but without comments = true, so comments are not requested on
	// arrival.
	viewModel.setFullScreenVideoPostList()
	startActivity(
		Navigator.postFullscreenIntent(
			requireContext(),
			post = post,
			sports = viewModel.sports.value,
			shouldReturnToFeed = true
		)
	)
}
