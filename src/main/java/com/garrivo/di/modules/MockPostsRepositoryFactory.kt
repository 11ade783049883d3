/*
 * Builds a PostsRepository whose service, posts store and state come from named mock bindings.
 * Every other dependency is resolved from the scope by type.
 */
package com.garrivo.di.modules

import com.garrivo.data.communicator.RatingStoreCommunicator
import com.garrivo.data.local.FullScreenVideoStore
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.VideoStore
import com.garrivo.data.remote.MediaService
import com.garrivo.data.repository.PostsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The arguments are positional, so they must follow the constructor's order. The androidContext
 * call needs a Koin setup that registered an Android context, or resolution throws.
 */
val mockPostsRepositoryFactory: (Scope, DefinitionParameters) -> PostsRepository =
    { scope, _ ->
        PostsRepository(
            scope.get(named("mockPostsService")),
            scope.get<MediaService>(),
            scope.get(named("mockPostsStore")),
            scope.get<RatingStoreCommunicator>(),
            scope.get<FullScreenVideoStore>(),
            scope.get<VideoStore>(),
            scope.get<LanguageStore>(),
            scope.get(named("mockState")),
            scope.androidContext()
        )
    }
