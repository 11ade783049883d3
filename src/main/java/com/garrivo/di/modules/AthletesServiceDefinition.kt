/*
 * Supplies an AthletesService proxy, generated by the unqualified Retrofit that is resolved from
 * the scope each time the definition runs.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.AthletesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val AthletesServiceDefinition: Scope.(DefinitionParameters) -> AthletesService =
    { get<Retrofit>().create(AthletesService::class.java) }
