package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post
import com.garrivo.util.Navigator

internal fun FeedFragment.openFullscreen(post: Post) {
	// Same launch as openComments but without showComments, so comments are not requested on
	// arrival.
	viewModel.setFullScreenVideoPostList()
	startActivity(
		Navigator.postFullscreenIntent(
			requireContext(),
			enablePlayer = true,
			clickedPost = post,
			sports = viewModel.sports.value,
			filter = viewModel.filter,
			showSportFilter = true,
			fromFeed = true
		)
	)
}
