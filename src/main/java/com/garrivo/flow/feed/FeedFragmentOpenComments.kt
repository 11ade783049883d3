package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post
import com.garrivo.util.Navigator

internal fun FeedFragment.openComments(post: Post) {
	// Prepares the fullscreen post list before launching. This differs from openFullscreen only by
	// showComments = true.
	viewModel.setFullScreenVideoPostList()
	startActivity(
		Navigator.postFullscreenIntent(
			requireContext(),
			enablePlayer = true,
			clickedPost = post,
			sports = viewModel.sports.value,
			filter = viewModel.filter,
			showSportFilter = true,
			showComments = true,
			fromFeed = true
		)
	)
}
