/*
 * Registers with Koin how the post, add-post, video, comments and stats screens get their epoxy
 * controllers, fragments, adapters and view models. Factory entries build a new object on every
 * lookup, while viewModel entries return the instance held in the requesting owner's
 * ViewModelStore. Many entries pass the resolving scope and the caller's parameters to helper
 * functions, so callers must supply whatever those helpers read. Named qualifiers tell apart
 * entries of the same type, and lookups must use the same name. The step lists resolve fragment
 * entries declared in this module.
 */
package com.garrivo.flow.post

import androidx.appcompat.app.AppCompatActivity
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.VideoRepository
import com.garrivo.domain.common.RequestPermissionsUsecase
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase
import com.garrivo.domain.common.TakeVideoUseCase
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
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val postModule = module {
	// androidContext() reads the Context given to Koin at startup; resolution throws if none was
	// given, so this module only works in an Android-started Koin.
	factory { PostThumbsEpoxyController(androidContext()) }

	factory { PostsEpoxyController(androidContext()) }

	// Passing a prebuilt lambda as definition registers it the same way as an inline block; the
	// bound type comes from that lambda's return type.
	factory(definition = thumbnailEpoxyControllerDefinition)

	// Here this is the Koin Scope doing the resolution and it is the parameters passed at the
	// injection site. Every later ...Factory(this, it) call uses the same pattern, so it can
	// resolve further dependencies and read caller arguments.
	viewModel { PostDetailsViewModelFactory(this, it) }

	factory { ActivePostIndicatorControllerFactory(this, it) }

	factory { SeenEpoxyControllerFactory(this, it) }

	factory { AddPostVideoFragmentFactory(this, it) }

	factory { AddPostVideoEditFragmentFactory(this, it) }

	factory { AddPostAthleteFragmentFactory(this, it) }

	// These fragments take no arguments. As factories, each get creates a fresh fragment, which
	// the step lists below rely on.
	factory { AddPostAdditionalFragment() }

	factory { AddPostPhotoChallengeFragment() }

	factory { AddPostVideoChallengeFragment() }

	factory { AddPostAthleteChallengeFragment() }

	factory { AddPostPrizeFragment() }

	factory { AddPostChallengeDescriptionFragment() }

	// These three lists share one erased type, so Koin tells them apart only by the qualifier, and
	// each injection site must pass the same string.
	// Same pages as the add-challenge flow minus AddPostPrizeFragment.
	factory (named("acceptChallengeSteps")){listOf<Step>(
		get<AddPostVideoFragment>(),
		get<AddPostVideoChallengeFragment>(),
		get<AddPostPhotoChallengeFragment>(),
		get<AddPostAthleteChallengeFragment>(),
		get<AddPostChallengeDescriptionFragment>()
	)}

	// Six pages: the accept-challenge pages with the prize page inserted before the description.
	factory (named("addChallengeSteps")){listOf<Step>(
		get<AddPostVideoFragment>(),
		get<AddPostVideoChallengeFragment>(),
		get<AddPostPhotoChallengeFragment>(),
		get<AddPostAthleteChallengeFragment>(),
		get<AddPostPrizeFragment>(),
		get<AddPostChallengeDescriptionFragment>()
	)}

	// Each get() runs a factory, so every resolution of a list builds new fragment instances.
	factory (named("addPostSteps")){listOf<Step>(
		get<AddPostVideoFragment>(),
		get<AddPostVideoEditFragment>(),
		get<AddPostAthleteChallengeFragment>(),
		get<AddPostAdditionalFragment>()
	)}

	// The activity passed to this viewModel is forwarded as the parameter each use-case factory
	// (commonModule) expects.
	viewModel { (activity: AppCompatActivity) ->
		AddPostViewModel(
			get<VideoRepository>(),
			get<TakeVideoUseCase> { parametersOf(activity) },
			get<TakePictureUsecase> { parametersOf(activity) },
			get<SelectPictureFromGalleryUsecase> { parametersOf(activity) },
			get<PostsRepository>(),
			get<RequestPermissionsUsecase> { parametersOf(activity) },
			get<ChallengeRepository>()
		)
	}

	// Unqualified entries are keyed by type alone, so registering a second definition of the same
	// type without a qualifier would clash with these.
	factory(definition = videoGridEpoxyControllerDefinition)

	factory(definition = addPostVideoLocalFragmentDefinition)

	viewModel(definition = addPostVideoLocalViewModelDefinition)

	factory(definition = addPostVideoCloudFragmentDefinition)

	viewModel(definition = bookmarksViewModelDefinition)

	// Only a lookup with named("postsList") finds this fragment; an unqualified get of the same
	// type does not.
	factory (named("postsList"), definition = postsFragmentDefinition)

	// Qualified the same way as postsList, so author-tab injection must ask for
	// "profileActivityList".
	factory (named("profileActivityList"), definition = authorTabFragmentDefinition)

	factory(definition = postRecyclerViewAdapterDefinition)

	factory(definition = notificationRecyclerViewAdapterDefinition)

	viewModel(definition = postFullscreenVideoViewModelDefinition)

	// Requested as named("postController"); the qualifier keeps it apart from any unqualified
	// controller of the same type.
	factory (named ("postController"), definition = postFullScreenVideoEpoxyControllerDefinition)

	viewModel(definition = postStatsViewModelDefinition)

	factory(definition = postStatsEpoxyControllerDefinition)

	factory(definition = challengeStatsEpoxyControllerDefinition)

	// For viewModel entries, parameters are only used when the owner has no cached instance yet. A
	// later request from the same owner gets the existing model and ignores new parameters.
	viewModel { ChallengeViewersViewModelFactory(this, it) }

	viewModel { PostCommentsViewModelFactory(this, it) }

	factory { PostCommentsEpoxyControllerFactory(this, it) }

	// The qualifier is part of the key, so the view model must be requested with
	// named("videoMenu") or Koin will not find this entry.
	viewModel (named("videoMenu")) { VideoMenuViewModelFactory(this, it) }

	viewModel { SupportAthleteViewModelFactory(this, it) }

	viewModel { PostMenuViewModelFactory(this, it) }

	// Like the other viewModel entries, this is scoped to the requesting owner and outlives
	// configuration changes of that owner.
	viewModel{ ShareBookmarkViewModelFactory(this, it) }

}
