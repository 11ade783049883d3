package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Post
import com.garrivo.util.Navigator

internal fun FeedFragment.openComments(post: Post) {
	// Prepares the fullscreen post list before launching. This differs from openFullscreen only by
	// comments = true.
	viewModel.setFullScreenVideoPostList()
	startActivity(
		Navigator.postFullscreenIntent(
			requireContext(),
			post = post,
			sports = viewModel.sports.value,
			comments = true,
			shouldReturnToFeed = true
		)
	)
}
