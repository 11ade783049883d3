/*
 * Resolves the unqualified Retrofit from the scope and has it generate the FavoriteService
 * implementation.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.FavoriteService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val FavoriteServiceDefinition: Scope.(DefinitionParameters) -> FavoriteService =
    { get<Retrofit>().create(FavoriteService::class.java) }
