package com.garrivo.flow.post

import com.garrivo.common.fragments.EpoxyFragment
import com.garrivo.flow.author.AuthorActivityRecyclerViewAdapter
import com.garrivo.flow.author.BaseTabListFragment
import com.garrivo.flow.notifications.NotificationRecyclerViewAdapter
import com.garrivo.flow.post.add.AddPostAdditionalFragment
import com.garrivo.flow.post.add.AddPostAthleteChallengeFragment
import com.garrivo.flow.post.add.AddPostAthleteFragment
import com.garrivo.flow.post.add.AddPostChallengeDescriptionFragment
import com.garrivo.flow.post.add.AddPostPhotoChallengeFragment
import com.garrivo.flow.post.add.AddPostPrizeFragment
import com.garrivo.flow.post.add.AddPostVideoChallengeFragment
import com.garrivo.flow.post.add.AddPostVideoCloudFragment
import com.garrivo.flow.post.add.AddPostVideoEditFragment
import com.garrivo.flow.post.add.AddPostVideoFragment
import com.garrivo.flow.post.add.AddPostVideoLocalFragment
import com.garrivo.flow.post.add.AddPostVideoLocalViewModel
import com.garrivo.flow.post.add.AddPostViewModel
import com.garrivo.flow.post.bookmarks.BookmarksViewModel
import com.garrivo.flow.post.comments.PostCommentsEpoxyController
import com.garrivo.flow.post.comments.PostCommentsViewModel
import com.garrivo.flow.post.details.PostDetailsViewModel
import com.garrivo.flow.post.details.seen.SeenEpoxyController
import com.garrivo.flow.post.epoxy.ActivePostIndicatorController
import com.garrivo.flow.post.epoxy.PostsEpoxyController
import com.garrivo.flow.post.epoxy.ThumbnailEpoxyController
import com.garrivo.flow.post.stats.PostStatsEpoxyController
import com.garrivo.flow.post.stats.PostStatsViewModel
import com.garrivo.flow.post.thumbs.PostThumbsEpoxyController
import com.garrivo.flow.video.PostFullscreenVideoViewModel
import com.garrivo.flow.video.epoxy.PostFullScreenVideoEpoxyController
import com.garrivo.flow.video.grid.VideoGridEpoxyController
import com.garrivo.flow.video.menu.ChallengeStatsEpoxyController
import com.garrivo.flow.video.menu.ChallengeViewersViewModel
import com.garrivo.flow.video.menu.PostMenuViewModel
import com.garrivo.flow.video.menu.ShareBookmarkViewModel
import com.garrivo.flow.video.menu.SupportAthleteViewModel
import com.garrivo.flow.video.menu.VideoMenuViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * A factory yields a new instance per request, while a viewModel entry is held by its owner's
 * ViewModelStore.
 */
val postModule = module {
	factory { PostThumbsEpoxyController() }

	factory { PostsEpoxyController() }

	factory { ThumbnailEpoxyController() }

	viewModel { PostDetailsViewModel() }

	factory { ActivePostIndicatorController() }

	factory { SeenEpoxyController() }

	// A factory builds a new fragment on every request, so no two hosts share one instance.
	factory { AddPostVideoFragment() }

	factory { AddPostVideoEditFragment() }

	factory { AddPostAthleteFragment() }

	factory { AddPostAdditionalFragment() }

	factory { AddPostPhotoChallengeFragment() }

	factory { AddPostVideoChallengeFragment() }

	factory { AddPostAthleteChallengeFragment() }

	factory { AddPostPrizeFragment() }

	factory { AddPostChallengeDescriptionFragment() }

	// These three lists share one erased type, so Koin tells them apart only by the qualifier, and
	// each injection site must pass the same string.
	factory (named("acceptChallengeSteps")){listOf<Step>()}

	factory (named("addChallengeSteps")){listOf<Step>()}

	factory (named("addPostSteps")){listOf<Step>()}

	viewModel { AddPostViewModel() }

	factory { VideoGridEpoxyController() }

	factory { AddPostVideoLocalFragment() }

	viewModel { AddPostVideoLocalViewModel() }

	factory { AddPostVideoCloudFragment() }

	viewModel { BookmarksViewModel() }

	// Generic arguments are erased at runtime, so the qualifier is all that keeps this fragment
	// definition apart from other EpoxyFragment definitions.
	factory (named("postsList")){EpoxyFragment<PostsEpoxyController>()}

	// The qualifier separates this from other BaseTabListFragment definitions, which differ only
	// in their erased type argument.
	factory (named("profileActivityList")){BaseTabListFragment<AuthorActivityRecyclerViewAdapter>()}

	factory { PostRecyclerViewAdapter() }

	factory { NotificationRecyclerViewAdapter() }

	viewModel { PostFullscreenVideoViewModel() }

	// Registered only under this name, so an unqualified request for this controller type will not
	// resolve.
	factory (named ("postController")) { PostFullScreenVideoEpoxyController() }

	viewModel { PostStatsViewModel() }

	factory { PostStatsEpoxyController() }

	factory { ChallengeStatsEpoxyController() }

	viewModel { ChallengeViewersViewModel() }

	viewModel { PostCommentsViewModel() }

	factory { PostCommentsEpoxyController() }

	// Consumers must ask for named("videoMenu"); an unqualified viewModel request for this type
	// will not find it.
	viewModel (named("videoMenu")) { VideoMenuViewModel() }

	viewModel { SupportAthleteViewModel() }

	viewModel { PostMenuViewModel() }

	viewModel{ ShareBookmarkViewModel() }

}
