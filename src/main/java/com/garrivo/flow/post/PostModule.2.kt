package com.garrivo.flow.post

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.VideoRepository
import com.garrivo.domain.common.RequestPermissionsUsecase
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase
import com.garrivo.domain.common.TakeVideoUseCase
import com.garrivo.flow.post.add.AddPostAdditionalFragment
import com.garrivo.flow.post.add.AddPostAthleteChallengeFragment
import com.garrivo.flow.post.add.AddPostAthleteFragment
import com.garrivo.flow.post.add.AddPostChallengeDescriptionFragment
import com.garrivo.flow.post.add.AddPostPhotoChallengeFragment
import com.garrivo.flow.post.add.AddPostPrizeFragment
import com.garrivo.flow.post.add.AddPostVideoChallengeFragment
import com.garrivo.flow.post.add.AddPostVideoEditFragment
import com.garrivo.flow.post.add.AddPostVideoFragment
import com.garrivo.flow.post.add.AddPostViewModel
import com.garrivo.flow.post.epoxy.PostsEpoxyController
import com.garrivo.flow.post.thumbs.PostThumbsEpoxyController
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val postModule = module {

    // controllers

    factory { PostThumbsEpoxyController(androidContext()) }
    factory { PostsEpoxyController(androidContext()) }

    // interaction
    factory { (activity: AppCompatActivity) -> TakeVideoUseCase(activity) }
    // Factory, not single: each resolution gets a new use case bound to the activity passed in.
    factory { (activity: AppCompatActivity) -> RequestPermissionsUsecase(activity) }
    factory { (activity: AppCompatActivity) -> TakePictureUsecase(activity) }
    factory { (activity: AppCompatActivity) -> SelectPictureFromGalleryUsecase(activity) }

    // Fragments
    factory { AddPostVideoFragment() }
    factory { AddPostVideoEditFragment() }
    factory { AddPostAthleteFragment() }
    factory { AddPostAdditionalFragment() }
    factory { AddPostPhotoChallengeFragment() }
    factory { AddPostVideoChallengeFragment() }
    factory { AddPostAthleteChallengeFragment() }
    factory { AddPostPrizeFragment() }
    factory { AddPostChallengeDescriptionFragment() }

    // ordered pages of each add-post flow
    factory<List<Fragment>>(named("AddPostVideoFlowFragments")) {
        // Each get() runs a factory, so every resolution of this list builds new fragment
        // instances, and no fragment is shared between two flows or two calls.
        listOf<Fragment>(
            get<AddPostVideoFragment>(),
            get<AddPostVideoEditFragment>(),
            get<AddPostAthleteFragment>(),
            get<AddPostAdditionalFragment>()
        )
    }
    factory<List<Fragment>>(named("AddPostChallengeFlowFragments")) {
        listOf<Fragment>(
            get<AddPostVideoFragment>(),
            get<AddPostVideoChallengeFragment>(),
            get<AddPostPhotoChallengeFragment>(),
            get<AddPostAthleteChallengeFragment>(),
            get<AddPostPrizeFragment>(),
            get<AddPostChallengeDescriptionFragment>()
        )
    }
    // Same pages as the challenge flow minus AddPostPrizeFragment, so every page after the athlete
    // page sits one index lower.
    factory<List<Fragment>>(named("AddPostChallengeWithoutPrizeFragments")) {
        listOf<Fragment>(
            get<AddPostVideoFragment>(),
            get<AddPostVideoChallengeFragment>(),
            get<AddPostPhotoChallengeFragment>(),
            get<AddPostAthleteChallengeFragment>(),
            get<AddPostChallengeDescriptionFragment>()
        )
    }

    // video flow

    viewModel { (activity: AppCompatActivity) ->
        val videoRepository = get<VideoRepository>()
        val postsRepository = get<PostsRepository>()
        val challengeRepository = get<ChallengeRepository>()
        // The activity passed to this viewModel is forwarded as the parameter each use-case
        // factory expects; resolving one without parametersOf fails for want of an activity.
        val requestPermissionsUsecase =
            get<RequestPermissionsUsecase>(parameters = { parametersOf(activity) })
        val takeVideoUseCase = get<TakeVideoUseCase>(parameters = { parametersOf(activity) })
        val takePictureUsecase = get<TakePictureUsecase>(parameters = { parametersOf(activity) })
        val selectPictureFromGalleryUsecase =
            get<SelectPictureFromGalleryUsecase>(parameters = { parametersOf(activity) })
        // Arguments are positional and follow the constructor's order, not the order they were
        // resolved in.
        AddPostViewModel(
            videoRepository,
            takeVideoUseCase,
            takePictureUsecase,
            selectPictureFromGalleryUsecase,
            postsRepository,
            requestPermissionsUsecase,
            challengeRepository
        )
    }

}
