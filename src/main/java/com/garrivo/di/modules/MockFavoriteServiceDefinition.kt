/*
 * Resolves the Retrofit named "mockRetrofit" and asks it for a FavoriteService proxy, so calls go
 * to whatever base URL that instance holds.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.FavoriteService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val MockFavoriteServiceDefinition: Scope.(DefinitionParameters) -> FavoriteService =
    { get<Retrofit>(named("mockRetrofit")).create(FavoriteService::class.java) }
