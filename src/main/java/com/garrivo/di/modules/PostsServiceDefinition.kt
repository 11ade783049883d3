/*
 * Creates PostsService from the unqualified Retrofit, taking the scope explicitly as the first
 * lambda argument and ignoring the definition parameters.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.PostsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val PostsServiceDefinition: (Scope, DefinitionParameters) -> PostsService =
    { scope: Scope, _: DefinitionParameters ->
        scope.get<Retrofit>().create(PostsService::class.java)
    }
