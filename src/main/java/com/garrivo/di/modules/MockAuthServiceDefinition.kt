/*
 * Generates AuthService through the Retrofit qualified as "mockRetrofit"; without a definition of
 * that name, resolving this one fails.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.AuthService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val MockAuthServiceDefinition: Scope.(DefinitionParameters) -> AuthService =
    { get<Retrofit>(named("mockRetrofit")).create(AuthService::class.java) }
