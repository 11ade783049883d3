/*
 * Serves the same AthletesService interface as the unqualified definition, but its proxy is
 * created by the Retrofit registered under "mockRetrofit".
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.AthletesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val MockAthletesServiceDefinition: Scope.(DefinitionParameters) -> AthletesService =
    { get<Retrofit>(named("mockRetrofit")).create(AthletesService::class.java) }
