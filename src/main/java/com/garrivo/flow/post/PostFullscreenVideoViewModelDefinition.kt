/*
 * Koin definition that builds PostFullscreenVideoViewModel from a PostFullscreenVideoFragmentArgs
 * passed as the first injection parameter. It copies the args' navigation fields into the
 * constructor, alongside the Android context, the posts repository, State and ten more
 * dependencies resolved by type.
 */
package com.garrivo.flow.post

import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.state.State
import com.garrivo.flow.video.PostFullscreenVideoFragmentArgs
import com.garrivo.flow.video.PostFullscreenVideoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * Each bare get() takes its type from the matching constructor parameter, so reordering those
 * parameters changes what is resolved.
 */
val postFullscreenVideoViewModelDefinition: Definition<PostFullscreenVideoViewModel> = { (args: PostFullscreenVideoFragmentArgs) ->
        PostFullscreenVideoViewModel(
            androidContext(),
            args.post,
            args.categoriesJson,
            args.sportsJson,
            args.activeSport,
            args.activeCategory,
            args.isChallenge,
            args.isSports,
            get(PostsRepository::class),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get<State>(),
            get()
        )
}
