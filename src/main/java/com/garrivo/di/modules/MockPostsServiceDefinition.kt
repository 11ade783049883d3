/*
 * Fetches the Retrofit bound under the qualifier "mockRetrofit" rather than the default one and
 * builds PostsService from it, so resolution fails if that qualified binding is absent.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.PostsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object MockPostsServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):PostsService=scope.get<Retrofit>(named("mockRetrofit")).create(PostsService::class.java)}
